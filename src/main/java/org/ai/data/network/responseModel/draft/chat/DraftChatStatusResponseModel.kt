/*
 * Holds one status message string, decoded from JSON by kotlinx.serialization.
 */
package org.ai.data.network.responseModel.draft.chat

import kotlinx.serialization.Serializable

@Serializable
data class DraftChatStatusResponseModel(
    val message: String
)
