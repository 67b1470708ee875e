/*
 * A user's chat message. attachments defaults to an empty list, so a text-only message needs only
 * id and text.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class UserMessageViewEntity(
    val id: String,
    val text: String,
    val attachments: List<ChatAttachmentViewEntity> = emptyList()
) : Message()
