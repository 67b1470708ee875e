/*
 * Holds one chat summary, a uuid and optional title, decoded with kotlinx.serialization.
 */
package org.ai.data.network.responseModel.chat.list

import kotlinx.serialization.Serializable

/**
 * A missing title in the JSON decodes as null rather than failing.
 */
@Serializable
data class ChatSummaryResponseModel(
    val uuid: String,
    val title: String? = null,
)
