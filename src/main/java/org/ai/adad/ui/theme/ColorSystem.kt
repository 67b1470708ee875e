/*
 * Declares the semantic colour roles the UI reads from LocalColorSystem: brand, surfaces, text,
 * borders, primary button, soft accent and status tones, plus extra names mapped onto those roles.
 * Every role is a required constructor value, so colorSystem() in Color.kt must supply all of
 * them, and any new role must be added there too. The extra names are getters, so they stay out of
 * equals, hashCode and copy.
 */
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
) {
    // The names below are other names for the roles above, as the screens and components read
    // them; each one follows the role it stands for.

    /** The screen background behind cards and lists. */
    val backgroundColor: Color get() = canvas
    /**
     * cardBackground and drawerBackground both read surface, so copy(surface = …) moves both; they
     * can't be set apart without a role of their own.
     */
    val cardBackground: Color get() = surface
    val drawerBackground: Color get() = surface
    val messageBackground: Color get() = surfaceSubtle
    val pressedSurface: Color get() = surfaceMuted

    val textPrimary: Color get() = foregroundPrimary
    val primaryText: Color get() = foregroundPrimary
    val valueColor: Color get() = foregroundPrimary
    /**
     * titleColor reads foregroundStrong while textPrimary reads foregroundPrimary, so titles and
     * primary text can change independently.
     */
    val titleColor: Color get() = foregroundStrong
    val textColor: Color get() = foregroundDefault
    val contentColor: Color get() = foregroundDefault
    val messageText: Color get() = foregroundDefault
    val textSecondary: Color get() = foregroundSecondary
    val secondaryText: Color get() = foregroundSecondary
    val subtitleColor: Color get() = foregroundSecondary
    val labelColor: Color get() = foregroundSecondary
    val summaryTextColor: Color get() = foregroundSecondary
    val iconColor: Color get() = foregroundSecondary
    val iconTint: Color get() = foregroundSecondary
    val tertiaryText: Color get() = foregroundTertiary
    val clearButtonColor: Color get() = foregroundTertiary
    val hintColor: Color get() = foregroundPlaceholder
    val placeholderForeground: Color get() = foregroundPlaceholder
    /** Text and icons drawn on the primary colour. */
    val foregroundInverted: Color get() = foregroundOnPrimary

    val borderMuted: Color get() = borderSubtle
    val cardBorder: Color get() = borderDefault
    /**
     * divider reads dividerColor, which colorSystem sets to borderDefault, the same value as
     * cardBorder. copy(dividerColor = …) changes dividers alone.
     */
    val divider: Color get() = dividerColor

    val buttonBackground: Color get() = buttonPrimaryBackground
    val buttonContent: Color get() = buttonPrimaryForeground
    /**
     * The disabled button colours come from their own roles, which colorSystem sets to
     * borderDefault and foregroundPlaceholder.
     */
    val buttonDisabledBackground: Color get() = buttonPrimaryBackgroundDisabled
    val buttonDisabledContent: Color get() = buttonPrimaryForegroundDisabled
    /**
     * The loading indicator uses the button's foreground, so it draws on buttonPrimaryBackground
     * in the same colour as the label.
     */
    val buttonLoadingColor: Color get() = buttonPrimaryForeground
    /** Outline of a secondary (outlined) button. */
    val buttonBorder: Color get() = borderStrong

    val accentColor: Color get() = accent
    val iconBackground: Color get() = accentSoftBackground
    val bannerBackground: Color get() = accentSoftBackground
    val bannerBorder: Color get() = accentSoftBorder

    val errorColor: Color get() = error

    /**
     * These are two names for the same ripple role, which colorSystem sets to foregroundSecondary.
     */
    val rippleColor: Color get() = generalRippleColor
    val ripple: Color get() = generalRippleColor
}
