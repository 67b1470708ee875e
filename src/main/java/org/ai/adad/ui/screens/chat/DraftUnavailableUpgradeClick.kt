/*
 * Wraps the view model as a no-argument callback for clicking upgrade on an unavailable draft.
 */
package org.ai.adad.ui.screens.chat

private class DraftUnavailableUpgradeClick(private val viewModel: ChatScreenViewModel) :
    () -> Unit {
    override fun invoke() = viewModel.onDraftUnavailableUpgradeClicked()
}
