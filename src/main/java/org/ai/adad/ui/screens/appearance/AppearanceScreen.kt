/*
 * Builds the appearance settings screen in Compose: AppearanceScreen collects the view model's
 * state and lays out a theme picker, a language row and two text-option rows inside
 * ScreenRenderer. The theme, font size and line spacing shown on screen come from that state, and
 * taps go to the model as AppearanceScreenIntent events or through CycleOptionAction objects. The
 * highlight therefore moves only after the model emits new state. ThemeCard draws one animated
 * preview tile per ThemeMode, and AppearanceSettingsRow draws a tappable title with a pill-shaped
 * value; each tappable element hands its own TrackedItem to trackedClickable.
 */
package org.ai.adad.ui.screens.appearance

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.trackedClickable
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import androidx.compose.runtime.remember
import unnamed.CycleOptionAction

/**
 * Screen entry point; the model defaults to the Koin-provided instance, so callers normally pass
 * only the two navigation callbacks.
 */
@Composable
fun AppearanceScreen(
    model: AppearanceScreenViewModel = koinViewModel(),
    onNavigateToChat: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Delegated read of the model's state; each new emission recomposes the screen so every
    // selected flag and value label below is recomputed.
    val state by model.state.collectAsState()

    // The toolbar's back button and the system back both call onNavigateBack.
    ScreenRenderer(
        component = model,
        onLogout = onNavigateToChat,
        onBack = onNavigateBack,
        headerContent = {
            ToolbarComponent(
                modifier = Modifier,
                title = stringResource(R.string.appearance),
                startButton = StartButtonType.BACK_BUTTON,
                endButton = EndButtonType.WITHOUT_BUTTON,
                style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
                onBackClick = onNavigateBack
            )
        },
        bodyContent = { _, _, _, _ ->
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // Theme section: a caption label above a row of three equally sized preview cards.
                Column(
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Section label
                    stringText(
                        text = stringResource(R.string.appearance_select_theme),
                        color = LocalColorSystem.current.foregroundSecondary,
                        fontSize = LocalAdadTypography.current.caption.fontSize,
                    )

                    // Three theme thumbnail cards in a row
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Each card compares the one selectedTheme value against its own mode, so
                        // exactly one card is highlighted at a time; the click only sends
                        // SelectTheme and keeps no local selection.
                        ThemeCard(
                            modifier = Modifier.weight(1f),
                            mode = ThemeMode.SYSTEM,
                            labelRes = R.string.appearance_theme_system,
                            selected = state.selectedTheme == ThemeMode.SYSTEM,
                            item = TrackedItem.SettingsScreenSystemThemeButton,
                            onClick = { model.onEvent(AppearanceScreenIntent.SelectTheme(ThemeMode.SYSTEM)) },
                        )
                        // Same pattern as the SYSTEM card, with the LIGHT mode, label and tracked
                        // item.
                        ThemeCard(
                            modifier = Modifier.weight(1f),
                            mode = ThemeMode.LIGHT,
                            labelRes = R.string.appearance_theme_light,
                            selected = state.selectedTheme == ThemeMode.LIGHT,
                            item = TrackedItem.SettingsScreenLightThemeButton,
                            onClick = { model.onEvent(AppearanceScreenIntent.SelectTheme(ThemeMode.LIGHT)) },
                        )
                        // Same pattern again for DARK; all three use weight(1f), so with 10dp gaps
                        // a 328dp wide row gives each card (328 - 20) / 3 ≈ 102.7dp.
                        ThemeCard(
                            modifier = Modifier.weight(1f),
                            mode = ThemeMode.DARK,
                            labelRes = R.string.appearance_theme_dark,
                            selected = state.selectedTheme == ThemeMode.DARK,
                            item = TrackedItem.SettingsScreenDarkThemeButton,
                            onClick = { model.onEvent(AppearanceScreenIntent.SelectTheme(ThemeMode.DARK)) },
                        )
                    }

                }

                // Language section, laid out like the theme section with a caption over one
                // settings row.
                Column(
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    stringText(
                        text = stringResource(R.string.appearance_select_language),
                        color = LocalColorSystem.current.foregroundSecondary,
                        fontSize = LocalAdadTypography.current.caption.fontSize,
                    )

                    // The click only sends OpenLanguageSelector to the model; what opens is
                    // decided there.
                    AppearanceSettingsRow(
                        titleRes = R.string.appearance_select_language,
                        valueRes = R.string.appearance_default_english,
                        item = TrackedItem.SettingsScreenLanguageRow,
                        onClick = { model.onEvent(AppearanceScreenIntent.OpenLanguageSelector) },
                    )
                }

                // Text section: each row cycles to the next option, wrapping after the last; the
                // joined compiled lambda reads the selection at click time.
                Column(
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    // Caption for the font size and line spacing rows.
                    stringText(
                        text = stringResource(R.string.text_section),
                        color = LocalColorSystem.current.foregroundSecondary,
                        fontSize = LocalAdadTypography.current.caption.fontSize,
                    )
                    // Unlike the delegated read above, this keeps the State holder itself, which
                    // can be handed on and read later.
                    val screenState = model.state.collectAsState()
                    // remember keyed on model keeps one action object across recompositions and
                    // builds a new one only for a different model instance; it gets the model, the
                    // State holder and the index 0.
                    val cycleFontSize = remember(model) { CycleOptionAction(model, screenState, 0) }
                    // Second action built the same way as the first, but with index 1.
                    val cycleLineSpacing = remember(model) { CycleOptionAction(model, screenState, 1) }
                    // Font size row; its value label follows the selected option in state.
                    AppearanceSettingsRow(
                        titleRes = R.string.font_size,
                        valueRes = when (state.selectedFontSize) {
                            // The when is an expression over an enum, so it must be exhaustive and
                            // a new FontSizeOption entry will not compile until it is mapped here.
                            FontSizeOption.SMALL -> R.string.font_size_small
                            FontSizeOption.DEFAULT -> R.string.font_size_default
                            FontSizeOption.LARGE -> R.string.font_size_large
                        },
                        item = TrackedItem.FONT_SIZE_ROW,
                        onClick = { cycleFontSize.invoke() },
                    )
                    // Line spacing row, built like the font size row with its own action and
                    // tracked item.
                    AppearanceSettingsRow(
                        titleRes = R.string.line_spacing,
                        valueRes = when (state.selectedLineSpacing) {
                            // Same exhaustiveness rule as for font size applies to
                            // LineSpacingOption.
                            LineSpacingOption.COMPACT -> R.string.line_spacing_compact
                            LineSpacingOption.NORMAL -> R.string.line_spacing_normal
                            LineSpacingOption.RELAXED -> R.string.line_spacing_relaxed
                        },
                        item = TrackedItem.LINE_SPACING_ROW,
                        onClick = { cycleLineSpacing.invoke() },
                    )
                }
            }
        }
    )
}

