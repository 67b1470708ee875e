package org.ai.adad.ui.screens.subscriptionHistory

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Pairs an icon drawable resource with the badge colors used by a
 * single transaction entry.
 */
internal data class TransactionStatusStyle(
    @param:DrawableRes val iconRes: Int,
    val backgroundColor: Color,
    val contentColor: Color,
    val borderColor: Color
)
