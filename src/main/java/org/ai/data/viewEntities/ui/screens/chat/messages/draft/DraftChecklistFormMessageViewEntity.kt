package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// DraftChecklistFormMessage
data class DraftChecklistFormMessageViewEntity(
    val draftId: String,
    val items: List<*>,
    val answers: Map<*, *>,
    val fieldsWithError: Set<*>,
    val isSubmitting: Boolean,
) : Message()
