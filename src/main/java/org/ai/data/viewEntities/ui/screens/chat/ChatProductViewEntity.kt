package org.ai.data.viewEntities.ui.screens.chat

/**
 * Chat product with its display resources and website URL.
 */
data class ChatProductViewEntity(
    val id: String,
    val nameRes: Int,
    val subtitleRes: Int,
    val iconRes: Int,
    val websiteUrl: String,
)
