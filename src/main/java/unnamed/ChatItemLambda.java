/*
 * Wraps four composable calls as Function2 values that Compose invokes with a Composer and a
 * changed Integer. Each constructor fixes kind and stores its arguments in the shared first,
 * second, third, enabled and changedFlags fields. Kinds 0 and 1 render an attached-file chip and a
 * checklist row and compute their own changed flags. Kinds 2 and 3 forward to CheckboxKt.d and
 * TimePickerKt.q along with the incoming int.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile;
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity;

public final class ChatItemLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the sending state for kind 0, the last-in-list state for kind 1 and the plain boolean
     * argument for kinds 2 and 3.
     */
    public final boolean enabled;
    public final int changedFlags;

    public final int kind;

    /**
     * Kind 0: second holds the retry callback and third the delete callback, in the order invoke
     * passes them to AttachedFileChip.
     */
    public ChatItemLambda(AttachedFile file, boolean enabled, Function0 second, Function0 third, int changedFlags) {
        this.kind = 0;
        this.first = file;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the user id goes to second and the comment callback to third.
     */
    public ChatItemLambda(ChecklistItemViewEntity item, String userId, boolean enabled, Function1 onCommentSaved, int changedFlags) {
        this.kind = 1;
        this.first = item;
        this.second = userId;
        this.enabled = enabled;
        this.third = onCommentSaved;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: the boolean goes to enabled, and the state, modifier and colors fill first, second
     * and third in parameter order.
     */
    public ChatItemLambda(boolean z, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, int i) {
        this.kind = 2;
        this.enabled = z;
        this.first = toggleableState;
        this.second = modifier;
        this.third = checkboxColors;
        this.changedFlags = i;
    }

    /**
     * Kind 3: enabled is passed after the three objects, matching the argument order of
     * TimePickerKt.q.
     */
    public ChatItemLambda(Modifier modifier, AnalogTimePickerState analogTimePickerState, TimePickerColors timePickerColors, boolean z, int i) {
        this.kind = 3;
        this.first = modifier;
        this.second = analogTimePickerState;
        this.third = timePickerColors;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                AttachedFile file = (AttachedFile) first;
                boolean isSending = enabled;
                Function0 onRetry = (Function0) second;
                Function0 onDelete = (Function0) third;
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                // The preceding unboxing throws on a null or non-Integer argument, but its value
                // is dropped. The flags passed on come from changedFlags with bit 0 set, so 4
                // becomes 5 before updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ChatBoxComponentKt.AttachedFileChip(file, isSending, onRetry, onDelete, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                ChecklistItemViewEntity item = (ChecklistItemViewEntity) first;
                String currentUserId = (String) second;
                boolean isLastInList = enabled;
                Function1 onCommentSaved = (Function1) third;
                Composer composer = (Composer) obj;

                ((Integer) obj2).intValue();

                List list = ChatScreenKt.defaultSuggestions;
                // Same flag handling as kind 0: bit 0 is ORed in before the update, and the
                // incoming value is ignored.
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                ChatScreenKt.ChecklistItemRow(item, currentUserId, isLastInList, onCommentSaved, composer, i);
                return Unit.INSTANCE;
            }
            // Unlike kinds 0 and 1, these two branches pass changedFlags raw and add the incoming
            // value, unboxed by the (int) cast, leaving flag handling to the callee.
            case 2: return CheckboxKt.d(this.enabled, (ToggleableState) this.first, (Modifier) this.second, (CheckboxColors) this.third, changedFlags, (Composer) obj, (int) obj2);
            default: return TimePickerKt.q((Modifier) this.first, (AnalogTimePickerState) this.second, (TimePickerColors) this.third, enabled, changedFlags, (Composer) obj, (int) obj2);
        }
    }
}
