/*
 * Events sent while a review chat streams; Chunk carries one text piece.
 */
package org.ai.data.viewEntities.ui.screens.review.streamingManager

sealed class ReviewChatEvent {
    data class Chunk(val text: String) : ReviewChatEvent()
}
