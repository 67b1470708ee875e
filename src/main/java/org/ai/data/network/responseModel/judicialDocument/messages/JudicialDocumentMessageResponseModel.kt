package org.ai.data.network.responseModel.judicialDocument.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of a judicial document's conversation; role and content are kept as the server sends
 * them, and created_at stays an unparsed string.
 */
@Serializable
data class JudicialDocumentMessageResponseModel(
    val id: Int,
    val role: String,
    val content: String,
    @SerialName("created_at")
    val createdAt: String,
)
