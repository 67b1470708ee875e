/*
 * Describes a serialized list of chat summaries, with metadata that is null when absent.
 */
package org.ai.data.network.responseModel.chat.list

import kotlinx.serialization.Serializable

@Serializable
data class ListChatsResponseModel(
    val data: List<ChatSummaryResponseModel>,
    val meta: ChatMetaResponseModel? = null
)
