/*
 * Serializable request body that carries only the text of a chat draft.
 */
package org.ai.data.network.requestModel.draft.chat

import kotlinx.serialization.Serializable

/**
 * With no SerialName, the JSON key is the property name "text".
 */
@Serializable
data class DraftChatRequestModel(
    val text: String
)
