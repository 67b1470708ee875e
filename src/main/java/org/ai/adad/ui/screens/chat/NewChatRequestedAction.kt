/*
 * Calls onNewChatRequested on the view model each time it is invoked.
 */
package org.ai.adad.ui.screens.chat

private class NewChatRequestedAction(
    private val viewModel: ChatScreenViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onNewChatRequested()
    }

}
