/*
 * Renders the language and region settings screen with Compose. LanguageRegionScreen collects the
 * view model's state and the appearance preferences held by a Koin-injected AppearanceStateHolder,
 * then hands a toolbar and a body to ScreenRenderer. The body shows a note card built from the
 * preferences, followed by two grouped lists of rows whose checkmarks follow the view model's
 * selected language and calendar. Row taps go through four LanguageRegionAction objects remembered
 * per model. The smaller composables below only lay out and style headers, groups, dividers, rows
 * and indicators from the theme's color and typography locals.
 */
package org.ai.adad.ui.screens.languageRegion

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.koin.compose.koinInject
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import org.ai.adad.ui.screens.profileSettings.toProfileLabel
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.ai.data.viewModelEntities.screens.languageRegion.LanguageRegionScreenState
import unnamed.LanguageRegionAction
import org.koin.compose.viewmodel.koinViewModel

/**
 * The view model defaults to the one Koin supplies, so callers usually pass only the navigation
 * callbacks.
 */
@Composable
fun LanguageRegionScreen(
    model: LanguageRegionScreenViewModel = koinViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToNotifications: () -> Unit,
) {
    // Collecting as state makes the screen recompose whenever the view model emits a new
    // selection.
    val state by model.state.collectAsState()
    val appearanceStateHolder = koinInject<AppearanceStateHolder>()
    // Only the note card reads these; the rows' checkmarks read state instead, so the summary text
    // and the checked rows come from two separate flows.
    val preferences by appearanceStateHolder.preferences.collectAsState()

    // The top bar's back button and the system back both call onNavigateBack.
    ScreenRenderer(
        component = model,
        onLogout = onNavigateToNotifications,
        onBack = onNavigateBack,
        headerContent = { LanguageRegionTopBar(onNavigate = onNavigateBack) },
        bodyContent = { _, _, _, _ -> LanguageRegionContent(model = model, state = state, preferences = preferences) },
    )
}

/**
 * The screen's toolbar: its title with a back button calling [onNavigate].
 */
@Composable
fun LanguageRegionTopBar(onNavigate: () -> Unit) {
    // The toolbar has no end button and a centered title without a description, so onBackClick is
    // the only callback it needs.
    ToolbarComponent(
        modifier = Modifier,
        title = stringResource(R.string.language_and_region),
        startButton = StartButtonType.BACK_BUTTON,
        endButton = EndButtonType.WITHOUT_BUTTON,
        style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
        onBackClick = onNavigate
    )
}

/**
 * Body of the screen: the note card with the current choice, then the language and the calendar
 * groups, each with one selected row. [preferences] are the stored ones, [state] the on-screen
 * selection.
 */
