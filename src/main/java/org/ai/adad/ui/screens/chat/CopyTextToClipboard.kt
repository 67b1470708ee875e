/*
 * Wraps the view model as a String callback that forwards text for copying to the clipboard.
 */
package org.ai.adad.ui.screens.chat

private class CopyTextToClipboard(private val viewModel: ChatScreenViewModel) : (String) -> Unit {
    override fun invoke(it: String) = viewModel.copyTextToClipboardAction(it)
}
