package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// DraftErrorMessage
data class DraftErrorMessageViewEntity(
    val draftId: String,
    val errorMessage: String?,
    val reversionId: String?,
) : Message()
