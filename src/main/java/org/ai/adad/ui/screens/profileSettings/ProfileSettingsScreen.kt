/*
 * Renders the profile settings screen: it collects the view model's state and the appearance
 * preferences, turns a critical usage level into a timed sheet flag, and maps one-shot view model
 * events to the navigation callbacks. Layout is handed to ScreenRenderer, which gets a header and
 * a body built from that state. The remaining composables are the building blocks for settings
 * lists: section titles, inset dividers, rounded groups, and rows with animated colours, a
 * cross-fading title and subtitle, and a chevron that follows the language direction.
 */
package org.ai.adad.ui.screens.profileSettings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import kotlinx.coroutines.delay
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalAppLanguageOption
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.usageMeterComponent.UsageSeverity
import org.ai.adad.ui.theme.components.usageMeterComponent.severityOf
import org.ai.adad.ui.theme.trackedClickable
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenEvent
import org.koin.compose.viewmodel.koinViewModel
import org.koin.compose.koinInject
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder

/**
 * Only the callbacks reached through the event `when` or passed to ScreenRenderer are ever
 * invoked; onNavigateBack serves both the renderer's back action and the top bar.
 */
@Composable
fun ProfileSettingsScreen(
    viewModel: ProfileSettingsScreenViewModel = koinViewModel(),
    onNavigateToNotifications: () -> Unit,
    onNavigateToDates: () -> Unit,
    onNavigateToAppearance: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToPricing: () -> Unit,
    onNavigateToSubscriptions: () -> Unit,
    onNavigateToChat: () -> Unit,
) {
    // Reading through `by` makes each new view model state trigger recomposition, which re-derives
    // hasCriticalFeature below.
    val screenState by viewModel.state.collectAsState()
    val appearanceStateHolder = koinInject<AppearanceStateHolder>()
    val settingsState by appearanceStateHolder.preferences.collectAsState()
    var showDialogState by remember { mutableStateOf(false) }
    var showSheetState by remember { mutableStateOf(false) }
    // True as soon as one feature's severity is CRITICAL; an empty usageFeatures list gives false,
    // so the sheet flag stays off.
    val hasCriticalFeature = screenState.usageFeatures.any { severityOf(it) == UsageSeverity.CRITICAL }

    // While a feature is critical, raise the flag for 8 seconds, then clear it.
    LaunchedEffect(hasCriticalFeature) {
        // The effect is keyed on hasCriticalFeature, so a change restarts it. If the feature
        // leaves CRITICAL at 3 s, the pending delay is cancelled and the flag clears then, not at
        // 8 s. If it stays critical past 8 s, the key does not change, so the flag stays false
        // until the level drops and rises again.
        showSheetState = hasCriticalFeature
        if (hasCriticalFeature) {
            delay(8_000)
            showSheetState = false
        }
    }

    // Keyed on Unit, the collection starts once and lives as long as the composition, so
    // recomposition does not restart or duplicate it. The lambdas it calls are the ones captured
    // when the effect started.
    LaunchedEffect(Unit) {
        // The language-region event is routed to onNavigateToDates and payment history to
        // onNavigateToSubscriptions; any other event type is dropped by the else branch.
        viewModel.event.collect { event ->
            when (event) {
                is ProfileSettingsScreenEvent.NavigateToAppearance -> onNavigateToAppearance()
                is ProfileSettingsScreenEvent.NavigateToNotifications -> onNavigateToNotifications()
                is ProfileSettingsScreenEvent.NavigateToLanguageRegion -> onNavigateToDates()
                is ProfileSettingsScreenEvent.NavigateToPaymentHistory -> onNavigateToSubscriptions()
                is ProfileSettingsScreenEvent.NavigateToPricing -> onNavigateToPricing()
                else -> Unit
            }
        }
    }
    // After logout the renderer's logout route (onNavigateToChat) leaves the screen.
    ScreenRenderer(
        component = viewModel,
        onLogout = onNavigateToChat,
        onBack = onNavigateBack,
        headerContent = { ProfileSettingsTopBar(onBack = onNavigateBack) },
        bodyContent = { _, _, _, _ ->
            ProfileSettingsContent(
                viewModel = viewModel,
                screenState = screenState,
                showDialogState = showDialogState,
                showSheetState = showSheetState,
                settingsState = settingsState,
            )
        },
    )
}

