/*
 * Static wrappers around Android graphics, font, window and insets APIs, each one creating a
 * builder or object or applying one setting. RenderNode, Typeface.CustomFallbackBuilder and
 * setNavigationBarContrastEnforced need API level 29, so callers must check the platform version
 * before using them.
 */
package unnamed;

import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.Window;
import android.view.WindowInsets;

public abstract class PlatformHelper {
    public static RenderNode createRenderNode() {
        // Each call creates a new RenderNode with the same debug name, so nodes are never shared
        // between callers.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Same body as createFontFamilyBuilder: both return a fresh builder seeded with the given
     * font.
     */
    public static FontFamily.Builder createFontFamilyBuilderCopy(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void disableNavigationBarContrastEnforcement(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Anchors the node at the origin, so width and height become its right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String familyName) {
        // Names the system font family used for characters that the builder's own families cannot
        // render.
        customFallbackBuilder.setSystemFallback(familyName);
    }
}
