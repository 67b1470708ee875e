/*
 * Renders the profile settings screen as a composable body that lays out, top to bottom in one
 * padded column, a profile card, three titled settings groups, a logout button and an app version
 * line. User details come from screenState, and because it is read during composition, changes to
 * it recompose the card. The app-settings group instead receives settingsState. The group contents
 * and the logout click handler are built by separate lambda classes that receive the view model
 * and, where needed, the dialog and sheet flags, so this class only arranges and wires them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.microsoft.clarity.modifiers.clarityMask

import kotlin.jvm.functions.Function6

import org.ai.adad.R
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.adad.ui.screens.profileSettings.SectionHeader
import org.ai.adad.ui.screens.profileSettings.SettingsGroup
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.themed
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenState

class ProfileSettingsContent(
    val viewModel: ProfileSettingsScreenViewModel,
    val screenState: State<ProfileSettingsScreenState>,
    val showDialogState: MutableState<Boolean>,
    val showSheetState: MutableState<Boolean>,
    val settingsState: State<ProfileSettingsScreenState>,
) : Function6<BoxScope, Modifier, ColorSystem, AdadTypography, Composer, Int, Unit> {
    /**
     * Body style drives the initials and the name, and caption style drives the phone, the plan
     * badge and the version line. Every tint comes from colors, so passing different theme objects
     * restyles the whole screen without touching this layout.
     */
    override fun invoke(
        scope: BoxScope,
        modifier: Modifier,
        colors: ColorSystem,
        adadTypography: AdadTypography,
        composer: Composer,
        changed: Int
    ) {
        val typography = adadTypography.body
        val caption = adadTypography.caption
        Column(
            modifier = Modifier
                .fillMaxSize()
                .themed()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(8.dp))
            // The same 16dp corner shape is used for clip, background and border, so the fill and
            // the 1dp outline share one rounded edge. Padding comes after the border, so the 18dp
            // inset sits inside the outline.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(colors.surface)
                    .border(1.dp, colors.borderDefault, RoundedCornerShape(16.dp))
                    .padding(18.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Clipping to a circle before applying the background makes the 52dp
                // primary-colored fill round. The initials are centered inside it.
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .clip(CircleShape)
                        .background(colors.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    // Initials, name, phone and plan name all carry clarityMask, so these personal
                    // values are masked in Clarity session captures.
                    stringText(
                        screenState.value.userInitials,
                        Modifier.clarityMask(),
                        colors.foregroundOnPrimary,
                        typography.fontSize,
                        fontFamily = typography.fontFamily,
                    )
                }
                // weight(1f) gives this column whatever row width is left. For example, on a 360dp
                // screen the card is 328dp wide, 292dp after the 18dp insets, and 226dp remains
                // after the 52dp avatar and the 14dp gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    stringText(
                        screenState.value.userName,
                        Modifier.clarityMask(),
                        colors.foregroundStrong,
                        typography.fontSize,
                        fontFamily = typography.fontFamily,
                    )
                    // The phone sits 2dp below the name and uses the tertiary color at caption
                    // size, which sets it apart from the name.
                    stringText(
                        screenState.value.userPhone,
                        Modifier.padding(top = 2.dp).clarityMask(),
                        colors.foregroundTertiary,
                        caption.fontSize,
                        fontFamily = caption.fontFamily,
                    )
                    // The plan badge is composed only when a plan name exists. An empty string
                    // omits the badge entirely, including its 6dp top gap.
                    if (screenState.value.userPlanName.isNotEmpty()) {
                        // A 999dp corner radius exceeds half of any badge height, so the corners
                        // clamp into a full pill. For example, a 20dp-tall badge gets 10dp
                        // semicircular ends.
                        Row(
                            modifier = Modifier
                                .padding(top = 6.dp)
                                .clip(RoundedCornerShape(999.dp))
                                .background(colors.accentSoftBackground)
                                .border(1.dp, colors.accentSoftBorder, RoundedCornerShape(999.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The color filter tints the 12dp crown with the accent color,
                            // replacing the drawable's own colors.
                            AsyncImageComponent(
                                modifier = Modifier.size(12.dp),
                                imageRes = R.drawable.ic_crown,
                                colorFilter = ColorFilter.tint(colors.accent),
                            )
                            stringText(
                                screenState.value.userPlanName,
                                Modifier.clarityMask(),
                                colors.accentSoftForeground,
                                caption.fontSize,
                                fontFamily = caption.fontFamily,
                            )
                        }
                    }
                }
            }
            // The subscription group is the only one that receives this content instance,
            // screenState and both the dialog and the sheet flags.
            SectionHeader(R.string.subscription_section)
            SettingsGroup(
                ScreenContentLambda10(this, viewModel, screenState, showDialogState, showSheetState)
            )
            SectionHeader(R.string.app_settings_section)
            // The app-settings group reads settingsState rather than screenState and passes the
            // constant 16 along with the view model.
            SettingsGroup(
                SwitchedComposeLambda(16, viewModel, settingsState)
            )
            SectionHeader(R.string.support_section)
            // The support group needs only the view model and the constant 17.
            SettingsGroup(
                SwitchFunction2(viewModel, 17)
            )
            Spacer(Modifier.height(22.dp))
            // Transparent container and button colors let the surface show through, the border
            // uses the error color at 40% alpha, and the loader uses the full error color.
            // remember keyed on viewModel keeps one click callback across recompositions and
            // builds a new one only when the view model changes. itemToTrack tags clicks for event
            // tracking.
            ButtonComponent(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.logout),
                textColor = colors.errorSoftForeground,
                fontStyle = adadTypography.button,
                borderColor = colors.error.copy(alpha = 0.4f),
                onClick = remember(viewModel) { ProfileSettingsCallback(viewModel, 0) },
                containerColor = colors.transparent,
                enabled = true,
                buttonColor = colors.transparent,
                loaderColor = colors.error,
                disabledTextColor = colors.errorSoftForeground,
                itemToTrack = TrackedItem.LOGOUT_BUTTON,
            )
            Spacer(Modifier.height(22.dp))
            // When appVersion is empty, a fixed literal is substituted before it is formatted into
            // the app_version string, so the line never shows a blank version.
            val appVersion = screenState.value.appVersion
            stringText(
                stringResource(
                    R.string.app_version,
                    appVersion.ifEmpty { "۲٫۴٫۱" },
                ),
                Modifier.fillMaxWidth(),
                colors.foregroundTertiary,
                caption.fontSize,
                fontFamily = caption.fontFamily,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}
