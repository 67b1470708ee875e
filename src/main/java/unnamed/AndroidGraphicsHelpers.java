/*
 * Thin static wrappers around Android platform calls for render effects, text shaping, scroll
 * capture and text-selection requests. Each method passes its arguments to one platform call and
 * returns that call's result unchanged, so the methods share no state and can be called in any
 * order.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.textclassifier.TextSelection;

public abstract class AndroidGraphicsHelpers {
    /**
     * An offset of zero on both axes gives an effect that leaves content where it is.
     */
    public static RenderEffect createZeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY, RenderEffect inner) {
        // CLAMP repeats the edge pixels when the blur samples past the content bounds.
        return RenderEffect.createBlurEffect(radiusX, radiusY, inner, Shader.TileMode.CLAMP);
    }

    public static Font getFirstGlyphFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 requires the shaped run to hold at least one glyph.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        // Shapes the one-character string " ": the text range is 0 to 1, the context range is 0 to
        // 1, the origin is (0, 0) and the direction is left-to-right.
        return TextRunShaper.shapeTextRun(
                " ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static OutcomeReceiver asOutcomeReceiver(Object obj) {
        // A null argument passes through the cast, while a non-null object of another type throws
        // ClassCastException.
        return (OutcomeReceiver) obj;
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect scrollBounds,
            Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }

    public static void setNodeRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
