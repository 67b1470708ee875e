/*
 * Wraps the view model as an Int callback that passes the index of the attachment to remove.
 */
package org.ai.adad.ui.screens.chat

private class ChatAttachmentRemoval(private val viewModel: ChatScreenViewModel) : (Int) -> Unit {
    override fun invoke(it: Int) = viewModel.onChatAttachmentRemoved(it)
}
