/*
 * Defines the app's nine text styles, all on one font family, and adds extra names that read
 * through to them. A default instance backs LocalAdadTypography, so any composable can read the
 * set. The extra names are getters rather than constructor values, so a copy with one role changed
 * takes every name for that role along with it.
 */
package org.ai.adad.ui.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Stable
data class AdadTypography(
    val h1: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 28.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 36.sp,
        letterSpacing = (-0.01).em,
    ),
    val h2: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 30.sp,
    ),
    val h3: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 26.sp,
    ),
    val bodyLg: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 26.sp,
    ),
    val body: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
    ),
    val bodySm: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp,
    ),
    val label: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
    ),
    val caption: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
    ),
    val overline: TextStyle = TextStyle(
        fontFamily = iranYekanFontFamily,
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 14.sp,
        letterSpacing = 0.08.em,
    ),
) {
    // The names below are other names for the nine roles above, as the screens and components
    // read them; each one follows the role it stands for.

    val display: TextStyle get() = h1
    val headline: TextStyle get() = h2
    val headingH2B: TextStyle get() = h2
    val title: TextStyle get() = h3
    val titleStyle: TextStyle get() = h3
    val bodyStyle: TextStyle get() = body
    val bodyMedium: TextStyle get() = body
    val messageTextStyle: TextStyle get() = body
    val valueStyle: TextStyle get() = body
    val fieldText: TextStyle get() = body
    val inputTextStyle: TextStyle get() = body
    // Buttons take the 15sp body style rather than label, so changing body also resizes button
    // text.
    val button: TextStyle get() = body
    val buttonText: TextStyle get() = body
    val bodySmall: TextStyle get() = bodySm
    val summaryTextStyle: TextStyle get() = bodySm
    val labelStyle: TextStyle get() = label
    val fieldLabel: TextStyle get() = label
    val sectionLabel: TextStyle get() = label
    val captionStyle: TextStyle get() = caption
    // Error text shares caption's 12sp style. To give it a different look it needs a constructor
    // value of its own, because a getter can't be changed through copy.
    val errorTextStyle: TextStyle get() = caption
    val logoCaption: TextStyle get() = caption
    val small: TextStyle get() = caption
}

/**
 * The text styles in use. [AppTheme] provides them scaled by the chosen font size and line
 * spacing; the default lets reads without a provider still get the unscaled set.
 */
val LocalAdadTypography = staticCompositionLocalOf { AdadTypography() }
