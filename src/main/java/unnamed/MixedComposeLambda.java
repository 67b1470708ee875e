/*
 * Replays one of three composable calls with their captured arguments: a basic tooltip, a
 * draft-file-ready chat message item, or market content. Each constructor fixes the type code and
 * decides what the shared first, second and third fields hold, so invoke must cast them back to
 * the types that constructor took. Types 1 and 2 send the stored change mask, with bit 0 set,
 * through updateChangedFlags and ignore the mask passed in. Type 0 forwards both the stored mask
 * and the incoming one unchanged.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.MainActivityKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.market.Market;

public final class MixedComposeLambda implements Function2 {
    public final int type;
    public final int number;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    /**
     * Change mask from the original call site. For types 1 and 2 it is ORed with 1 before use, so
     * 6 becomes 7.
     */
    public final int changed;

    /**
     * Type 0: first is the tooltip state, second the modifier and third the tooltip content.
     */
    public MixedComposeLambda(boolean firstFlag, BasicTooltipState first, boolean secondFlag, Modifier second, Function2 third, int number, int changed) {
        this.type = 0;
        this.firstFlag = firstFlag;
        this.first = first;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.type) {
            case 0:
                // In this branch the incoming mask is passed on as the last argument instead of
                // being discarded.
                return BasicTooltipKt.g(this.firstFlag, (BasicTooltipState)first, this.secondFlag, (Modifier)second, (Function2)third, this.number, changed, (Composer)composerObject, ((Number)changedObject).intValue());
            case 1:
                String text = (String)first;
                String otherText = (String)second;
                Function0<Unit> function0 = (Function0)third;
                Composer composer = (Composer)composerObject;
                ((Number) changedObject).intValue();
                List list = ChatScreenKt.defaultSuggestions;
                // number comes first in this argument list, while in the market branch it comes
                // after the label.
                ChatScreenKt.draftFileReadyMessageItem(this.number, text, otherText, this.firstFlag, this.secondFlag, function0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Market market = (Market)first;
                String label = (String)third;
                Modifier modifier = (Modifier)second;
                ((Number)changedObject).intValue();
                MainActivityKt.MarketContent(firstFlag, secondFlag, market, label, this.number, modifier, (Composer)composerObject, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Type 1: first and second are the two strings, and third is the callback.
     */
    public MixedComposeLambda(int number, String first, String second, boolean firstFlag, boolean secondFlag, Function0 third, int changed) {
        this.type = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Type 2: first is the Market, third the label and second the modifier.
     */
    public MixedComposeLambda(boolean firstFlag, boolean secondFlag, Market first, String third, int number, Modifier second, int changed) {
        this.type = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.third = third;
        this.number = number;
        this.second = second;
        this.changed = changed;
    }
}
