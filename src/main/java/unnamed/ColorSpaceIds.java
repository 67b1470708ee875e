/*
 * Exposes the ordinal positions of several android.graphics.ColorSpace.Named constants, and the
 * range of an RGB color space's first component, as plain static calls.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceIds {
    /**
     * Ordinals follow the platform enum's declaration order, so these results depend on that order
     * rather than on a fixed id.
     */
    public static int srgbIndex(){
        return ColorSpace.Named.SRGB.ordinal();
    }
    public static int linearSrgbIndex(){
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int linearExtendedSrgbIndex(){
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int ntsc1953Index(){
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int smpteCIndex(){
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int proPhotoRgbIndex(){
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static int acesIndex(){
        return ColorSpace.Named.ACES.ordinal();
    }

    /**
     * Index 0 is the first component; minValue and maxValue read only that one, not the other two.
     */
    public static float minValue(ColorSpace.Rgb $this) {
        return $this.getMinValue(0);
    }

    public static float maxValue(ColorSpace.Rgb $this) {
        return $this.getMaxValue(0);
    }
}
