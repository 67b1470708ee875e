package unnamed;

import io.ktor.http.Headers;

/**
 * Holds one int constant and initializes Headers as a side effect.
 */
public abstract class HeaderConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        // reading the companion makes sure Headers is initialized
        Headers.Companion companion = Headers.Companion;
    }
}