@Composable
fun LanguageRegionContent(
    model: LanguageRegionScreenViewModel,
    state: LanguageRegionScreenState,
    preferences: AppearancePreferences,
) {
    // The joined compiled lambda: 0 Persian, 1 English, 2 Jalali, 3 Gregorian.
    val actions = remember(model) { List(4) { kind -> LanguageRegionAction(model, kind) } }
    // fillMaxSize plus verticalScroll lets the card and groups scroll when they are taller than
    // the screen. The 16dp horizontal padding is the inset that every card and group below shares.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        Spacer(Modifier.height(8.dp))
        // toProfileLabel yields a string resource id for each option, which is resolved and passed
        // as the summary's two format arguments. For Persian and Jalali, the summary receives the
        // Persian and Jalali labels. A newline then joins the summary to the description.
        SurfaceNoteCard(
            first = stringResource(R.string.language_region_note_title),
            second = stringResource(
                R.string.language_region_summary,
                stringResource(preferences.language.toProfileLabel()),
                stringResource(preferences.calendar.toProfileLabel()),
            ) + "\n" + stringResource(R.string.language_region_note_description),
        )
        // Each section is a SectionHeader placed above a bordered SelectionGroup of rows.
        SectionHeader(R.string.language_section)
        SelectionGroup {
            // selected compares the on-screen language with this row's option, so at most one of
            // the two language rows shows the check.
            SelectionRow(
                iconRes = R.drawable.ic_globe,
                titleRes = R.string.language_persian,
                subtitleRes = R.string.language_persian_subtitle,
                selected = state.selectedLanguage == AppLanguageOption.PERSIAN,
                trackedItem = TrackedItem.LANGUAGE_REGION_ROW,
                onClick = { actions[0].invoke() },
            )
            // Dividers go only between rows, so the group's own border closes the top and bottom
            // edges.
            SelectionDivider()
            SelectionRow(
                iconRes = R.drawable.ic_globe,
                titleRes = R.string.language_english,
                subtitleRes = R.string.language_english_subtitle,
                selected = state.selectedLanguage == AppLanguageOption.ENGLISH,
                trackedItem = TrackedItem.LANGUAGE_REGION_ROW,
                onClick = { actions[1].invoke() },
            )
        }
        SectionHeader(R.string.calendar_section)
        SelectionGroup {
            // The calendar rows follow the same pattern, compared against selectedCalendar. All
            // four rows pass the same TrackedItem value.
            SelectionRow(
                iconRes = R.drawable.ic_history,
                titleRes = R.string.calendar_jalali,
                subtitleRes = R.string.calendar_jalali_subtitle,
                selected = state.selectedCalendar == CalendarOption.JALALI,
                trackedItem = TrackedItem.LANGUAGE_REGION_ROW,
                onClick = { actions[2].invoke() },
            )
            SelectionDivider()
            SelectionRow(
                iconRes = R.drawable.ic_history,
                titleRes = R.string.calendar_gregorian,
                subtitleRes = R.string.calendar_gregorian_subtitle,
                selected = state.selectedCalendar == CalendarOption.GREGORIAN,
                trackedItem = TrackedItem.LANGUAGE_REGION_ROW,
                onClick = { actions[3].invoke() },
            )
        }
        // Leaves space so the last group does not sit flush against the bottom of the scroll area.
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Section titles use the overline style in the tertiary color. The 20dp top padding separates each
 * title from the card or group above it, and the 4dp start padding sets it slightly in from the
 * groups' edge.
 */
@Composable
fun SectionHeader(titleRes: Int) {
    val colorSystem = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    stringText(
        text = stringResource(titleRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 20.dp, bottom = 8.dp),
        color = colorSystem.foregroundTertiary,
        fontSize = typography.overline.fontSize,
        fontFamily = typography.overline.fontFamily,
        textAlign = TextAlign.Start,
    )
}

@Composable
fun SelectionDivider() {
    val colorSystem = LocalColorSystem.current

    // The divider starts 52dp in, past the icon tile that ends at 46dp (14dp row padding plus the
    // 32dp tile). The line therefore runs under the text and indicator but not under the icon.
    HorizontalDivider(
        modifier = Modifier.padding(start = 52.dp),
        thickness = 1.dp,
        color = colorSystem.borderSubtle,
    )
}

/**
 * Gives a set of rows one shared surface with rounded corners and a border.
 */
@Composable
fun SelectionGroup(content: @Composable () -> Unit) {
    val colorSystem = LocalColorSystem.current
    val shape = RoundedCornerShape(14.dp)

    // clip comes before background so the fill takes the 14dp rounded shape. The border is drawn
    // with the same shape so its corners match.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colorSystem.surface)
            .border(1.dp, colorSystem.borderDefault, shape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows stack top-down with no spacing; any separation comes from the dividers the caller
        // places in content.
        content()
    }
}

@Composable
fun SelectionIndicator(selected: Boolean) {
    val colorSystem = LocalColorSystem.current
    // Both colors fade over 220ms when selected flips. The fill moves between accent and
    // transparent, and the border between accent and borderStrong, so an unselected indicator is a
    // hollow ring.
    val containerColor by animateColorAsState(
        targetValue = if (selected) {
            colorSystem.accent
        } else {
            Color.Transparent
        },
        animationSpec = tween(durationMillis = 220),
        label = "languageIndicatorBackground",
    )
    val borderColor by animateColorAsState(
        targetValue = if (selected) {
            colorSystem.accent
        } else {
            colorSystem.borderStrong
        },
        animationSpec = tween(durationMillis = 220),
        label = "languageIndicatorBorder",
    )

    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(CircleShape)
            .background(containerColor)
            .border(1.5.dp, borderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The check is added or removed at once rather than animated. It appears over the fill
        // while the color fade is still running.
        if (selected) {
            AsyncImageComponent(
                modifier = Modifier.size(12.dp),
                model = R.drawable.ic_check,
                colorFilter = ColorFilter.tint(colorSystem.foregroundOnPrimary),
            )
        }
    }
}

/**
 * A single tappable option: an icon tile, a title and subtitle, then the selection indicator. The
 * caller decides the selected value and what onClick does.
 */
@Composable
fun SelectionRow(
    iconRes: Int,
    titleRes: Int,
    subtitleRes: Int,
    selected: Boolean,
    trackedItem: TrackedItem,
    onClick: () -> Unit,
) {
    val colorSystem = LocalColorSystem.current
    val typography = LocalAdadTypography.current

    // trackedClickable comes before padding, so the tap target and ripple cover the whole padded
    // row, not just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .trackedClickable(
                enabled = true,
                rippleColor = colorSystem.generalRippleColor,
                trackedItem = trackedItem,
                onClick = onClick,
            )
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A 32dp rounded tile holds the 18dp tinted icon.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colorSystem.surfaceMuted),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(18.dp),
                model = iconRes,
                colorFilter = ColorFilter.tint(colorSystem.foregroundSecondary),
            )
        }

        // weight(1f) gives the text column all the width left after the icon tile and the 22dp
        // indicator, which pushes the indicator to the end edge.
        Column(modifier = Modifier.weight(1f)) {
            stringText(
                text = stringResource(titleRes),
                color = colorSystem.foregroundPrimary,
                fontSize = typography.bodySm.fontSize,
                fontFamily = typography.bodySm.fontFamily,
                textAlign = TextAlign.Start,
            )
            stringText(
                text = stringResource(subtitleRes),
                modifier = Modifier.padding(top = 2.dp),
                color = colorSystem.foregroundTertiary,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
                textAlign = TextAlign.Start,
            )
        }

        SelectionIndicator(selected = selected)
    }
}

