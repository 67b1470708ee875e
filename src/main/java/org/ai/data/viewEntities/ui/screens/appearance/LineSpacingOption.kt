package org.ai.data.viewEntities.ui.screens.appearance

/**
 * Line spacing choices, tightest first; the appearance screen cycles through them in this order.
 */
enum class LineSpacingOption {
    /**
     * Keep entries tightest first, since cycling follows declaration order.
     */
    COMPACT,
    NORMAL,
    RELAXED,
}
