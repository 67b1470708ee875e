/*
 * One chat message, keeping raw createdAt alongside a preformatted displayTime.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftChatMessageViewEntity(
    val id: Int,
    val role: String,
    val content: String,
    val createdAt: String,
    val displayTime: String
)
