package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// JudicialDocumentErrorMessage
data class JudicialDocumentErrorMessageViewEntity(
    val documentId: String,
    val errorMessage: String?,
) : Message()
