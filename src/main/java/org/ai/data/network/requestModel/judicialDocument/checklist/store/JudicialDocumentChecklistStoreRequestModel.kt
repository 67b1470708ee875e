package org.ai.data.network.requestModel.judicialDocument.checklist.store

/**
 * Request for the checklist store endpoint.
 *
 * @property uuid judicial document identifier
 * @property body request body containing the answers map
 */
data class JudicialDocumentChecklistStoreRequestModel(
    val uuid: String,
    val body: JudicialDocumentChecklistStoreBodyRequestModel,
)
