package org.ai.data.viewEntities.ui.screens.appearance

/**
 * Text size choices, smallest first; the appearance screen cycles through them in this order.
 */
enum class FontSizeOption {
    /**
     * Keep entries smallest first, since cycling follows declaration order.
     */
    SMALL,
    DEFAULT,
    LARGE,
}
