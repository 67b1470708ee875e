/*
 * Pairs a chip's id and label with an integer icon value.
 */
package org.ai.adad.ui.theme.components.chatBoxComponent

data class ChatChip(
    val id: String,
    val label: String,
    val icon: Int
)
