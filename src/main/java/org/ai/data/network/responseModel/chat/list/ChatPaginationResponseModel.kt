package org.ai.data.network.responseModel.chat.list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps the snake_case JSON keys. All four fields lack defaults, so a missing key fails decoding.
 */
@Serializable
data class ChatPaginationResponseModel(
    @SerialName("current_page")
    val currentPage: Int,
    @SerialName("per_page")
    val perPage: Int,
    @SerialName("total")
    val total: Int,
    @SerialName("has_more")
    val hasMore: Boolean,
)
