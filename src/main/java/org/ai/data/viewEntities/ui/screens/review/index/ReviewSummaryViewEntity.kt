/*
 * Holds the uuid, title and stage of one review summary.
 */
package org.ai.data.viewEntities.ui.screens.review.index

import org.ai.data.viewEntities.ui.screens.review.ReviewStage

data class ReviewSummaryViewEntity(
    val uuid: String,
    val title: String,
    val status: ReviewStage
)
