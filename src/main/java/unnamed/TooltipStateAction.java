/*
 * Binds a BasicTooltipState and a CoroutineScope into a no-argument action, and the constructor
 * used decides the call. The (scope, state) constructor sets id 0, so invoke calls
 * BasicTooltipKt.b. The (state, scope) constructor sets id 1, so invoke calls BasicTooltipKt.i;
 * both calls pass the state first.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipStateAction implements Function0 {
    public final int id;
    public final BasicTooltipState tooltipState;
    public final CoroutineScope scope;

    /**
     * Only the parameter order tells the two constructors apart, so swapping the arguments at a
     * call site changes which action runs.
     */
    public TooltipStateAction(CoroutineScope coroutineScope, BasicTooltipState basicTooltipState) {
        this.id = 0;
        this.scope = coroutineScope;
        this.tooltipState = basicTooltipState;
    }

    public TooltipStateAction(BasicTooltipState basicTooltipState, CoroutineScope coroutineScope) {
        this.id = 1;
        this.tooltipState = basicTooltipState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BasicTooltipKt.b(this.tooltipState, this.scope);
            default:
                return BasicTooltipKt.i(this.tooltipState, this.scope);
        }
    }
}
