/*
 * Thin static wrappers over platform window-insets APIs: each one builds an object or forwards one
 * call with its arguments unchanged, and noOp does nothing.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper3 {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * Only bits inside the mask change. Appearance 8 with mask 24 turns light status bars on and
     * light navigation bars off, while appearance bits outside 24 keep their current state.
     */
    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // 24 masks the light status bar and light navigation bar flags
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
