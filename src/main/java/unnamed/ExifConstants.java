package unnamed;

import coil3.decode.ExifOrientationStrategy;

/**
 * Holds a constant whose static initializer also loads the orientation strategy.
 */
public abstract class ExifConstants {
    public static final int defaultOrientation;

    static {
        // The value is 0, set in the static block rather than at the declaration.
        defaultOrientation = 0;
        // Reading the companion makes ExifOrientationStrategy initialize together with this class.
        ExifOrientationStrategy.Companion companion = ExifOrientationStrategy.Companion;
    }
}
