package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// Checklist form
data class JudicialDocumentChecklistFormMessageViewEntity(
    val documentId: String,
    val items: List<*>,
    val answers: Map<*, *>,
    val fieldsWithError: Set<*>,
    val isSubmitting: Boolean,
) : Message()
