/*
 * Turns a judicial file-ready message into a no-argument click handler that opens the document in
 * one of two ways.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileReadyMessageViewEntity

/** Run open judicial file action from selected message. */
private class ChatMessagesJudicialFileOpenAction(
    private val entity: JudicialDocumentFileReadyMessageViewEntity,
    private val onOpenByPage: (documentId: String, version: Int?) -> Unit,
    private val onOpenByPath: (documentId: String, fileUuid: String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A blank UUID, including one that is only whitespace, opens by page and version; any
        // other UUID opens by path.
        if (entity.fileUuid.isBlank()) {
            onOpenByPage(entity.documentId, entity.version)
        } else {
            onOpenByPath(entity.documentId, entity.fileUuid)
        }
    }
}
