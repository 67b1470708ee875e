package org.ai.data.network.responseModel.judicialDocument.files

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data of a file upload: the id the server gave the stored file. The key "file_id" is required.
 */
@Serializable
data class JudicialDocumentFileUploadResponseModel(
    @SerialName("file_id")
    val fileId: Int,
)
