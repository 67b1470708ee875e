/*
 * Holds the arguments of one of three composable calls and replays them when Compose invokes it
 * with a Composer and an Integer. The kind field, set by whichever constructor ran, selects among
 * a suggestion card on the chat screen, a Koin-backed call and a pager item call.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.Koin;

public final class MultiContentLambda implements Function2 {
    public final int kind;
    public final int index;
    public final Object target;
    public final Object content;
    public final int changed;

    /**
     * Always builds kind 0. The string goes into target and the callback into content. Note that
     * the second int, not the first, becomes changed.
     */
    public MultiContentLambda(int i, int i2, String str, Function0 function0) {
        this.kind = 0;
        this.index = i;
        this.target = str;
        this.content = function0;
        this.changed = i2;
    }

    public MultiContentLambda(PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider, int i, Object obj, int i2) {
        this.kind = 2;
        this.target = pagerLazyLayoutItemProvider;
        this.index = i;
        this.content = obj;
        this.changed = i2;
    }

    public MultiContentLambda(Koin koin, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.target = koin;
        this.content = function2;
        this.index = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                Function0 function0 = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = ChatScreenKt.defaultSuggestions;
                // Sets bit 0 of the stored flags before passing them through updateChangedFlags.
                // For example, a stored 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreenKt.suggestionCard(this.index, str, function0, composer, updateChangedFlags);
                return Unit.a;
            case 1:
                // Kind 1 forwards the stored Koin, content, index and flags along with the
                // incoming Composer and Integer.
                return KoinApplicationKt.r((Koin) this.target, (Function2) this.content, this.index, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 2 from the pager constructor reaches this branch, as does any kind other
                // than 0 or 1.
                return PagerLazyLayoutItemProvider.b((PagerLazyLayoutItemProvider) this.target, this.index, this.content, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
