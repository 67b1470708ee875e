/*
 * Holds one review's full screen state; clauses and messages are ArrayList, so mappers must copy
 * mapped lists into an ArrayList, while sides stays a plain List.
 */
package org.ai.data.viewEntities.ui.screens.review.show

import org.ai.data.viewEntities.ui.screens.review.ReviewStage

data class ShowReviewViewEntity(
    val uuid: String,
    val title: String?,
    val status: ReviewStage,
    val instructions: String,
    val summary: String?,
    val sides: List<String>,
    val clauses: ArrayList<ReviewClauseViewEntity>,
    val riskAndSuggestions: String?,
    val createdAt: String?,
    val messages: ArrayList<ReviewChatMessageViewEntity>
)
