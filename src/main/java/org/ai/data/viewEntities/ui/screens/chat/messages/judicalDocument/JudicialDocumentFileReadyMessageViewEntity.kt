package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// JudicialDocumentFileReadyMessage
data class JudicialDocumentFileReadyMessageViewEntity(
    val documentId: String,
    val fileUuid: String,
    val title: String,
    val version: Int,
    val content: String,
) : Message()
