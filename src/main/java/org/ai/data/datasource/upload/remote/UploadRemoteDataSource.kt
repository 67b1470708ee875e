/*
 * Contract for sending a file upload request, returning the wrapped server response as a Result
 * and optionally reporting progress through a suspending Float callback.
 */
package org.ai.data.datasource.upload.remote

import kotlin.Result
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel
import org.ai.data.network.responseModel.upload.store.UploadFileDataResponseModel

interface UploadRemoteDataSource {

    suspend fun uploadFile(
        request: UploadFileRequestModel,
        onProgress: (suspend (progress: Float) -> Unit)?
    ): Result<ResponseComponent<UploadFileDataResponseModel>>
}
