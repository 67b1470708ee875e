/*
 * Registers the font family every text style uses.
 */
package org.ai.adad.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import org.ai.adad.R

/**
 * A style asking for one of these five weights gets the matching file.
 */
val iranYekanFontFamily = FontFamily(
    Font(R.font.iran_yekan_x_light, FontWeight.Light),
    Font(R.font.iran_yekan_x_regular, FontWeight.Normal),
    Font(R.font.iran_yekan_x_medium, FontWeight.Medium),
    Font(R.font.iran_yekan_x_demi_bold, FontWeight.SemiBold),
    Font(R.font.iran_yekan_x_bold, FontWeight.Bold),
)
