/*
 * Static wrappers around android.graphics BlendMode APIs: they build blend-mode color filters and
 * compose shaders, return the ordinal of several BlendMode constants as plain ints, and turn off
 * force dark on a view.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.view.View;

public abstract class BlendModeHelper {
    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    /**
     * Each getter reads the constant's position in the BlendMode enum at run time, so callers
     * should compare against these results rather than against fixed numbers.
     */
    public static int getDstAtopOrdinal() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getDstInOrdinal() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int getDstOutOrdinal() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int getPlusOrdinal() {
        return BlendMode.PLUS.ordinal();
    }

    public static int getSrcAtopOrdinal() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getSrcOutOrdinal() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int getXorOrdinal() {
        return BlendMode.XOR.ordinal();
    }

    public static void noOp() {
    }

    /**
     * Passing false stops the platform from darkening this view automatically when force dark is
     * active.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
