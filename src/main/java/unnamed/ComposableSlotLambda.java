/*
 * Packages composable calls as Function2 values run with a Composer and a changed Integer, with
 * kind selecting the target in invoke. Constructors set kinds 0, 1 and 2, and the two-slot
 * constructor sets 3 to 6 from its index. Kind 1 renders the app's AI message item and adjusts
 * flags itself. The others pass the captured changedFlags and the incoming value to tooltip,
 * snackbar, tab and time-picker library functions. Kind 2 has no case of its own and is served by
 * the default branch.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity;

public final class ComposableSlotLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The boolean argument of kinds 0 to 2; the two-slot kinds leave it false.
     */
    public final boolean enabled;
    /**
     * Typed as Function because it holds a Function0, Function2 or Function3 depending on kind;
     * invoke casts it back.
     */
    public final Function callback;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind 1: second, third and callback take the edit, copied and feedback callbacks in the order
     * AiMessageItem expects them.
     */
    public ComposableSlotLambda(AiMessageViewEntity first, boolean enabled, Function0 second, Function0 third, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the position provider, tooltip state and coroutine scope fill first to third, and
     * the Function2 goes in callback.
     */
    public ComposableSlotLambda(PopupPositionProvider popupPositionProvider, BasicTooltipState basicTooltipState, CoroutineScope coroutineScope, boolean enabled, Function2 function2, int changedFlags) {
        this.kind = 0;
        this.first = popupPositionProvider;
        this.second = basicTooltipState;
        this.third = coroutineScope;
        this.enabled = enabled;
        this.callback = function2;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 is handled by the default branch of invoke.
     */
    public ComposableSlotLambda(boolean z, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 function3, int i) {
        this.kind = 2;
        this.enabled = z;
        this.first = shape;
        this.second = function0;
        this.third = timePickerColors;
        this.callback = function3;
        this.changedFlags = i;
    }

    /** Snackbar or tab layout from two content slots: kind 3 + index (formerly ComposableSlotLambda.2). */
    public ComposableSlotLambda(Function2 firstSlot, Function2 secondSlot, int changed, int index) {
        // An index of 0 to 3 maps to kinds 3 to 6; e.g. index 2 gives kind 5 and TabKt.e. A larger
        // index reaches the default branch, whose Shape cast does not fit a Function2.
        this.kind = 3 + index;
        this.first = firstSlot;
        this.second = secondSlot;
        // Kinds 3 to 6 never read third or callback, so both are left null.
        this.third = null;
        this.enabled = false;
        this.callback = null;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                return BasicTooltipKt.e((PopupPositionProvider) this.first, (BasicTooltipState) this.second, (CoroutineScope) this.third, this.enabled, (Function2) this.callback, this.changedFlags, (Composer) obj, (int) obj2);
            }
            case 1: {
                AiMessageViewEntity message = (AiMessageViewEntity) first;
                boolean isStreaming = enabled;
                Function0 onEdit = (Function0) second;
                Function0 onCopied = (Function0) third;
                Function0 onFeedback = (Function0) callback;
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                List list = ChatScreenKt.defaultSuggestions;
                // Only kind 1 turns changedFlags into restart flags here, ORing in bit 0 so that 2
                // becomes 3. The incoming value is unboxed above but otherwise ignored.
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ChatScreenKt.AiMessageItem(message, isStreaming, onEdit, onCopied, onFeedback, composer, i);
                return Unit.INSTANCE;
            }
            case 3:
                // Kinds 3 to 6 share one argument shape: two slots, changedFlags and the unboxed
                // incoming int. They differ only in the function called.
                return SnackbarKt.l((Function2) first, (Function2) second, changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SnackbarKt.c((Function2) first, (Function2) second, changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return TabKt.e((Function2) first, (Function2) second, changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // The material3 tab, not the material tab of kind 5.
                return androidx.compose.material3.TabKt.b((Function2) first, (Function2) second, changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default: {
                // Reached by kind 2 and by any kind outside 0 to 6.
                return TimePickerKt.u(this.enabled, (Shape) first, (Function0) second, (TimePickerColors) third, (Function3) callback, changedFlags, (Composer) obj, (Integer) obj2);
            }
        }
    }
}
