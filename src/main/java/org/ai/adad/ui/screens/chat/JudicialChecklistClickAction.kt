/*
 * Wraps a click callback and a judicial checklist form message into a no-argument handler that
 * reports the message's document id when run.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity

/** Run judicial checklist click action. */
private class JudicialChecklistClickAction(
    private val onClick: (String) -> Unit,
    private val message: JudicialDocumentChecklistFormMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        onClick(message.documentId)
    }
}