/**
 * Renders a string resource in the overline style and tertiary colour, left at the start edge. The
 * 20 dp top and 8 dp bottom padding separate it from the group above and tie it to the group
 * below.
 */
@Composable
fun SectionHeader(@StringRes titleRes: Int) {
    val colors = LocalColorSystem.current
    val typo   = LocalAdadTypography.current
    stringText(
        text = stringResource(titleRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 0.dp, top = 20.dp, bottom = 8.dp),
        color = colors.foregroundTertiary,
        fontSize = typo.overline.fontSize,
        fontFamily = typo.overline.fontFamily,
        textAlign = TextAlign.Start,
    )
}

/**
 * The 52 dp start inset stops the line short of the leading edge. Because it is a start padding,
 * it sits on the right in right-to-left layouts.
 */
@Composable
fun SettingsDivider() {
    val colors = LocalColorSystem.current
    HorizontalDivider(
        modifier = Modifier.padding(start = 52.dp),
        color = colors.borderSubtle,
        thickness = 1.dp,
    )
}

@Composable
fun SettingsGroup(content: @Composable () -> Unit) {
    val colors = LocalColorSystem.current
    // Clipping before the background keeps the surface colour inside the rounded corners; the
    // border reuses the same shape so the outline follows them.
    val shape  = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, colors.borderDefault, shape),
        verticalArrangement   = Arrangement.Top,
        horizontalAlignment   = Alignment.Start,
    ) {
        content()
    }
}

/**
 * A titleOverride replaces the resource title, and stringResource is only called when the override
 * is null. A null subtitleOverride hides the subtitle line. A non-null trailing slot replaces the
 * default chevron.
 */
@Composable
fun SettingsRow(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    titleOverride: String? = null,
    subtitleOverride: String? = null,
    iconTintOverride: Color? = null,
    background: Color? = null,
    subtitleColorOverride: Color? = null,
    shape: Shape = RoundedCornerShape(10.dp),
    trailing: (@Composable () -> Unit)? = null,
    maskContent: Boolean = false,
    trackedItem: TrackedItem,
    onClick: () -> Unit,
) {
    val colors = LocalColorSystem.current
    val typo   = LocalAdadTypography.current
    val loLang = LocalAppLanguageOption.current

    // A null background animates to transparent, so clearing a highlight fades it out instead of
    // cutting it off.
    val animatedBackground by animateColorAsState(
        targetValue = background ?: Color.Transparent,
        label = "settingsRowBackground",
    )
    val animatedTint by animateColorAsState(
        targetValue = iconTintOverride ?: colors.foregroundSecondary,
        label = "settingsRowIconTint",
    )

    // Clip and background come before trackedClickable, so the ripple stays inside the row shape.
    // Padding comes after it, so the whole padded area responds to taps.
    Row(
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(animatedBackground)
            .trackedClickable(true, colors.generalRippleColor, trackedItem, onClick)
            .padding(vertical = 12.dp, horizontal = 14.dp),
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colors.surfaceMuted)
        ) {
            AsyncImageComponent(
                model = iconId,
                modifier = Modifier.size(18.dp),
                colorFilter = ColorFilter.tint(animatedTint),
            )
        }
        // The state is a (title, subtitle) pair, so the cross-fade runs whenever either string
        // changes; an unchanged pair does not animate.
        AnimatedContent(
            targetState    = (titleOverride ?: stringResource(titleId)) to subtitleOverride,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "settingsRowContent",
            modifier = Modifier
                .weight(1f)
                .then(if (maskContent) Modifier.clarityMask() else Modifier),
        ) { (title, subtitle) ->
            Column {
                stringText(
                    text = title,
                    color = colors.foregroundDefault,
                    fontSize = typo.body.fontSize,
                    fontFamily = typo.body.fontFamily,
                )
                if (subtitle != null) {
                    stringText(
                        text = subtitle,
                        color = subtitleColorOverride ?: colors.foregroundSecondary,
                        fontSize = typo.bodySm.fontSize,
                        fontFamily = typo.bodySm.fontFamily,
                    )
                }
            }
        }
        if (trailing != null) {
            trailing()
        } else {
            // Persian selects the left-pointing chevron and every other language selects the
            // right-pointing one, so the arrow points toward the reading direction's end.
            AsyncImageComponent(
                model = if (loLang == AppLanguageOption.PERSIAN)
                    R.drawable.ic_chevron_left else R.drawable.ic_chevron_right,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(colors.foregroundTertiary),
            )
        }
    }
}
