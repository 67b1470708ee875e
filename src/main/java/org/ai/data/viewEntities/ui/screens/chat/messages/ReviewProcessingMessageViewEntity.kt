/*
 * Chat item for a review still in progress. estimatedTimeSeconds is nullable, so the item can
 * exist without an estimate.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class ReviewProcessingMessageViewEntity(
    val reviewId: String,
    val stepIndex: Int,
    val estimatedTimeSeconds: Int?,
) : Message()
