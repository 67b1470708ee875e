/*
 * Bundles a uuid with a file's name, MIME type and raw bytes.
 */
package org.ai.data.network.requestModel.judicialDocument.files.upload

data class JudicialDocumentFileUploadRequestModel(
    val uuid: String,
    val fileName: String,
    val mimeType: String,
    val fileBytes: ByteArray,
)
