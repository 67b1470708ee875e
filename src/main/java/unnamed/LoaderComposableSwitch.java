/*
 * Invokes a composable with a stored Modifier and int. Invoke receives a Composer and an Integer.
 * By kind, it either calls an app composable directly and returns Unit, or hands all four values
 * to a static helper and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.applicationIntroduction.ApplicationIntroductionScreenKt;
import org.ai.adad.ui.theme.components.animationLoader.AnimationLoaderComponentKt;

public final class LoaderComposableSwitch implements Function2 {

    public final Modifier modifier;

    public final int flags;

    public final int kind;

    public LoaderComposableSwitch(final Modifier modifier, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        final Composer composer = (Composer) p1;
        final Integer integer = (Integer) p2;

        switch (kind) {
            case 0:
                // The Integer's value is never read on this path; the flags come from the stored
                // field. The getClass call only throws NullPointerException when the Integer is
                // null.
                integer.getClass();
                // Passes flags | 1 through updateChangedFlags, so the lowest bit is always set
                // first. For example, a stored 6 becomes 7 and a stored 7 stays 7.
                AnimationLoaderComponentKt.AnimationLoaderComponent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 1:
                integer.intValue();
                final List list = ApplicationIntroductionScreenKt.introductionItems;
                ApplicationIntroductionScreenKt.ApplicationIntroductionScreen(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 2:
                // Kind 2 and the default forward the raw Integer from the caller. Kinds 0 and 1
                // ignore it in favour of the stored flags.
                return BoxKt.a(this.modifier, this.flags, composer, integer);

            default:
                return TimePickerKt.k(this.modifier, this.flags, composer, integer);
        }
    }

}
