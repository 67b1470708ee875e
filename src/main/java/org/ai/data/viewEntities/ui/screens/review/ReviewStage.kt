package org.ai.data.viewEntities.ui.screens.review

/**
 * Stage of a document review as the screen shows it, mapped one to one from ReviewStatus.
 */
enum class ReviewStage {
    /**
     * Each ReviewStatus constant has one here, so add and remove them in pairs.
     */
    PENDING,
    PROCESSING,
    COMPLETED,
    FAILED,
    UNKNOWN,
}
