/*
 * Carries a review status check result: its stage, an optional estimated time and an optional
 * error.
 */
package org.ai.data.viewEntities.ui.screens.review.status

import org.ai.data.viewEntities.ui.screens.review.ReviewStage

data class ReviewStatusCheckViewEntity(
    val status: ReviewStage,
    val estimatedTime: Int?,
    val error: String?,
)
