/*
 * Uploads one file as a multipart POST and reports its progress. The file becomes a single form
 * part named "file", read through Sentry's instrumented stream. The upload listener turns bytes
 * sent into a fraction for the caller's suspending callback, and the response is decoded into the
 * wrapped upload result. Koin's @Single makes one shared instance.
 */
package org.ai.data.network.apiServices.upload

import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.utils.io.streams.asInput
import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.FileInputStream
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel
import org.ai.data.network.responseModel.upload.store.UploadFileDataResponseModel
import org.koin.core.annotation.Single

@Single
class UploadRequestManagerImpl(
    private val networkManager: NetworkManager,
) : UploadRequestManager {

    override suspend fun uploadFile(
        request: UploadFileRequestModel,
        onProgress: suspend (Float) -> Unit,
    ): ResponseComponent<UploadFileDataResponseModel> {
        val client = networkManager.client
        val parts = formData {
            // The part's size is taken from the file length up front, and the provider opens the
            // stream only when the body is written.
            append(
                "file",
                InputProvider(request.file.length()) {
                    // File reads go through Sentry's instrumented stream
                    request.file.let { file ->
                        SentryFileInputStream.Factory.create(FileInputStream(file), file).asInput()
                    }
                },
                Headers.build {
                    append(HttpHeaders.ContentType, request.mimeType)
                    append(HttpHeaders.ContentDisposition, "filename=\"${request.file.name}\"")
                },
            )
        }
        val response = client.request {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(parts))
            // A relative path, so the host comes from the shared client's setup.
            url("/api/uploads")
            onUpload { bytesSentTotal, contentLength ->
                if (contentLength != null && contentLength > 0) {
                    // Example: 512 of 2048 bytes gives 0.25, and coerceIn keeps the value within
                    // 0..1. Updates are skipped while the total length is unknown or zero, which
                    // avoids dividing by zero.
                    onProgress((bytesSentTotal.toFloat() / contentLength.toFloat()).coerceIn(0f, 1f))
                }
            }
        }
        return response.body()
    }
}
