package org.ai.data.network.responseModel.chat.list

import kotlinx.serialization.Serializable

/**
 * Pagination is optional, so a missing or null key decodes to null.
 */
@Serializable
data class ChatMetaResponseModel(
    val pagination: ChatPaginationResponseModel? = null
)
