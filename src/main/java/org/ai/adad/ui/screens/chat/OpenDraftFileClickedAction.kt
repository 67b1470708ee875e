/*
 * Forwards a message id and an optional file id, which may be null, to onOpenDraftFileClicked.
 */
package org.ai.adad.ui.screens.chat

internal class OpenDraftFileClickedAction(
    private val viewModel: ChatScreenViewModel
) : (String, String?) -> Unit {

    override fun invoke(messageId: String, fileId: String?) {
        viewModel.onOpenDraftFileClicked(messageId, fileId)
    }

}
