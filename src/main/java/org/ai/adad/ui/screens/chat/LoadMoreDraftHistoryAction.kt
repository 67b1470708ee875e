/*
 * Calls loadMoreDraftHistory on the view model each time it is invoked.
 */
package org.ai.adad.ui.screens.chat

internal class LoadMoreDraftHistoryAction(
    private val viewModel: ChatScreenViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.loadMoreDraftHistory()
    }

}