/**
 * One full-width tappable row: the title on the start side and the value in a bordered pill on the
 * end side, pushed apart by SpaceBetween.
 */
@Composable
fun AppearanceSettingsRow(
    titleRes: Int,
    valueRes: Int,
    item: TrackedItem,
    onClick: () -> Unit,
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // A 999dp corner radius is clamped to half the shape's height, so any box using it gets fully
    // rounded ends.
    val shape = RoundedCornerShape(999.dp)

    // trackedClickable comes before padding in the chain, so the touch area and ripple cover the
    // padded area too, not just the text.
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .trackedClickable(
                enabled = true,
                rippleColor = colors.generalRippleColor,
                trackedItem = item,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title text in the primary foreground color and body-small typography.
        stringText(
            text = stringResource(titleRes),
            color = LocalColorSystem.current.foregroundPrimary,
            fontSize = typography.bodySm.fontSize,
            fontFamily = typography.bodySm.fontFamily,
            textAlign = TextAlign.Start,
        )

        // clip runs before background so the fill takes the pill shape; the border uses the same
        // shape, and the padding after them insets the value text inside the pill.
        Box(
            modifier =
            Modifier
                .clip(shape)
                .background(LocalColorSystem.current.surfaceMuted)
                .border(1.dp, LocalColorSystem.current.borderDefault, shape)
                .padding(horizontal = 10.dp, vertical = 4.dp),
        ) {
            // Value text uses the secondary color and caption typography, smaller than the title.
            stringText(
                text = stringResource(valueRes),
                color = LocalColorSystem.current.foregroundSecondary,
                fontSize = typography.caption.fontSize,
                fontFamily = typography.caption.fontFamily,
            )
        }
    }
}

/**
 * One theme preview: a 130dp tile with skeleton bars, a checkmark badge when selected, and a label
 * below. The modifier parameter carries the caller's weight.
 */
