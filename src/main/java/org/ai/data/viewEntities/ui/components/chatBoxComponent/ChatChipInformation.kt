/*
 * Bundles a ChatChip with two Int fields named label and icon.
 */
package org.ai.data.viewEntities.ui.components.chatBoxComponent

import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip

data class ChatChipInformation(
    val chatChip: ChatChip,
    val label: Int,
    val icon: Int
)
