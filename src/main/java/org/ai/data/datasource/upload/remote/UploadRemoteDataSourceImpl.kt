package org.ai.data.datasource.upload.remote

import kotlin.Result
import org.ai.data.network.apiServices.upload.UploadRequestManager
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.networkPort
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel
import org.ai.data.network.responseModel.upload.store.UploadFileDataResponseModel
import org.koin.core.annotation.Single

/**
 * Koin singleton that hands uploads to UploadRequestManager.
 */
@Single
class UploadRemoteDataSourceImpl(
    private val uploadRequestManager: UploadRequestManager,
) : UploadRemoteDataSource {

    override suspend fun uploadFile(
        request: UploadFileRequestModel,
        onProgress: (suspend (progress: Float) -> Unit)?
    ): Result<ResponseComponent<UploadFileDataResponseModel>> = networkPort {
        // networkPort wraps the call so its failures come back as a Result instead of being thrown
        // to the caller.
        // Without a callback, progress is simply not reported.
        uploadRequestManager.uploadFile(request, onProgress ?: {})
    }
}
