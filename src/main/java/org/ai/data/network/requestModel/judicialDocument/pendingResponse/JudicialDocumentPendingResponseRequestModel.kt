/*
 * Carries one uuid string as the only input of a pending-response request.
 */
package org.ai.data.network.requestModel.judicialDocument.pendingResponse

data class JudicialDocumentPendingResponseRequestModel(
    val uuid: String
)
