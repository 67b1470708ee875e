package org.ai.data.network.responseModel.upload.store

import kotlinx.serialization.Serializable

/**
 * The stored upload; its id is what a chat message later sends in user_file_ids. Decoding fails
 * if id is absent, since it has no default.
 */
@Serializable
data class UploadFileDataResponseModel(
    val id: String,
)
