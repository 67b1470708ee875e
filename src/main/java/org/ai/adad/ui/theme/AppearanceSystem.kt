package org.ai.adad.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.LineSpacingOption
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption

/**
 * Factor applied to every text size; DEFAULT keeps the sizes of [AdadTypography].
 */
val FontSizeOption.scale: Float
    get() = when (this) {
        FontSizeOption.SMALL -> 0.9f
        FontSizeOption.DEFAULT -> 1f
        // DEFAULT keeps the base sizes. At LARGE, a 16 sp size becomes 18.4 sp.
        FontSizeOption.LARGE -> 1.15f
    }

/**
 * Factor applied to every line height on top of the font size factor; NORMAL keeps the line
 * heights of [AdadTypography].
 */
val LineSpacingOption.scale: Float
    get() = when (this) {
        LineSpacingOption.COMPACT -> 0.9f
        LineSpacingOption.NORMAL -> 1f
        // The line height takes both factors. With LARGE and RELAXED, a 24 sp line height becomes
        // 24 × 1.15 × 1.2 ≈ 33.1 sp.
        LineSpacingOption.RELAXED -> 1.2f
    }

/**
 * The BCP 47 tag of the language, used to build the locale the app's resources are read in.
 */
fun AppLanguageOption.languageTag(): String = when (this) {
    AppLanguageOption.PERSIAN -> "fa"
    AppLanguageOption.ENGLISH -> "en"
}

/**
 * Hands the chosen appearance down to [content]: the preferences themselves ([LocalAppearance]),
 * the theme mode ([LocalTheme]), the language ([LocalAppLanguageOption]) with its reading direction, and
 * the text styles with [fontScale] applied to sizes and [lineSpacingMultiplier] to line heights
 * ([LocalAdadTypography]).
 */
@Composable
fun ProvideAppearanceSystem(
    preferences: AppearancePreferences,
    fontScale: Float,
    lineSpacingMultiplier: Float,
    content: @Composable () -> Unit
) {
    // Rebuilt only when a factor changes, which happens on every frame of the 300 ms animation
    // after a preference change and not otherwise.
    val typography = remember(fontScale, lineSpacingMultiplier) {
        // Scaling always starts from a fresh default set, so factors never compound across
        // changes.
        AdadTypography().scaled(fontScale, lineSpacingMultiplier)
    }
    // Persian reads right to left; every other language left to right.
    val layoutDirection = if (preferences.language == AppLanguageOption.PERSIAN) LayoutDirection.Rtl else LayoutDirection.Ltr

    // The direction provided here replaces the device's own, so layouts mirror by the app language
    // and not the system locale.
    CompositionLocalProvider(
        LocalAppearance provides preferences,
        LocalTheme provides preferences.theme,
        LocalAppLanguageOption provides preferences.language,
        LocalAdadTypography provides typography,
        LocalLayoutDirection provides layoutDirection,
        content = content
    )
}

/**
 * Every style of the set with its size multiplied by [fontScale] and its line height by
 * [fontScale] times [lineSpacingMultiplier]; unspecified values stay unspecified.
 */
private fun AdadTypography.scaled(fontScale: Float, lineSpacingMultiplier: Float): AdadTypography {
    // The guard is needed because arithmetic on an unspecified TextUnit throws in Compose.
    fun TextUnit.scaledBy(factor: Float): TextUnit = if (isSpecified) this * factor else this
    fun TextStyle.scaled(): TextStyle = copy(
        fontSize = fontSize.scaledBy(fontScale),
        lineHeight = lineHeight.scaledBy(fontScale * lineSpacingMultiplier),
    )
    // Any style left out of this call keeps its unscaled default.
    return AdadTypography(
        h1 = h1.scaled(),
        h2 = h2.scaled(),
        h3 = h3.scaled(),
        bodyLg = bodyLg.scaled(),
        body = body.scaled(),
        bodySm = bodySm.scaled(),
        label = label.scaled(),
        caption = caption.scaled(),
        overline = overline.scaled(),
    )
}
