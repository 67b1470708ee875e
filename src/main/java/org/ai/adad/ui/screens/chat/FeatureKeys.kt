/*
 * Maps every feature row index to null.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity

class FeatureKeys(
    private val features: List<ChatFeatureViewEntity>
) : (Int) -> Any? {
    // Rows carry no content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when the index is out of range.
        features[index]
        return null
    }
}
