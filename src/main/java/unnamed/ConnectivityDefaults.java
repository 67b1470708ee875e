/*
 * A class with only static state whose initializer sets defaultMode to 0 and reads
 * ConnectivityChecker.Companion, which also forces ConnectivityChecker's class initialization.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

// Reads ConnectivityChecker's companion during class initialization
    public abstract class ConnectivityDefaults {
        public static final int defaultMode;

        static {
            defaultMode = 0;
            ConnectivityChecker.Companion companion = ConnectivityChecker.Companion;
        }
    }
