/*
 * Wraps the view model as a String callback that forwards each change of the chat input text.
 */
package org.ai.adad.ui.screens.chat

private class InputTextChange(private val viewModel: ChatScreenViewModel) : (String) -> Unit {
    override fun invoke(it: String) = viewModel.onInputTextChanged(it)
}
