/*
 * Wraps one optional pending message; a missing message key decodes to null.
 */
package org.ai.data.network.responseModel.chat.pendingResponse

import kotlinx.serialization.Serializable

@Serializable
data class PendingChatResponseDataResponseModel(
    val message: PendingChatMessageResponseModel? = null
)
