/*
 * Describes one chat feature for display: its type, Int values for its texts and icon, suggestion
 * and chip lists, a landing URL, and flags for attachments, upcoming availability and disabling.
 */
package org.ai.data.viewEntities.ui.screens.chat.features

data class ChatFeatureViewEntity (
    val type: ChatFeatureType,
    val title: Int,
    val description: Int,
    val shortDescription: Int,
    val icon: Int,
    val suggestions: List<Int>,
    val availableChips: List<Int>,
    val hasAttachmentFeature: Boolean,
    val isAvailableSoon: Boolean,
    val isDisabled: Boolean,
    val landingURL: String,
)
