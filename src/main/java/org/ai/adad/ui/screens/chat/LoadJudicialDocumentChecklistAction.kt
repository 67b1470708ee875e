/*
 * Passes a message id to the view model to load its judicial document checklist.
 */
package org.ai.adad.ui.screens.chat

internal class LoadJudicialDocumentChecklistAction(
    private val viewModel: ChatScreenViewModel
) : (String) -> Unit {

    override fun invoke(messageId: String) {
        viewModel.loadJudicialDocumentChecklist(messageId)
    }

}
