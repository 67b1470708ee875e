package org.ai.adad.ui.screens.chat

/**
 * Wraps the view model as a no-argument callback that stops the response stream.
 */
private class StopStreaming(private val viewModel: ChatScreenViewModel) : () -> Unit {
    override fun invoke() = viewModel.stopStreaming()
}
