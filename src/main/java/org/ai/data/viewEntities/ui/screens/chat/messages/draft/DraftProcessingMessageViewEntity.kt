package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message
import org.ai.data.viewEntities.ui.screens.draft.DraftStage

// DraftProcessingMessage
data class DraftProcessingMessageViewEntity(
    val draftId: String,
    val reversionId: String?,
    val stage: DraftStage,
) : Message()
