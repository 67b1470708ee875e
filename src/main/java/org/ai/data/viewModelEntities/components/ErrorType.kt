package org.ai.data.viewModelEntities.components

/**
 * How a failed request is shown: over the whole screen, or as a snackbar on top of the content.
 */
enum class ErrorType {
    /**
     * FULL_SCREEN replaces the content; SNACK_BAR leaves the content visible underneath.
     */
    FULL_SCREEN,
    SNACK_BAR,
}
