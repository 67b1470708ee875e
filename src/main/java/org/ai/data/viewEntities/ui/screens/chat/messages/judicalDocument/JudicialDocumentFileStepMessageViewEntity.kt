/*
 * Chat message state for a judicial document file step: the uploaded file UUID (null when none is
 * set), the upload hints and a submitting flag.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

data class JudicialDocumentFileStepMessageViewEntity(
    val documentId: String,
    val uploadedFileUuid: String?,
    val uploadHints: List<*>,
    val isSubmitting: Boolean,
) : Message()
