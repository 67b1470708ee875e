/*
 * Wraps the view model as a String callback whose argument is passed on to load a draft checklist.
 */
package org.ai.adad.ui.screens.chat

private class LoadDraftChecklist(private val viewModel: ChatScreenViewModel) : (String) -> Unit {
    override fun invoke(it: String) = viewModel.loadDraftChecklist(it)
}
