/*
 * Forwards a message id and file id pair to the view model's judicial document file deletion
 * handler.
 */
package org.ai.adad.ui.screens.chat

internal class DeleteJudicialDocumentFileAction(
    private val viewModel: ChatScreenViewModel
) : (String, String) -> Unit {

    override fun invoke(messageId: String, fileId: String) {
        viewModel.onDeleteJudicialDocumentFileClicked(messageId, fileId)
    }

}
