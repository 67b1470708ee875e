/*
 * Serializable status payload whose single message field stays null when absent.
 */
package org.ai.data.network.responseModel.chat.messageChunk

import kotlinx.serialization.Serializable

@Serializable
data class SSEStatusResponseModel(
    val message: String? = null
)
