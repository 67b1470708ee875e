/*
 * Renders the phone number line of a verification screen inside a flow row: the annotated phone
 * text, then an edit label that is clipped, clickable and padded, in the accent color. kind
 * selects between two copies of the same body that differ only in trace key, trace label and the
 * tracked item passed for clicks, 0 for the OTP screen and anything else for the password screen.
 * Each branch asks the composer whether to run, skips the group if not, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.ThemeKt;
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;

public final class PhoneDescriptionLambda implements Function3 {
    public final int kind;
    public final AdadTypography typography;
    public final AnnotatedString phoneText;
    public final RoundedCornerShape shape;
    public final ColorSystem colors;
    public final Function0 onEditClick;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Passed as the execute flag except when the masked changed bits equal 16.
        boolean executeByDefault = true;
        ColorSystem colorSystem = this.colors;
        RoundedCornerShape roundedCornerShape = this.shape;
        AdadTypography adadTypography = this.typography;
        // Any kind other than 0 reaches the default branch, so an unexpected value renders the
        // password variant.
        switch (kind) {
            case 0: {
                FlowRowScope scope = (FlowRowScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                // getClass serves as a null check: a null scope throws NullPointerException here,
                // before anything is composed.
                scope.getClass();
                // With changed 16, (16 & 0x11) is 16, so the first argument is false and the
                // composer may skip; with changed 17 the result is 17 and the first argument is
                // true.
                if (composer.shouldExecute((changed & 0x11) == 16 ? false : executeByDefault, changed & 1)) {
                    // traceEventStart and traceEventEnd sit under the same check, so either both
                    // run or neither does.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-246313520, changed, -1, "org.ai.adad.ui.screens.otpVerification.OtpPhoneDescription.<anonymous> (OtpVerificationScreen.kt:190)");
                    }
                    // Both texts take their font family and size from bodySm; only the phone text
                    // also takes its line height.
                    TextStyle textStyle = adadTypography.bodySm;
                    FontFamily fontFamily = textStyle.getFontFamily();
                    long fontSize = textStyle.getFontSize_XSAIIZE();
                    long lineHeight = textStyle.getLineHeight_XSAIIZE();
                    TextComponentKt.annotatedText(this.phoneText, null, 0L, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                    // Clip comes before trackedClickable, so the ripple is bounded by the rounded
                    // shape; padding of 4 dp horizontal and 2 dp vertical comes last and lies
                    // inside the clickable area.
                    Modifier modifier = PaddingKt.padding_VpY3zN4(ThemeKt.trackedClickable(ClipKt.clip(Modifier.Companion, roundedCornerShape), true, colorSystem.generalRippleColor, TrackedItem.OTP_EDIT_PHONE_NUMBER_BUTTON, this.onEditClick, composer, 3120, 0), Dp.constructor_impl(4.0f), Dp.constructor_impl(2.0f));
                    String editLabel = StringResources_androidKt.stringResource(org.ai.adad.R.string.edit, composer, 0);
                    long accentColor = colorSystem.accent;
                    FontFamily fontFamily2 = textStyle.getFontFamily();
                    TextComponentKt.stringText(editLabel, modifier, accentColor, textStyle.getFontSize_XSAIIZE(), null, fontFamily2, false, 0L, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 261936);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing is emitted on this path, so skipToGroupEnd keeps the composer
                    // positioned after the group from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Copy of case 0; a layout or style change made in one branch has to be repeated
                // here to keep both screens alike.
                FlowRowScope scope = (FlowRowScope)scopeObject;
                Composer composer = (Composer)composerObject;
                int changed = (Integer)changedObject;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) == 16 ? false : executeByDefault, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-792877388, changed, -1, "org.ai.adad.ui.screens.password.PasswordPhoneDescription.<anonymous> (PasswordScreen.kt:185)");
                    }
                    TextStyle textStyle = adadTypography.bodySm;
                    FontFamily fontFamily = textStyle.getFontFamily();
                    long fontSize = textStyle.getFontSize_XSAIIZE();
                    long lineHeight = textStyle.getLineHeight_XSAIIZE();
                    TextComponentKt.annotatedText(this.phoneText, null, 0L, fontSize, null, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129974);
                    // Same modifier chain as the OTP branch, but the click is passed the password
                    // screen's tracked item.
                    Modifier modifier = PaddingKt.padding_VpY3zN4(ThemeKt.trackedClickable(ClipKt.clip(Modifier.Companion, roundedCornerShape), true, colorSystem.generalRippleColor, TrackedItem.PASSWORD_EDIT_PHONE_NUMBER_BUTTON, this.onEditClick, composer, 3120, 0), Dp.constructor_impl(4.0f), Dp.constructor_impl(2.0f));
                    String editLabel = StringResources_androidKt.stringResource(org.ai.adad.R.string.edit, composer, 0);
                    long accentColor = colorSystem.accent;
                    FontFamily fontFamily2 = textStyle.getFontFamily();
                    TextComponentKt.stringText(editLabel, modifier, accentColor, textStyle.getFontSize_XSAIIZE(), null, fontFamily2, false, 0L, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 261936);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public PhoneDescriptionLambda(AdadTypography adadTypography, AnnotatedString annotatedString, RoundedCornerShape roundedCornerShape, ColorSystem colorSystem, Function0 function0, int kind) {
        this.kind = kind;
        this.typography = adadTypography;
        this.phoneText = annotatedString;
        this.shape = roundedCornerShape;
        this.colors = colorSystem;
        this.onEditClick = function0;
    }
}
