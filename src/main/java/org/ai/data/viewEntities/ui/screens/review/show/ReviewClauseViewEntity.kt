package org.ai.data.viewEntities.ui.screens.review.show

/**
 * One reviewed clause: its title and the review's text about it.
 */
data class ReviewClauseViewEntity(
    val title: String,
    val content: String,
)
