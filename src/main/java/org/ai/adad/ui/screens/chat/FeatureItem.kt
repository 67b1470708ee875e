/*
 * Renders the feature at a given index as a drawerProductRow, pairing it with a
 * FeatureSelectAction built from onSelect and that feature; the index must lie within the list.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity

class FeatureItem(
    private val features: List<ChatFeatureViewEntity>,
    private val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = features[index]
        drawerProductRow(
            item = item,
            onClick = remember(onSelect, item) {
                FeatureSelectAction(
                    onSelect = onSelect,
                    item = item
                )
            }
        )
    }
}
