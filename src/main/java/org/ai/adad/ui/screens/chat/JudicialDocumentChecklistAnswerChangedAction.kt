/*
 * Forwards a checklist answer change, keyed by message id and category id, to the view model in
 * the same argument order.
 */
package org.ai.adad.ui.screens.chat

internal class JudicialDocumentChecklistAnswerChangedAction(
    private val viewModel: ChatScreenViewModel
) : (String, String, String) -> Unit {

    override fun invoke(messageId: String, categoryId: String, answer: String) {
        viewModel.onJudicialDocumentChecklistAnswerChanged(messageId, categoryId, answer)
    }

}
