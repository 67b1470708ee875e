/*
 * Wraps the view model as a no-argument callback that calls the same upgrade handler as the click
 * wrapper.
 */
package org.ai.adad.ui.screens.chat

private class DraftUnavailableUpgradeTap(private val viewModel: ChatScreenViewModel) : () -> Unit {
    override fun invoke() = viewModel.onDraftUnavailableUpgradeClicked()
}
