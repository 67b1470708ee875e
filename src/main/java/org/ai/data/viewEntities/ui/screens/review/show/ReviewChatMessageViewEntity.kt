/*
 * Keeps both the raw createdAt and a ready displayTime string for each chat message.
 */
package org.ai.data.viewEntities.ui.screens.review.show

data class ReviewChatMessageViewEntity(
    val id: Int,
    val role: String,
    val content: String,
    val createdAt: String?,
    val displayTime: String
)
