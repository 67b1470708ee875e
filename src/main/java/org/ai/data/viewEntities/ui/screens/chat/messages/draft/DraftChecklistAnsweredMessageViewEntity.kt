package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// DraftChecklistAnsweredMessage
data class DraftChecklistAnsweredMessageViewEntity(
    val draftId: String,
    val items: List<*>,
    val answers: Map<*, *>,
) : Message()
