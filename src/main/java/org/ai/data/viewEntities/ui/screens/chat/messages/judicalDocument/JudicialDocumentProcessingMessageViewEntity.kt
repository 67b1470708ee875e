/*
 * Holds a chat message that reports which processing step a judicial document has reached, and
 * whether the document is a revision.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep

data class JudicialDocumentProcessingMessageViewEntity(
    val documentId: String,
    val currentStep: JudicialDocumentStep?,
    val isRevision: Boolean,
) : Message()
