/*
 * Holds the raw colour values and maps them three ways: into the app's own ColorSystem roles
 * through colorSystem(), and into the Material light and dark schemes. Several roles point at the
 * same base value. Editing borderDefault, for example, changes the divider, the disabled button
 * background and the light outline variant together. Colours written as literals inside
 * colorSystem reach only ColorSystem. The error literal is written separately in colorSystem and
 * in each scheme, so all three must be edited together.
 */
package org.ai.adad.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Base palette read by colorSystem below; most of these values are also read by the Material
 * schemes.
 */
val primary = Color(0xFF0A1A2F)
val primaryVariant = Color(0xFF1E2F4A)
val accent = Color(0xFF0EA5A4)

val canvas = Color(0xFFFCFCFD)
val surface = Color(0xFFffffff)
val surfaceSubtle = Color(0xFFF7F8FA)
val surfaceMuted = Color(0xFFeff1f4)

val foregroundPrimary = Color(0xFF141821)
val foregroundStrong =  Color(0xFF232934)
val foregroundDefault = Color(0xFF3b424e)
val foregroundSecondary = Color(0xFF565e6c)
val foregroundTertiary = Color(0xFF7a8290)
val foregroundPlaceholder = Color(0xFFa6adb8)

val borderDefault = Color(0xFFe3e6eb)
val borderStrong = Color(0xFFcdd2da)

/**
 * Because this is a static local, providing a different ColorSystem recomposes the whole provided
 * subtree rather than only the composables that read it. A read with no provider gets
 * colorSystem().
 */
val LocalColorSystem = staticCompositionLocalOf { colorSystem() }
/**
 * Builds a fresh instance on each call; because ColorSystem is a data class, two calls compare
 * equal. foregroundOnPrimary and buttonPrimaryForeground both take surface. The pressed primary
 * background is a literal with no top-level val, so the schemes never see it.
 */
fun colorSystem() = ColorSystem(
    primary = primary,
    primaryVariant = primaryVariant,
    accent = accent,

    surface = surface,
    canvas = canvas,
    surfaceSubtle = surfaceSubtle,
    surfaceMuted = surfaceMuted,

    foregroundPrimary = foregroundPrimary,
    foregroundStrong = foregroundStrong,
    foregroundDefault = foregroundDefault,
    foregroundSecondary = foregroundSecondary,
    foregroundTertiary = foregroundTertiary,

    foregroundPlaceholder = foregroundPlaceholder,
    foregroundDisabled = foregroundPlaceholder,
    foregroundOnPrimary = surface,

    borderSubtle = surfaceMuted,
    borderDefault = borderDefault,
    borderStrong = borderStrong,
    borderFocus = accent,

    buttonPrimaryBackground = primary,
    buttonPrimaryBackgroundPressed = Color(0xFF060F1D),
    buttonPrimaryBackgroundDisabled = borderDefault,
    buttonPrimaryForeground = surface,
    buttonPrimaryForegroundDisabled = foregroundPlaceholder,

    accentSoftBackground = Color(0xFFE6F6F6),
    accentSoftForeground = Color(0xFF0B6A69),
    accentSoftBorder = Color(0xFFB8E5E4),

    success = Color(0xFF16A34A),
    successSoftBackground = Color(0xFFE7F6EC),
    successSoftForeground = Color(0xFF0E6B33),

    warning = Color(0xFFD97706),
    warningSoftBackground = Color(0xFFFDF3E5),
    warningSoftForeground = Color(0xFF8A4B05),

    error = Color(0xFFDC2626),
    errorSoftBackground = Color(0xFFFCEAEA),
    errorSoftForeground = Color(0xFF8E1A1A),

    generalRippleColor = foregroundSecondary,
    dividerColor = borderDefault,
    transparent = Color.Transparent,
)

/**
 * Material colours for the Material components inside [AppTheme] in light mode, taken from the
 * palette above.
 */
val lightScheme = lightColorScheme(
    primary = primary,
    onPrimary = surface,
    primaryContainer = primaryVariant,
    onPrimaryContainer = surface,
    secondary = accent,
    onSecondary = surface,
    background = canvas,
    onBackground = foregroundPrimary,
    surface = surface,
    onSurface = foregroundPrimary,
    surfaceVariant = surfaceMuted,
    onSurfaceVariant = foregroundSecondary,
    outline = borderStrong,
    outlineVariant = borderDefault,
    error = Color(0xFFDC2626),
    onError = surface,
)

/**
 * Material colours for the Material components inside [AppTheme] in dark mode: the light palette
 * turned around, dark surfaces with light text, and the accent as the primary colour.
 */
val darkScheme = darkColorScheme(
    primary = accent,
    onPrimary = foregroundPrimary,
    primaryContainer = primaryVariant,
    onPrimaryContainer = canvas,
    secondary = accent,
    onSecondary = foregroundPrimary,
    background = primary,
    onBackground = canvas,
    surface = primaryVariant,
    onSurface = canvas,
    surfaceVariant = foregroundStrong,
    onSurfaceVariant = foregroundPlaceholder,
    outline = foregroundSecondary,
    outlineVariant = foregroundDefault,
    error = Color(0xFFDC2626),
    onError = surface,
)
