/*
 * Carries one uuid string as the only input of a status request.
 */
package org.ai.data.network.requestModel.judicialDocument.status

data class JudicialDocumentStatusRequestModel(
    val uuid: String
)
