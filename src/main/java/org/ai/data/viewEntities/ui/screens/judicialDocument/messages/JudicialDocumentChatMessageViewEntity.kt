/*
 * Holds one chat message's id, role, text and creation timestamp string.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.messages

data class JudicialDocumentChatMessageViewEntity(
    val id: Int,
    val role: String,
    val content: String,
    val createdAt: String,
)
