/*
 * Replays one of two composables that take a modifier and a string, passing the captured changed
 * flags with bit 0 set through updateChangedFlags. Variant 0 calls
 * ChatBoxComponentKt.StreamingIndicator, and any other value calls
 * OtpVerificationScreenKt.OtpVerificationContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreenKt;
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponentKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int variant;
    public final int changedFlags;
    public final Modifier modifier;
    public final String text;

    /**
     * The changed flags come before the variant in the argument list, the reverse of the field
     * order.
     */
    public ScreenContentLambda2(Modifier modifier, String str, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String str = this.text;
        int i2 = this.changedFlags;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                // Both branches touch the Integer only so that a null one fails: intValue and
                // getClass both throw NullPointerException, and its value is not used.
                changed.intValue();
                ChatBoxComponentKt.StreamingIndicator(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                changed.getClass();
                OtpVerificationScreenKt.OtpVerificationContent(modifier, str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
