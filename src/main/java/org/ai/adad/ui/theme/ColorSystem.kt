package org.ai.adad.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The semantic colour palette used throughout the UI.
 */
@Immutable
data class ColorSystem(

    val primary: Color,
    val primaryVariant: Color,
    val accent: Color,

    val canvas: Color,
    val surface: Color,
    val surfaceSubtle: Color,
    val surfaceMuted: Color,

    val foregroundPrimary: Color,
    val foregroundStrong: Color,
    val foregroundDefault: Color,
    val foregroundSecondary: Color,
    val foregroundTertiary: Color,
    val foregroundPlaceholder: Color,
    val foregroundDisabled: Color,
    val foregroundOnPrimary: Color,

    val borderSubtle: Color,
    val borderDefault: Color,
    val borderStrong: Color,
    val borderFocus: Color,

    val buttonPrimaryBackground: Color,
    val buttonPrimaryBackgroundPressed: Color,
    val buttonPrimaryBackgroundDisabled: Color,
    val buttonPrimaryForeground: Color,
    val buttonPrimaryForegroundDisabled: Color,

    val accentSoftBackground: Color,
    val accentSoftForeground: Color,
    val accentSoftBorder: Color,

    val success: Color,
    val successSoftBackground: Color,
    val successSoftForeground: Color,

    val warning: Color,
    val warningSoftBackground: Color,
    val warningSoftForeground: Color,

    val error: Color,
    val errorSoftBackground: Color,
    val errorSoftForeground: Color,


    val generalRippleColor: Color,
    val dividerColor: Color,
    val transparent: Color
)
