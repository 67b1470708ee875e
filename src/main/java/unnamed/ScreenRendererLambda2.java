/*
 * Captures every argument of ScreenRenderer and, when invoked with a Composer, calls it again with
 * the same values and returns Unit. The three flag words are handled differently. The first has
 * its low bit set before updateChangedFlags. The second goes through updateChangedFlags as is, and
 * defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

import org.ai.adad.ui.theme.components.ScreenRendererKt;
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;

public final class ScreenRendererLambda2 implements Function2 {
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final Modifier listModifier;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ViewModelComponent items;
    public final Function0 onAction;
    public final Function0 onListAction;
    public final Function3 header;
    public final Function5 urlBar;
    public final Function6 bottomBar;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameter order matches the ScreenRenderer call in invoke; swapping two parameters of
     * the same type, such as the four modifiers, the three flags or the two Function0 callbacks,
     * still compiles but sends the values to the wrong slots.
     */
    public ScreenRendererLambda2(Modifier outerModifier, Modifier innerModifier, Modifier listModifier, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, ViewModelComponent items, Function0 onAction, Function0 onListAction, Function3 header, Function5 urlBar, Function6 bottomBar, int changed, int changed1, int defaults) {
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.listModifier = listModifier;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.items = items;
        this.onAction = onAction;
        this.onListAction = onListAction;
        this.header = header;
        this.urlBar = urlBar;
        this.bottomBar = bottomBar;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; only the Composer is used.
        Composer composer = (Composer) obj;
        // Bit 0 is set only on the first word: changed 6 enters updateChangedFlags as 7, while a
        // changed1 of 6 enters as 6.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i = this.changed1;
        ScreenRendererKt.ScreenRenderer(this.outerModifier, this.innerModifier, this.listModifier, this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.items, this.onAction, this.onListAction, this.header, this.urlBar, this.bottomBar, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(i), this.defaults);
        return Unit.INSTANCE;
    }
}
