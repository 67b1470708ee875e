/*
 * Pairs an Int title with an Int icon for one suggestion item.
 */
package org.ai.data.viewEntities.ui.screens.chat.features

data class SuggestionItemInformationViewEntity(
    val title: Int,
    val icon: Int,
)
