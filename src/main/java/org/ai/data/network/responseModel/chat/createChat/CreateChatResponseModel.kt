/*
 * Wraps the response whose "data" object holds the chat id; "data" has no default, so it is
 * required.
 */
package org.ai.data.network.responseModel.chat.createChat

import kotlinx.serialization.Serializable

@Serializable
data class CreateChatResponseModel(
    val data: CreateChatDataResponseModel
)
