/*
 * A Function1 holding a float and one object; the constructor used decides what invoke does. The
 * KeylineList form forwards the list, the size and the KeylineListScope argument to a carousel
 * strategy helper. The BorderStroke form forwards the size, the stroke and the ContentDrawScope
 * argument to a material text-field draw helper.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class KeylineDrawLambda implements Function1 {
    /**
     * Set only by the constructors, 0 for the KeylineList form and 1 for the BorderStroke form;
     * invoke treats any value other than 0 as the BorderStroke form.
     */
    public final int kind;
    public final float size;
    public final Object target;

    public KeylineDrawLambda(KeylineList keylineList, float f) {
        this.kind = 0;
        this.target = keylineList;
        this.size = f;
    }

    public KeylineDrawLambda(float f, BorderStroke borderStroke) {
        this.kind = 1;
        this.size = f;
        this.target = borderStroke;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StrategyKt.b((KeylineList) this.target, this.size, (KeylineListScope) obj);
            default:
                return TextFieldKt.h(this.size, (BorderStroke) this.target, (ContentDrawScope) obj);
        }
    }
}
