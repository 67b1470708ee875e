/*
 * Contract for sending one file to the server: the caller gets the decoded upload result and
 * receives progress fractions through a suspending callback while bytes go out.
 */
package org.ai.data.network.apiServices.upload

import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel
import org.ai.data.network.responseModel.upload.store.UploadFileDataResponseModel

interface UploadRequestManager {
    suspend fun uploadFile(
        request: UploadFileRequestModel,
        onProgress: suspend (Float) -> Unit,
    ): ResponseComponent<UploadFileDataResponseModel>
}
