/*
 * Carries the chat id from inside the "data" object of CreateChatResponseModel.
 */
package org.ai.data.network.responseModel.chat.createChat

import kotlinx.serialization.Serializable

/**
 * The id has no default, so it must be present in the JSON.
 */
@Serializable
data class CreateChatDataResponseModel(
    val id: String
)
