/*
 * A one-argument callback that forwards the message's documentId, then the given input string, to
 * onConfirm in that order.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity

class JudicialDocumentFileStepConfirmAction(
    private val onConfirm: (String, String) -> Unit,
    private val message: JudicialDocumentFileStepMessageViewEntity
) : (String) -> Unit {
    override fun invoke(input: String) {
        onConfirm(message.documentId, input)
    }
}
