/*
 * Calls loadMoreReviewHistory on the view model each time it is invoked.
 */
package org.ai.adad.ui.screens.chat

internal class LoadMoreReviewHistoryAction(
    private val viewModel: ChatScreenViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.loadMoreReviewHistory()
    }

}
