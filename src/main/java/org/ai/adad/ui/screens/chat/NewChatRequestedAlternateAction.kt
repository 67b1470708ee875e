/*
 * Behaves like NewChatRequestedAction; each invocation calls onNewChatRequested on the view model.
 */
package org.ai.adad.ui.screens.chat

internal class NewChatRequestedAlternateAction(
    private val viewModel: ChatScreenViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onNewChatRequested()
    }

}
