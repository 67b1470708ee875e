/*
 * Maps each network ReviewStatus one-to-one onto the same-named ReviewStage; the when has no else
 * branch, so every new status must be added here.
 */
package org.ai.data.viewEntities.ui.screens.review

import org.ai.data.network.responseModel.review.ReviewStatus

fun ReviewStatus.toReviewStage(): ReviewStage {
    return when (this) {
        ReviewStatus.PENDING -> ReviewStage.PENDING
        ReviewStatus.PROCESSING -> ReviewStage.PROCESSING
        ReviewStatus.COMPLETED -> ReviewStage.COMPLETED
        ReviewStatus.FAILED -> ReviewStage.FAILED
        ReviewStatus.UNKNOWN -> ReviewStage.UNKNOWN
    }
}