@Composable
fun ThemeCard(
    modifier: Modifier,
    mode: ThemeMode,
    labelRes: Int,
    selected: Boolean,
    item: TrackedItem,
    onClick: () -> Unit,
) {
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    // Accent is both the selected border color and the badge fill.
    val accentColor = colors.accent
    val shape = RoundedCornerShape(14.dp)

    // Animated border & label color
    val borderColor by animateColorAsState(
        targetValue = if (selected) accentColor else colors.borderDefault,
        animationSpec = tween(durationMillis = 250),
        label = "borderColor",
    )
    // When selected flips, border color, width (1dp to 2dp) and label color all animate over the
    // same 250ms, so they change in step.
    val borderWidth by animateDpAsState(
        targetValue = if (selected) 2.dp else 1.dp,
        animationSpec = tween(durationMillis = 250),
        label = "borderWidth",
    )
    // Selected cards use the strong foreground for the label, and the others use the secondary
    // foreground.
    val labelColor by animateColorAsState(
        targetValue = if (selected) colors.foregroundStrong else colors.foregroundSecondary,
        animationSpec = tween(durationMillis = 250),
        label = "labelColor",
    )

    // Preview tile colors
    val (tileBg, tileFg) = when (mode) {
        // LIGHT and SYSTEM share the same pair. SYSTEM draws its background from the gradient
        // below, so for it only tileFg, used by the skeleton bars, matters.
        ThemeMode.LIGHT -> Color(0xFFFCFCFD) to Color(0xFF0A1A2F)
        // DARK pairs its own background with a white foreground for the skeleton bars.
        ThemeMode.DARK -> Color(0xFF0A1018) to Color(0xFFFFFFFF)
        // Same pair as LIGHT; see the gradient branch for SYSTEM's background.
        ThemeMode.SYSTEM -> Color(0xFFFCFCFD) to Color(0xFF0A1A2F)
    }

    // The caller's modifier goes on this outer Column, so the weight from the Row sizes the whole
    // card, label included.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Thumbnail tile
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(130.dp)
                .clip(shape)
                // System mode gets a split background — light-left / dark-right
                .then(
                    if (mode == ThemeMode.SYSTEM) {
                        // The gradient runs from the LIGHT background value to the DARK background
                        // value, so the tile blends from the light preview into the dark one.
                        Modifier.background(
                            Brush.horizontalGradient(
                                listOf(Color(0xFFFCFCFD), Color(0xFF0A1018))
                            )
                        )
                    } else {
                        // LIGHT and DARK tiles get a flat fill from tileBg. The clip earlier in
                        // the chain keeps the fill, border and ripple inside the rounded shape,
                        // and the final 10dp padding insets the contents.
                        Modifier.background(tileBg)
                    }
                )
                .border(borderWidth, borderColor, shape)
                .trackedClickable(
                    enabled = true,
                    rippleColor = colors.generalRippleColor,
                    trackedItem = item,
                    onClick = onClick,
                )
                .padding(10.dp),
        ) {
            // Skeleton shapes inside preview tile
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Wider, stronger bar (alpha 0.18) as a mock title line.
                Box(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(tileFg.copy(alpha = 0.18f)),
                )
                // Shorter, fainter bar at 70% width and alpha 0.12 as a mock text line.
                Box(
                    modifier =
                    Modifier
                        .fillMaxWidth(0.7f)
                        .height(4.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(tileFg.copy(alpha = 0.12f)),
                )
            }
            // Bottom bar aligned inside the tile's BoxScope; with the 10dp padding it sits 10dp
            // above the bottom edge of the 130dp tile.
            Box(
                modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(22.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(tileFg.copy(alpha = 0.06f)),
            )

            // Checkmark badge in top-right corner — scales and fades in/out
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                // The package-qualified call uses the top-level AnimatedVisibility rather than the
                // ColumnScope version that the enclosing Column's receiver makes available. Enter
                // scales from 0.5 and fades in over 200ms, while exit runs faster at 150ms.
                androidx.compose.animation.AnimatedVisibility(
                    visible = selected,
                    enter =
                        scaleIn(
                            animationSpec = tween(durationMillis = 200),
                            initialScale = 0.5f,
                        ) + fadeIn(animationSpec = tween(durationMillis = 200)),
                    exit =
                        scaleOut(
                            animationSpec = tween(durationMillis = 150),
                            targetScale = 0.5f,
                        ) + fadeOut(animationSpec = tween(durationMillis = 150)),
                ) {
                    // Equal width and height plus the clamped radius make the badge a 22dp circle
                    // in the accent color.
                    Box(
                        modifier =
                        Modifier
                            .size(22.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .background(colors.accent),
                        contentAlignment = Alignment.Center,

                        ) {
                        // The mark uses the on-primary foreground so it stands out against the
                        // accent fill.
                        stringText(
                            text = "✓",
                            color = colors.foregroundOnPrimary,
                            fontSize = LocalAdadTypography.current.label.fontSize,
                        )
                    }
                }
            }

        }

        // Fixed 8dp gap between the tile and its label.
        Spacer(Modifier.height(8.dp))

        // Label
        stringText(
            text = stringResource(labelRes),
            color = labelColor,
            fontSize = typography.label.fontSize,
            fontFamily = typography.label.fontFamily,
            textAlign = TextAlign.Center,
        )
    }
}