/**
 * An information card with a tinted globe tile beside a strong first line and a smaller, softer
 * second line.
 */
@Composable
fun SurfaceNoteCard(
    first: String,
    second: String,
) {
    val colorSystem = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    val shape = RoundedCornerShape(16.dp)

    // Padding follows the border, so the 16dp inset lies inside the outlined card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colorSystem.surface)
            .border(1.dp, colorSystem.borderDefault, shape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colorSystem.accentSoftBackground),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImageComponent(
                modifier = Modifier.size(18.dp),
                model = R.drawable.ic_globe,
                colorFilter = ColorFilter.tint(colorSystem.accentSoftForeground),
            )
        }

        Column(modifier = Modifier.weight(1f)) {
            stringText(
                text = first,
                color = colorSystem.foregroundStrong,
                fontSize = typography.bodySm.fontSize,
                fontFamily = typography.bodySm.fontFamily,
                textAlign = TextAlign.Start,
            )
            // This text holds the joined summary and description, so it sets the caption line
            // height for wrapped lines and the embedded newline.
            stringText(
                text = second,
                modifier = Modifier.padding(top = 4.dp),
                color = colorSystem.foregroundSecondary,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
                lineHeight = typography.caption.lineHeight,
                textAlign = TextAlign.Start,
            )
        }
    }
}
