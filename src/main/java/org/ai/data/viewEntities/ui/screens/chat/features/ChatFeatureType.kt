/*
 * Names the chat feature kinds. The enum is @Serializable, so each constant is encoded by its name
 * and a rename changes the encoded form.
 */
package org.ai.data.viewEntities.ui.screens.chat.features

import kotlinx.serialization.Serializable

@Serializable
enum class ChatFeatureType {
    NORMAL_CHAT,
    DRAFT,
    REVIEW,
    JUDICIAL_DOCUMENT,
    CALCULATION
}
