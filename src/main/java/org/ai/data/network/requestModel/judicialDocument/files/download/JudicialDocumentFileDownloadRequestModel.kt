/*
 * Carries two required strings: a uuid and a file uuid.
 */
package org.ai.data.network.requestModel.judicialDocument.files.download

data class JudicialDocumentFileDownloadRequestModel(
    val uuid: String,
    val fileUuid: String,
)
