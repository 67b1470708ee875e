/*
 * Wraps the view model as an Int callback that passes the index of the attachment to retry.
 */
package org.ai.adad.ui.screens.chat

private class ChatAttachmentRetry(private val viewModel: ChatScreenViewModel) : (Int) -> Unit {
    override fun invoke(it: Int) = viewModel.onChatAttachmentRetry(it)
}
