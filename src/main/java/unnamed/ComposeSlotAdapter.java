/*
 * Holds the arguments for one of four calls and makes that call when invoked with a Composer and
 * an Integer. Each constructor fixes kind at 0 to 3 and reuses the same generic fields for
 * different roles. Depending on the constructor, $modifier and $alignment hold a Modifier and an
 * Alignment, two Strings, a Modifier and a click function, or a SegmentedButtonDefaults and an
 * icon function; invoke casts them back according to kind. Three branches pass both stored masks
 * and the caller's flags straight through, while the ChatListItem branch derives its own flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ComposeSlotAdapter implements Function2 {

    /**
     * Set only by the constructors, to 0 through 3; the value 3 is handled by the default branch
     * of invoke.
     */
    public final int kind;
    public final Function $content;
    public final int $$changed;
    public final boolean $$default;
    public final Object $modifier;
    public final Object $alignment;
    public final int $changed;

    public ComposeSlotAdapter(Modifier modifier, Alignment contentAlignment, boolean flag, Function3 content, int changed, int changedDefaults) {
        this.kind = 0;
        this.$modifier = modifier;
        this.$alignment = contentAlignment;
        this.$$default = flag;
        this.$content = content;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    /**
     * Here $changed holds a leading int that is passed as the first argument of ChatListItem
     * rather than next to the other mask.
     */
    public ComposeSlotAdapter(int changed, String text, String value, boolean flag, Function0 content, int changedDefaults) {
        this.kind = 1;
        this.$changed = changed;
        this.$modifier = text;
        this.$alignment = value;
        this.$$default = flag;
        this.$content = content;
        this.$$changed = changedDefaults;
    }

    public ComposeSlotAdapter(Function0 onClick, boolean flag, Modifier modifier, Function2 content, int changed, int changedDefaults) {
        this.kind = 2;
        this.$alignment = onClick;
        this.$$default = flag;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    public ComposeSlotAdapter(SegmentedButtonDefaults segmentedButtonDefaults, boolean flag, Function2 icon, Function2 content, int changed, int changedDefaults) {
        this.kind = 3;
        this.$modifier = segmentedButtonDefaults;
        this.$$default = flag;
        this.$alignment = icon;
        this.$content = content;
        this.$changed = changed;
        this.$$changed = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Function content = this.$content;
        Object alignmentValue = this.$alignment;
        Object modifierValue = this.$modifier;
        int changed = this.$changed;
        boolean flag = this.$$default;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) modifierValue;
                Alignment contentAlignment = (Alignment) alignmentValue;
                return BoxWithConstraintsKt.b(modifier, contentAlignment, flag, (Function3) content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                String text = (String) modifierValue;
                String value = (String) alignmentValue;
                ((Integer) flags).intValue();
                List list = ChatScreenKt.defaultSuggestions;
                // Builds the flags from $$changed with its lowest bit forced on and runs the
                // result through updateChangedFlags before handing it to ChatListItem; for
                // example, a stored 4 becomes 5 before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ChatScreenKt.ChatListItem(changed, text, value, flag, (Function0) content, (Composer) composer, updateChangedFlags);
                // The result of ChatListItem is not returned; this branch reports Unit instead.
                return Unit.INSTANCE;
            case 2:
                return DatePickerKt.m((Function0) alignmentValue, flag, (Modifier) modifierValue, (Function2) content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                // Reached for kind 3. Here $modifier holds the receiver and $alignment the icon
                // function, unlike in the other branches.
                return SegmentedButtonDefaults.a((SegmentedButtonDefaults) modifierValue, flag, (Function2) alignmentValue, (Function2) content, this.$changed, this.$$changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
