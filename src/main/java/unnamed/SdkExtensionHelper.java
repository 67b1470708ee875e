/*
 * Static wrappers for Android SDK extension queries, CloseGuard creation and process exit history
 * lookup.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkExtensionHelper {
    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package and zeros for pid and max count ask for the calling package's records
        // with no process filter and no limit on how many.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getExtensionVersionLatest() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
