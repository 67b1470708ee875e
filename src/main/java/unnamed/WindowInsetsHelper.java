/*
 * Static wrappers over Android window-insets, activity-manager and SDK-extension APIs, each fixing
 * some arguments so callers pass fewer values.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimationControlListener asControlListener(Object obj) {
        // Plain cast; any object that does not implement the listener interface throws
        // ClassCastException.
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static List historicalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and a maximum of 0 ask for the caller's own package, all processes
        // and no limit on the number of records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0 keeps the insets fully opaque, and fraction 0.0 reports the start of the
        // animation.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Appearance 0 under mask i clears exactly the bits set in i; for example, i = 8 clears
        // only that bit and leaves the others as they were.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // Duration -1 means the animation has no predetermined length, and the null interpolator
        // means it follows no interpolation curve.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static int sdkExtensionVersion() {
        // Returns the extension version that SdkExtensions reports for SDK level 30.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 limits the change to that one bit: i = 16 sets it, i = 0 clears it, and other
        // appearance bits stay as they were.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        // Same as the navigation-bar call, but with mask 8, so only that bit follows i.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
