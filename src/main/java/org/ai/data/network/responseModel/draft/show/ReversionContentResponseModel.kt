package org.ai.data.network.responseModel.draft.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text of a draft's main reversion; all four fields are required.
 */
@Serializable
data class ReversionContentResponseModel(
    val uuid: String,
    val title: String,
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
)
