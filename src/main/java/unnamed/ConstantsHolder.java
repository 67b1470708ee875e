/*
 * Exposes one static int constant, which the static initializer sets to 0.
 */
package unnamed;

import io.ktor.http.Parameters;

public abstract class ConstantsHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Parameters.Companion companion = Parameters.Companion;
    }
}
