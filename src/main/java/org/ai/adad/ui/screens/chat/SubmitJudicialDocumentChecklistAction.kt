/*
 * Passes a message id to the view model to submit that message's judicial document checklist.
 */
package org.ai.adad.ui.screens.chat

internal class SubmitJudicialDocumentChecklistAction(
    private val viewModel: ChatScreenViewModel
) : (String) -> Unit {

    override fun invoke(messageId: String) {
        viewModel.onSubmitJudicialDocumentChecklistClicked(messageId)
    }

}
