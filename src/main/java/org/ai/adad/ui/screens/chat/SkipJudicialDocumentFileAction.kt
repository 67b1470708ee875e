/*
 * Passes a message id to the view model's judicial document file skip handler.
 */
package org.ai.adad.ui.screens.chat

private class SkipJudicialDocumentFileAction(
    private val viewModel: ChatScreenViewModel
) : (String) -> Unit {

    override fun invoke(messageId: String) {
        viewModel.onSkipJudicialDocumentFileClicked(messageId)
    }

}
