/*
 * A no-argument callback that passes the file-step message's documentId to onSelect when it is
 * invoked.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity

class JudicialDocumentFileStepSelectAction(
    private val onSelect: (String) -> Unit,
    private val message: JudicialDocumentFileStepMessageViewEntity
) : () -> Unit {
    override fun invoke() {
        onSelect(message.documentId)
    }
}
