package org.ai.data.network.requestModel.judicialDocument.checklist.index

/**
 * Request for the checklist index endpoint.
 *
 * @property uuid judicial document identifier
 */
data class JudicialDocumentChecklistIndexRequestModel(val uuid: String)
