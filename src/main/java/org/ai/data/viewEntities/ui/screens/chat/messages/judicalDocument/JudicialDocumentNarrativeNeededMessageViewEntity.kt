package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// JudicialDocumentNarrativeNeededMessage
data class JudicialDocumentNarrativeNeededMessageViewEntity(
    val documentId: String,
    val message: String?,
) : Message()
