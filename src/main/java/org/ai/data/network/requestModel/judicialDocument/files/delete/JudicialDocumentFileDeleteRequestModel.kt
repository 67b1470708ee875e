package org.ai.data.network.requestModel.judicialDocument.files.delete

/**
 * Request for the file delete endpoint.
 *
 * @property uuid judicial document identifier
 * @property fileUuid identifier of the file to delete
 */
data class JudicialDocumentFileDeleteRequestModel(
    val uuid: String,
    val fileUuid: String,
)
