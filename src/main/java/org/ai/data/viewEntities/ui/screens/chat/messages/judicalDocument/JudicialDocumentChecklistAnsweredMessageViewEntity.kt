package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// Checklist items together with the given answers
data class JudicialDocumentChecklistAnsweredMessageViewEntity(
    val documentId: String,
    val items: ArrayList<*>,
    val answers: Map<*, *>,
) : Message()
