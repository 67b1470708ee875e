package org.ai.adad.ui.screens.chat

/**
 * Wraps the view model as a String callback whose argument is forwarded to share a message.
 */
private class ShareMessage(private val viewModel: ChatScreenViewModel) : (String) -> Unit {
    override fun invoke(it: String) = viewModel.shareMessage(it)
}
