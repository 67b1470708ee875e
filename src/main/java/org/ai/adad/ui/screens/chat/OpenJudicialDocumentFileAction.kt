/*
 * Forwards a message id and file id pair to the view model's judicial document file opening
 * handler.
 */
package org.ai.adad.ui.screens.chat

private class OpenJudicialDocumentFileAction(
    private val viewModel: ChatScreenViewModel
) : (String, String) -> Unit {

    override fun invoke(messageId: String, fileId: String) {
        viewModel.onOpenJudicialDocumentFileClicked(messageId, fileId)
    }

}
