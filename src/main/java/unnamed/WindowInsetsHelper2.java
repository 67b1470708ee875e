/*
 * Static one-line wrappers around WindowInsets.Builder setters and
 * Typeface.CustomFallbackBuilder.addCustomFallback. Each setter changes the builder passed in, so
 * a builder from createWindowInsetsBuilder can go through the setters in any order before it is
 * built.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        // The builder returned by the setter is discarded; the change shows on the same builder
        // object.
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        // Starts from the given insets, so any category not set afterwards keeps the value it had
        // in the source.
        return new WindowInsets.Builder(windowInsets);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        builder.addCustomFallback(family);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
