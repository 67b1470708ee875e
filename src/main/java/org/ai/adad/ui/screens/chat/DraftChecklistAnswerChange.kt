/*
 * Wraps the view model as a three-String callback that forwards a changed draft checklist answer,
 * with the message id first, then the question id, then the answer text.
 */
package org.ai.adad.ui.screens.chat

private class DraftChecklistAnswerChange(private val viewModel: ChatScreenViewModel) :
    (String, String, String) -> Unit {
    override fun invoke(
        messageId: String,
        questionId: String,
        answer: String,
    ) =
        viewModel.onDraftChecklistAnswerChanged(
            messageId,
            questionId,
            answer,
        )
}
