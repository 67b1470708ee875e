/*
 * Packs one of two drawing callbacks behind a single Function1, with id fixed by the constructor
 * used. The PathEffect constructor (id 0) makes invoke build a 2 dp stroke with that path effect
 * and draw a rounded rectangle with 16 dp corners in the given color. The PaddingValues
 * constructor (id 1) forwards the color, the padding and the ContentDrawScope to
 * OutlinedTextFieldKt.b and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class DrawScopeCallback implements Function1 {
    public final int id;
    public final long color;
    /**
     * Holds a PathEffect when id is 0 and PaddingValues when id is 1; invoke casts it by id, so
     * the constructor choice and the cast always agree.
     */
    public final Object payload;

    public DrawScopeCallback(long color, PaddingValues paddingValues) {
        this.id = 1;
        this.color = color;
        payload = paddingValues;
    }

    public DrawScopeCallback(PathEffect pathEffect, long l) {
        this.id = 0;
        payload = pathEffect;
        color = l;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                PathEffect pathEffect = (PathEffect) payload;
                DrawScope drawScope = (DrawScope) obj;
                List list = ChatScreenKt.defaultSuggestions;
                drawScope.getClass();
                // Dp values are converted to pixels with the scope's density by toPx_0680j_4, so 2
                // dp becomes 4 px at density 2.
                Stroke stroke = new Stroke(drawScope.toPx_0680j_4(Dp.constructor_impl(2.0f)), 0.0f, 0, 0, pathEffect, 14, null);
                float radiusPx = drawScope.toPx_0680j_4(Dp.constructor_impl(16.0f));
                // Packs the same radius into the x (high) and y (low) halves
                long cornerRadius = CornerRadius.constructor_impl((((long) Float.floatToRawIntBits(radiusPx)) << 32) | (((long) Float.floatToRawIntBits(radiusPx)) & 4294967295L));
                DrawScopeHelpers.drawRoundRect(drawScope, color, 0L, 0L, cornerRadius, stroke, 0.0f, null, 0, 230, null);
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Here the argument must be a ContentDrawScope, not just a DrawScope, or the cast
                // throws ClassCastException.
                return OutlinedTextFieldKt.b(color, (PaddingValues) payload, contentDrawScope);
            }
        }
    }
}
