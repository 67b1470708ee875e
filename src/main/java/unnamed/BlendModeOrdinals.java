/*
 * Returns the ordinal position of named android.graphics.BlendMode constants, one static method
 * per constant. An ordinal follows the declaration order of the platform enum, so any caller that
 * stores or compares these numbers depends on that order. BlendMode exists only from API level 29,
 * so these methods should be reached only on such devices.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly.
 */
public abstract class BlendModeOrdinals {

    /**
     * Each method reads the enum constant on every call, so no ordinal is cached here.
     */
    public static int colorBurnOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int hardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLightOrdinal() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulateOrdinal() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int clearOrdinal() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOverOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int differenceOrdinal() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int exclusionOrdinal() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int srcOrdinal() {
        return BlendMode.SRC.ordinal();
    }

    public static int multiplyOrdinal() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int hueOrdinal() {
        return BlendMode.HUE.ordinal();
    }

    public static int saturationOrdinal() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int colorOrdinal() {
        return BlendMode.COLOR.ordinal();
    }

    public static int luminosityOrdinal() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int dstOrdinal() {
        return BlendMode.DST.ordinal();
    }

    public static int screenOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int srcOverOrdinal() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int srcInOrdinal() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int overlayOrdinal() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darkenOrdinal() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lightenOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodgeOrdinal() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

}
