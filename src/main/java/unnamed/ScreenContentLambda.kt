/*
 * Draws the body of one of three screens, and the host calls it with a box scope, a modifier, a
 * color system, a typography set, a composer and change flags. kind picks the branch, and each
 * branch casts the shared viewModel to its own screen's type and reads state.value as that
 * screen's state type, so viewModel, state and kind must match or a ClassCastException is thrown.
 * Shown values come only from state, and user actions go back only through lambdas that call
 * view-model methods, so a screen changes when its view model publishes a new state. Each branch
 * first decides from the flags and the composer whether to emit again; if not, it skips to the end
 * of its group and keeps the earlier output.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function6
import kotlin.text.Regex
import org.ai.adad.R
import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel
import org.ai.adad.ui.screens.appearance.AppearanceSettingsRow
import org.ai.adad.ui.screens.appearance.ThemeCard
import org.ai.adad.ui.screens.login.LoginScreenViewModel
import org.ai.adad.ui.screens.login.TermsFooter
import org.ai.adad.ui.screens.notifications.NotificationsGroupContent
import org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel
import org.ai.adad.ui.screens.notifications.notificationsGroup
import org.ai.adad.ui.screens.notifications.notificationsIntroCard
import org.ai.adad.ui.screens.notifications.notificationsSectionHeader
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageReferenceSingle
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponentWithDefaults
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.themeModifier
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewModelEntities.screens.appearance.AppearanceScreenState
import org.ai.data.viewModelEntities.screens.login.LoginScreenState
import org.ai.utilities.utils.toStandardEnglishDigits

// Content of the appearance (kind 0), login (kind 1) or notifications (any other kind) screen.
class ScreenContentLambda(
    private val viewModel: ViewModelComponent,
    private val state: State<*>,
    private val kind: Int
) : Function6<BoxScope, Modifier, ColorSystem, AdadTypography, Composer, Int, Unit> {
    /**
     * Emits UI into composer and returns nothing. The colors come from s and the text styles from
     * t. flags holds the caller's change bits: branches 0 and 1 add bits for whether s and t
     * changed, and the else branch tests flags as given.
     */
    override fun invoke(
        scope: BoxScope,
        modifier: Modifier,
        s: ColorSystem,
        t: AdadTypography,
        composer: Composer,
        flags: Int
    ): Unit {
        // Each branch ends in an explicit return, either after its content or after
        // skipToGroupEnd, so exactly one of those two paths runs for each call.
        when (kind) {
            0 -> run {
                // Fails at once with a ClassCastException if kind 0 is paired with a view model of
                // another type.
                val model = viewModel as AppearanceScreenViewModel
                var changed = flags
                // The s and t bits are only worked out when the caller left them at zero. For
                // example, flags 0 with s changed adds 256 (0x100), and with t unchanged adds
                // 0x400, giving 0x500.
                if (flags and 0x00000180 == 0) {
                    changed = changed or if (composer.changed(s)) 256 else 128
                }
                if (flags and 0x00000C00 == 0) {
                    changed = changed or if (composer.changed(t)) 0x00000800 else 0x00000400
                }
                // Content runs unless the masked bits equal exactly 0x2480, which means s and t
                // both reported unchanged plus the caller's 0x2000 bit. 0x500 from the example
                // above masks to 0x400, so it runs; 0x2480 leaves the decision to the composer,
                // which may then skip.
                if (composer.shouldExecute(changed and 0x00002481 != 0x00002480, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing is only started when a trace is already recording, and it is
                        // paired with traceEventEnd below.
                        traceEventStart(
                            -1686442539,
                            changed,
                            -1,
                            "org.ai.adad.ui.screens.appearance.AppearanceScreen.<anonymous> (AppearanceScreen.kt:78)"
                        )
                    }
                    // The outer column fills the box and sets the 16dp side margins that every row
                    // below inherits.
                    Column(
                        Modifier.fillMaxSize().themeModifier().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Each card compares selectedTheme with a different mode, so at most
                            // one of these three cards shows as selected. Tapping a card sends its
                            // own mode to the view model instead of toggling.
                            ThemeCard(
                                Modifier.weight(1.0f),
                                ThemeMode.LIGHT,
                                R.string.theme_light,
                                (state.value as AppearanceScreenState).selectedTheme == ThemeMode.LIGHT,
                                TrackedItem.THEME_LIGHT_OPTION,
                                { model.updateSelectedTheme(ThemeMode.LIGHT) },
                                composer,
                                24624
                            )
                            ThemeCard(
                                Modifier.weight(1.0f),
                                ThemeMode.DARK,
                                R.string.theme_dark,
                                (state.value as AppearanceScreenState).selectedTheme == ThemeMode.DARK,
                                TrackedItem.THEME_DARK_OPTION,
                                { model.updateSelectedTheme(ThemeMode.DARK) },
                                composer,
                                24624
                            )
                            ThemeCard(
                                Modifier.weight(1.0f),
                                ThemeMode.SYSTEM,
                                R.string.theme_system,
                                (state.value as AppearanceScreenState).selectedTheme == ThemeMode.SYSTEM,
                                TrackedItem.THEME_SYSTEM_OPTION,
                                { model.updateSelectedTheme(ThemeMode.SYSTEM) },
                                composer,
                                24624
                            )
                        }
                        // The gap separates the theme cards from the labelled text-settings group.
                        Spacer(Modifier.height(22.dp))
                        // Only the label's text, modifier, color, size, family and alignment are
                        // set; every other parameter gets a zero, false or null placeholder.
                        stringText(
                            stringResource(R.string.text_section),
                            Modifier.fillMaxWidth().padding(start = 4.dp, bottom = 8.dp),
                            s.secondaryText,
                            t.sectionLabel.fontSize,
                            null,
                            t.sectionLabel.fontFamily,
                            false,
                            0L,
                            TextAlign.Start,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            261040
                        )
                        // The same shape object is used for both clip and border so the fill and
                        // the outline share the 14dp corners. clip comes before background so the
                        // fill is rounded too.
                        val shape = RoundedCornerShape(14.dp)
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(shape)
                                .background(s.cardBackground)
                                .border(1.dp, s.cardBorder, shape),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The when must be exhaustive because it is used as a value, so adding
                            // a FontSizeOption constant stops compilation until it is mapped to a
                            // string here.
                            val fontSizeText = when ((state.value as AppearanceScreenState).selectedFontSize) {
                                FontSizeOption.SMALL -> R.string.font_size_small
                                FontSizeOption.DEFAULT -> R.string.font_size_default
                                FontSizeOption.LARGE -> R.string.font_size_large
                            }
                            // The click lambda reads state.value when it is tapped, not when it is
                            // composed, so cycleFontSize always gets the size current at tap time.
                            AppearanceSettingsRow(
                                R.string.font_size,
                                fontSizeText,
                                TrackedItem.FONT_SIZE_ROW,
                                { model.cycleFontSize((state.value as AppearanceScreenState).selectedFontSize) },
                                composer,
                                384
                            )
                            // The divider starts 16dp in from the left, so the line does not reach
                            // the card's left edge.
                            HorizontalDivider(
                                Modifier.padding(start = 16.dp),
                                1.dp,
                                s.dividerColor
                            )
                            // Same exhaustive mapping as the font size, this time from
                            // LineSpacingOption to its label string.
                            val lineSpacingText = when ((state.value as AppearanceScreenState).selectedLineSpacing) {
                                LineSpacingOption.COMPACT -> R.string.line_spacing_compact
                                LineSpacingOption.NORMAL -> R.string.line_spacing_normal
                                LineSpacingOption.RELAXED -> R.string.line_spacing_relaxed
                            }
                            // Like the font-size row, this passes the current spacing at tap time
                            // and leaves working out the next value to cycleLineSpacing.
                            AppearanceSettingsRow(
                                R.string.line_spacing,
                                lineSpacingText,
                                TrackedItem.LINE_SPACING_ROW,
                                { model.cycleLineSpacing((state.value as AppearanceScreenState).selectedLineSpacing) },
                                composer,
                                384
                            )
                        }
                        // The bottom gap is inside the padded column, so it adds space after the
                        // card group.
                        Spacer(Modifier.height(24.dp))
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Returning here stops the content path from also reaching skipToGroupEnd.
                    return
                }
                // Reached only when the composer reports nothing to redo, so the output from the
                // last run is kept.
                composer.skipToGroupEnd()
                return
            }
            1 -> run {
                // Kind 1 needs a LoginScreenViewModel. The change-bit handling below is the same
                // as in kind 0, with its own trace key.
                val model = viewModel as LoginScreenViewModel
                var changed2 = flags
                if (flags and 0x00000180 == 0) {
                    changed2 = changed2 or if (composer.changed(s)) 256 else 128
                }
                if (flags and 0x00000C00 == 0) {
                    changed2 = changed2 or if (composer.changed(t)) 0x00000800 else 0x00000400
                }
                // Same rule as the appearance branch: only a masked value of exactly 0x2480 lets
                // the composer skip.
                if (composer.shouldExecute(changed2 and 0x00002481 != 0x00002480, changed2 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -481289151,
                            changed2,
                            -1,
                            "org.ai.adad.ui.screens.login.LoginScreen.<anonymous> (LoginScreen.kt:78)"
                        )
                    }
                    // The login column uses wider 24dp side margins and fills the whole height,
                    // which the weighted spacer further down depends on.
                    Column(
                        Modifier.fillMaxSize().themeModifier().padding(horizontal = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(Modifier.height(32.dp))
                        // Only the modifier and drawable are given, so the logo is 40dp tall and
                        // every other image option is null.
                        AsyncImageReferenceSingle(
                            Modifier.height(40.dp),
                            null,
                            R.drawable.adad_logo_standalone,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            6,
                            1018
                        )
                        // The caption right under the logo is 8dp below it and uses the secondary
                        // text color.
                        stringText(
                            stringResource(R.string.logo_description),
                            Modifier.padding(top = 8.dp),
                            s.secondaryText,
                            t.logoCaption.fontSize,
                            null,
                            t.logoCaption.fontFamily,
                            false,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            262064
                        )
                        Spacer(Modifier.height(28.dp))
                        // The headline is passed no modifier, so it has no padding of its own and
                        // sits 28dp below the caption because of the spacer above.
                        stringText(
                            stringResource(R.string.login_into_adad),
                            null,
                            s.primaryText,
                            t.headline.fontSize,
                            null,
                            t.headline.fontFamily,
                            false,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262066
                        )
                        // This is the only text here with an explicit line height
                        // (t.body.lineHeight). Its 28dp bottom padding separates it from the
                        // phone-number label.
                        stringText(
                            stringResource(R.string.login_into_adad_description),
                            Modifier.padding(top = 8.dp, bottom = 28.dp),
                            s.tertiaryText,
                            t.body.fontSize,
                            null,
                            t.body.fontFamily,
                            false,
                            0L,
                            null,
                            t.body.lineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            260016
                        )
                        // The field label is start-aligned across the full width and inset 2dp to
                        // line up with the field under it.
                        stringText(
                            stringResource(R.string.phone_number),
                            Modifier.fillMaxWidth().padding(start = 2.dp, bottom = 6.dp),
                            s.tertiaryText,
                            t.fieldLabel.fontSize,
                            null,
                            t.fieldLabel.fontFamily,
                            false,
                            0L,
                            TextAlign.Start,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            261040
                        )
                        // The error state is derived from phoneNumberTextFieldErrorText: a null
                        // error text shows no error, and any non-null text, even an empty one,
                        // marks the field as in error. The field is left-to-right and uses a phone
                        // keyboard, and each edit goes to updatePhoneTextFieldText.
                        TextFieldComponentWithDefaults(
                            Modifier.fillMaxWidth(),
                            (state.value as LoginScreenState).phoneNumberTextFieldText,
                            (state.value as LoginScreenState).phoneNumberTextFieldErrorText,
                            false,
                            (state.value as LoginScreenState).phoneNumberTextFieldErrorText != null,
                            0,
                            "09xxxxxxxxx",
                            0,
                            false,
                            0,
                            false,
                            LayoutDirection.Ltr,
                            KeyboardOptions(
                                keyboardType = KeyboardType.Phone,
                                imeAction = ImeAction.Done
                            ),
                            null,
                            TrackedItem.PHONE_NUMBER_FIELD,
                            { model.updatePhoneTextFieldText(it) },
                            composer,
                            12582918,
                            113246208,
                            384,
                            3800920
                        )
                        Spacer(Modifier.height(20.dp))
                        // The button is enabled only for an 11-digit number starting with 09.
                        val enabled = Regex("09\\d{9}").matches(
                            toStandardEnglishDigits((state.value as LoginScreenState).phoneNumberTextFieldText)
                        )
                        // The test runs on every composition. Regex.matches must match the whole
                        // converted text, so "09123456789" (11 digits) enables the button, but
                        // "0912345678" (10 digits) or the same number with a trailing space does
                        // not. The loading flag from state is passed next to it.
                        ButtonComponent(
                            Modifier.fillMaxWidth(),
                            stringResource(R.string.receive_otp_code),
                            enabled,
                            (state.value as LoginScreenState).isPageSubmitInformationLoading,
                            false,
                            s.buttonBackground,
                            s.buttonContent,
                            s.buttonDisabledBackground,
                            s.buttonDisabledContent,
                            s.buttonLoadingColor,
                            t.buttonText,
                            0,
                            0,
                            null,
                            0L,
                            TrackedItem.RECEIVE_OTP_CODE_BUTTON,
                            { model.submitInformation() },
                            composer,
                            6,
                            196608,
                            30736
                        )
                        // A weighted spacer in a full-height column takes up all the height left
                        // over, so the terms footer is pushed toward the bottom of the screen.
                        Spacer(Modifier.weight(1.0f))
                        // The two footer callbacks open the terms and the privacy policy through
                        // the view model.
                        TermsFooter(
                            { model.openTerms() },
                            { model.openPrivacyPolicy() },
                            composer,
                            0
                        )
                        // The footer keeps a fixed 24dp gap from the bottom edge.
                        Spacer(Modifier.height(24.dp))
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return
                }
                composer.skipToGroupEnd()
                return
            }
            else -> run {
                // Any kind other than 0 or 1 lands here, so an unexpected kind still needs a
                // NotificationsScreenViewModel or the cast fails.
                val model = viewModel as NotificationsScreenViewModel
                // This branch checks neither s nor t. Only the incoming bits 0x2000 and 0x1 are
                // tested, so flags of 0x2000 with bit 0 clear leave the choice to the composer,
                // and any other combination runs the content.
                if (composer.shouldExecute(flags and 0x00002001 != 0x00002000, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -740707703,
                            flags,
                            -1,
                            "org.ai.adad.ui.screens.notifications.NotificationsScreen.<anonymous> (NotificationsScreen.kt:66)"
                        )
                    }
                    Column(
                        Modifier.fillMaxSize().themeModifier().padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A spacer with only top padding still takes 16dp of height, leaving a gap
                        // above the intro card.
                        Spacer(Modifier.padding(top = 16.dp))
                        // The intro card and the section header get nothing from model or state,
                        // so the values they show do not depend on this screen's state.
                        notificationsIntroCard(composer, 0)
                        notificationsSectionHeader(composer, 0)
                        // rememberComposableLambda keeps a single lambda instance in the
                        // composition across recompositions, so the group gets a stable content
                        // block. That block is built from the same model and state as the rest of
                        // this branch.
                        notificationsGroup(
                            composer,
                            6,
                            rememberComposableLambda(
                                2048784515,
                                true,
                                NotificationsGroupContent(model, state),
                                composer,
                                54
                            )
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return
                }
                // As in the other branches, reaching this point means the notifications content
                // was not emitted again this time.
                composer.skipToGroupEnd()
                return
            }
        }
    }
}
