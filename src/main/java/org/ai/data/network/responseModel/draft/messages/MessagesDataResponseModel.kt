/*
 * Wraps decoded draft chat messages; an absent messages field decodes to an empty list.
 */
package org.ai.data.network.responseModel.draft.messages

import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.show.DraftChatMessageResponseModel

@Serializable
data class MessagesDataResponseModel(
    val messages: List<DraftChatMessageResponseModel> = emptyList(),
)
