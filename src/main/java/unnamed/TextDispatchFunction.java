/*
 * Maps an integer variant, fixed at construction, to one of thirty single-argument operations, so
 * one class can stand in for many Function1 instances. invoke casts its argument to whatever type
 * the chosen branch needs: text field key input, text layout results, semantics receivers, a Koin
 * module or plain integers. Branches 20 to 25 compute small integer offsets themselves; all the
 * others forward to static methods.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.ai.adad.ui.theme.ThemeKt;
import org.koin.ksp.generated.ThreadModuleGenorg_ai_utilities_logger_diKt;

public final class TextDispatchFunction implements Function1 {
    /**
     * Cases 0 to 28 are explicit. Any other value, including negatives, takes the default
     * TimePickerKt.l branch.
     */
    public final int variant;

    public TextDispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // The caller must pair the variant with an argument of the matching type. A mismatch
            // shows up here as ClassCastException, not at construction.
            case 0:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 1:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 2:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 3:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 4:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 5:
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 6:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 7:
                // Unchecked List cast; element types are not checked here.
                return TextFieldScrollerPosition.b((List) obj);
            case 8:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 9:
                return TextFieldSelectionState.d((Rect) obj);
            case 10:
                // Unlike the other branches, this one passes the argument on without a cast.
                return TextFieldValue.b(obj);
            case 11:
                return TextKt.l((TextLayoutResult) obj);
            case 12:
                return androidx.compose.material.TextKt.h((TextLayoutResult) obj);
            case 13:
                return TextKt.m((TextLayoutResult) obj);
            case 14:
                return androidx.compose.material.TextKt.e((TextLayoutResult) obj);
            case 15:
                return TextKt.h((TextLayoutResult) obj);
            case 16:
                return androidx.compose.material.TextKt.j((TextLayoutResult) obj);
            case 17:
                return TextKt.e((TextLayoutResult) obj);
            case 18:
                return TextLinkScope.i((AnnotatedString.Range) obj);
            case 19:
                return TextLinkScope.a((SemanticsPropertyReceiver) obj);
            case 20: {
                int intValue = (Integer) obj;
                // Reading the field makes sure ThemeKt is initialized.
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                // Unary minus applies before the division, and integer division truncates toward
                // zero. For example, 10 gives -10/4 = -2 and -6 gives 6/4 = 1. For
                // Integer.MIN_VALUE the negation overflows back to MIN_VALUE, giving -536870912.
                return Integer.valueOf(-intValue / 4);
            }
            case 21: {
                int intValue = (Integer) obj;
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                // Cases 21 and 22 compute the same thing: 10 gives 2 and -10 gives -2, because
                // truncation is toward zero.
                return Integer.valueOf(intValue / 4);
            }
            case 22: {
                int intValue = (Integer) obj;
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                return Integer.valueOf(intValue / 4);
            }
            case 23: {
                int intValue = (Integer) obj;
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                return Integer.valueOf(-intValue / 4);
            }
            case 24: {
                ((Integer) obj).intValue();
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                return Integer.valueOf(-20);
            }
            case 25: {
                ((Integer) obj).intValue();
                ProvidableCompositionLocal compositionLocal = ThemeKt.compositionLocal;
                return Integer.valueOf(-40);
            }
            case 26:
                return ThreadModuleGenorg_ai_utilities_logger_diKt.a((org.koin.core.module.Module) obj);
            case 27:
                return TimePickerKt.a((SemanticsPropertyReceiver) obj);
            case 28:
                return TimePickerKt.y((SemanticsPropertyReceiver) obj);
            // Reached for 29 and for every other unlisted variant.
            default:
                return TimePickerKt.l((SemanticsPropertyReceiver) obj);
        }
    }
}
