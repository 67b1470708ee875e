/*
 * Wraps the view model as a no-argument callback that retries the last message.
 */
package org.ai.adad.ui.screens.chat

private class RetryLastMessage(private val viewModel: ChatScreenViewModel) : () -> Unit {
    override fun invoke() = viewModel.retryLastMessage()
}
