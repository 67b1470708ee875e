/*
 * Carries one uuid string as the only input of a show request.
 */
package org.ai.data.network.requestModel.judicialDocument.show

data class JudicialDocumentShowRequestModel(
    val uuid: String
)
