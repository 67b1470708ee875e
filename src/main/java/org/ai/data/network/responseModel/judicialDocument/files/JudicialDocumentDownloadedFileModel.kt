/*
 * Pairs a downloaded file's raw bytes with its MIME type, which may be null.
 */
package org.ai.data.network.responseModel.judicialDocument.files

data class JudicialDocumentDownloadedFileModel(
    val bytes: ByteArray,
    val mimeType: String?
)
