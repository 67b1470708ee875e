package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.Composable
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity

// The rows of the review messages in the chat list (ChatMessagesListItemContent).

/** The document the user sent for review, with its thumbnail. */
@Composable
fun reviewUploadedFileMessageItem(message: ReviewUploadedFileMessageViewEntity) {
}

/** The review is being processed: its step and the time left. */
@Composable
fun ReviewProcessingMessage(stepIndex: Int, estimatedTimeSeconds: Int?) {
}

/** The review's result: summary, clauses and key points. */
@Composable
fun ReviewFileReadyMessageItem(result: ShowReviewViewEntity) {
}

/** The review failed. */
@Composable
fun reviewErrorMessageItem(errorMessage: String?) {
}

/** A review in the drawer's history. */
@Composable
fun drawerReviewHistoryRow(item: ReviewSummaryViewEntity, onClick: () -> Unit) {
}
