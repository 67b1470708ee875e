/*
 * Wraps a call to ChatScreenKt.ChatEmptyState as a Compose content function of (Composer,
 * Integer). The modifier, feature, onSelect, enabled flag and onClick captured at construction are
 * passed again on each invoke. The changed flags captured with them are passed on with bit 0 set,
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity;

public final class ChatFeatureContentLambda implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Modifier modifier;
    public final ChatFeatureViewEntity feature;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * The constructor takes the changed flags before the variant, the reverse of the field order,
     * so swapping them would send the variant to ChatEmptyState as its flags.
     */
    public ChatFeatureContentLambda(Modifier modifier, ChatFeatureViewEntity chatFeatureViewEntity, Function1 function1, boolean z, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.feature = chatFeatureViewEntity;
        this.onSelect = function1;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                List list = ChatScreenKt.defaultSuggestions;
                Function0 function0 = this.onClick;
                boolean z = this.enabled;
                // Passing i2 | 1 sets bit 0 whatever was captured; for example, captured flags 6
                // become 7 before updateChangedFlags sees them.
                ChatScreenKt.ChatEmptyState(modifier, this.feature, this.onSelect, z, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                List list2 = ChatScreenKt.defaultSuggestions;
                Function0 function02 = this.onClick;
                boolean z2 = this.enabled;
                ChatScreenKt.ChatEmptyState(modifier, this.feature, this.onSelect, z2, function02, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
