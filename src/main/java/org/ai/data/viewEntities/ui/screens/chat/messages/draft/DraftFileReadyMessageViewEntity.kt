package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// DraftFileReadyMessage
data class DraftFileReadyMessageViewEntity(
    val draftId: String,
    val reversionId: String? = null,
    val version: Int,
    val title: String,
    val content: String,
    val isFreePreview: Boolean = false,
) : Message()
