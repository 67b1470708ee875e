package org.ai.data.network.requestModel.upload.store

import java.io.File

/**
 * A local file to send as the "file" part of a multipart upload, with the MIME type its part
 * declares. The part's file name is the file's own name. Not serialized as JSON.
 */
data class UploadFileRequestModel(
    val mimeType: String,
    val file: File,
)
