/*
 * Wraps the file and MIME type in a request model, then lets the remote data source upload it and
 * report progress. Only the uploaded item's id from the response is returned.
 */
package org.ai.data.repositories.upload

import java.io.File

import org.ai.data.datasource.upload.remote.UploadRemoteDataSource
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel
import org.koin.core.annotation.Single

@Single
class UploadRepositoryImpl(
    private val uploadRemoteDataSource: UploadRemoteDataSource,
) : UploadRepository {
    override suspend fun uploadFile(
        file: File,
        mimeType: String,
        onProgress: suspend (Float) -> Unit,
    ): Result<String> {
        val params = UploadFileRequestModel(
            mimeType = mimeType,
            file = file,
        )

        // mapCatching turns a response with null data into a failed Result rather than throwing.
        // An upload error from the data source passes through unchanged.
        return uploadRemoteDataSource.uploadFile(
            request = params,
            onProgress = onProgress,
        ).mapCatching { response ->
            val data = response.data
                ?: throw IllegalArgumentException("Missing uploaded file in response")
            data.id
        }
    }
}
