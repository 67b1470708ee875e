/*
 * Replays one of two text field defaults composables with ten captured values plus the Composer
 * and int given to invoke. Id 0 calls the material3 OutlinedTextFieldDefaults.b, and any other id
 * calls the material TextFieldDefaults.d. f$0 and f$4 are typed as Object because their types
 * depend on the id: a defaults object and a TextFieldColors from the matching package. The other
 * captured values pass through unchanged in field order, and the call's result is returned as is.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ InteractionSource f$3;
    /**
     * Must be the material3 TextFieldColors for id 0 and the androidx.compose.material
     * TextFieldColors otherwise. The two classes are distinct, so the wrong one throws
     * ClassCastException in invoke.
     */
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Shape f$5;
    public final /* synthetic */ float f$6;
    public final /* synthetic */ float f$7;
    /**
     * f$8 and f$9 are forwarded as the two ints just before the Composer argument in both targets.
     */
    public final /* synthetic */ int f$8;
    public final /* synthetic */ int f$9;

    public /* synthetic */ TextFieldDecorationLambda(Object obj, boolean z, boolean z2, InteractionSource interactionSource, Object obj2, Shape shape, float f, float f2, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = interactionSource;
        this.f$4 = obj2;
        this.f$5 = shape;
        this.f$6 = f;
        this.f$7 = f2;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object obj3 = this.f$4;
        Object obj4 = this.f$0;
        switch (i) {
            case 0: {
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) obj4;
                TextFieldColors textFieldColors = (TextFieldColors) obj3;
                Composer composer = (Composer) obj;
                // Unlike the chat callbacks, this class forwards the int from the caller to the
                // target instead of ignoring it.
                int intValue = ((Integer) obj2).intValue();
                return OutlinedTextFieldDefaults.b(outlinedTextFieldDefaults, this.f$1, this.f$2, this.f$3, textFieldColors, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer, intValue);
            }
            default: {
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) obj4;
                androidx.compose.material.TextFieldColors textFieldColors2 = (androidx.compose.material.TextFieldColors) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TextFieldDefaults.d(textFieldDefaults, this.f$1, this.f$2, this.f$3, textFieldColors2, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer2, intValue2);
            }
        }
    }
}
