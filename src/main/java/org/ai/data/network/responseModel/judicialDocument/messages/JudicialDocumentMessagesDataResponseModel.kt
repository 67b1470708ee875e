/*
 * Wraps the decoded message list, which is empty when the payload omits the field.
 */
package org.ai.data.network.responseModel.judicialDocument.messages

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentMessagesDataResponseModel(
    val messages: List<JudicialDocumentMessageResponseModel> = emptyList()
)
