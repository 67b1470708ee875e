/*
 * Chat item for a failed review, keyed by reviewId. errorMessage may be null.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages

data class ReviewErrorMessageViewEntity(
    val reviewId: String,
    val errorMessage: String?
) : Message()
