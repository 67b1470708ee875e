package unnamed;

import okhttp3.TrailersSource;

public abstract class TrailersDefaults {
    /**
     * Compile-time constant. Callers see 0 without running the static block.
     */
    public static final int defaultValue = 0;

    static {
        // Reading the companion initializes TrailersSource together with this class.
        TrailersSource.Companion companion = TrailersSource.Companion;
    }
}
