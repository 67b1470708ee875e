package org.ai.adad.ui.screens.chat

/**
 * Wraps the view model as a String callback that forwards the submit click of a draft checklist.
 */
private class SubmitDraftChecklist(private val viewModel: ChatScreenViewModel) : (String) -> Unit {
    override fun invoke(it: String) = viewModel.onSubmitDraftChecklistClicked(it)
}
