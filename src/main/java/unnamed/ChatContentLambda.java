/*
 * Redraws one of two chat UI pieces when called back with a Composer and an int, using arguments
 * captured at construction. The constructor stores a subject object, two booleans, a callback and
 * a flags int, and $r8$classId picks the target. Id 0 calls ChatBoxComponentKt.ComposerChip with a
 * ChatChipInformation, and any other id calls ChatScreenKt.drawerPlanBadge with a String. In both
 * branches the stored flags, not the int passed to invoke, are adjusted and forwarded, and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;
import org.ai.data.viewEntities.ui.components.chatBoxComponent.ChatChipInformation;

public final class ChatContentLambda implements Function2 {
    /**
     * These are the flags captured when the callback was built. They are reused on every invoke,
     * so repeated calls always send the same adjusted value.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $r8$flags;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ Function0 f$3;
    /**
     * Cast to ChatChipInformation when $r8$classId is 0 and to String otherwise. The constructor
     * caller must pass the matching type, or invoke throws ClassCastException.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ChatContentLambda(Object obj, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = function0;
        this.$r8$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$r8$flags;
        Object obj3 = this.f$0;
        switch (i) {
            case 0: {
                ChatChipInformation chatChipInformation = (ChatChipInformation) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before the adjustment. For example, stored flags 6 become
                // 7, and 7 goes into updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChatBoxComponentKt.ComposerChip(chatChipInformation, this.f$1, this.f$2, this.f$3, composer, changedFlags);
                return unit;
            }
            default: {
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = ChatScreenKt.defaultSuggestions;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ChatScreenKt.drawerPlanBadge(str, this.f$1, this.f$2, this.f$3, composer2, changedFlags2);
                return unit;
            }
        }
    }
}
