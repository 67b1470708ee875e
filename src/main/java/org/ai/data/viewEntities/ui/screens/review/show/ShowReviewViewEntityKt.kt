/*
 * Builds a ShowReviewViewEntity from the response's review and messages, copying most fields as
 * they are. The status goes through toReviewStage, dates go through toDisplayDate, and mapped
 * lists are wrapped in an ArrayList to match the entity's field types.
 */
package org.ai.data.viewEntities.ui.screens.review.show

import org.ai.data.network.responseModel.review.show.ShowReviewDataResponseModel
import org.ai.data.viewEntities.ui.screens.review.toReviewStage
import org.ai.utilities.utils.toDisplayDate

fun ShowReviewDataResponseModel.toShowReviewViewEntity(): ShowReviewViewEntity {
    return ShowReviewViewEntity(
        uuid = review.uuid,
        title = review.title,
        status = review.status.toReviewStage(),
        instructions = review.instructions,
        summary = review.summary,
        sides = review.sides,
        clauses = ArrayList(
            review.clauses.map { ReviewClauseViewEntity(title = it.title, content = it.content) }
        ),
        riskAndSuggestions = review.riskAndSuggestions,
        createdAt = review.createdAt?.toDisplayDate(),
        messages = ArrayList(
            messages.map {
                // createdAt stays raw while displayTime is formatted; a null createdAt, or a null
                // result from toDisplayDate, gives displayTime an empty string.
                ReviewChatMessageViewEntity(
                    role = it.role,
                    id = it.id,
                    content = it.content,
                    createdAt = it.createdAt,
                    displayTime = it.createdAt?.toDisplayDate().orEmpty()
                )
            }
        )
    )
}
