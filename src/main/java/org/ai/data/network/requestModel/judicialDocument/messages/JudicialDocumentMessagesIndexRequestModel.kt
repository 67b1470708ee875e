/*
 * Wraps one uuid string; no other fields or checks are defined.
 */
package org.ai.data.network.requestModel.judicialDocument.messages

data class JudicialDocumentMessagesIndexRequestModel(
    val uuid: String,
)
