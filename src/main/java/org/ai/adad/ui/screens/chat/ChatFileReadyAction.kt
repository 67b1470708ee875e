/*
 * Wraps the view model as a function value that hands each ready file to onChatFileReady.
 */
package org.ai.adad.ui.screens.chat

import java.io.File

private class ChatFileReadyAction(
    private val viewModel: ChatScreenViewModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        viewModel.onChatFileReady(file)
    }

}
