/*
 * Maps each judicial-document operation onto a single HTTP call under the /api/judicial-documents
 * routes, using the Ktor client held by the injected NetworkManager. Each method builds a path
 * from the request model's uuid, plus a file uuid or version where the route needs one. It then
 * sends a GET, POST, PUT, DELETE or multipart form and lets body() deserialize the reply into the
 * method's declared return type. No state is kept between calls beyond the shared client, so the
 * methods can be called in any order. The paths carry no host, so the host comes from the client's
 * own configuration.
 */
package org.ai.data.network.apiServices.judicialDocument

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentDisposition
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.judicialDocument.checklist.index.JudicialDocumentChecklistIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.checklist.store.JudicialDocumentChecklistStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.delete.JudicialDocumentFileDeleteRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.download.JudicialDocumentFileDownloadRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.skip.JudicialDocumentFileSkipRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.upload.JudicialDocumentFileUploadRequestModel
import org.ai.data.network.requestModel.judicialDocument.index.JudicialDocumentIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.messages.JudicialDocumentMessagesIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.narrative.JudicialDocumentNarrativeRequestModel
import org.ai.data.network.requestModel.judicialDocument.pendingResponse.JudicialDocumentPendingResponseRequestModel
import org.ai.data.network.requestModel.judicialDocument.revisions.store.JudicialDocumentRevisionStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.show.JudicialDocumentShowRequestModel
import org.ai.data.network.requestModel.judicialDocument.status.JudicialDocumentStatusRequestModel
import org.ai.data.network.requestModel.judicialDocument.store.JudicialDocumentStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.unlock.JudicialDocumentUnlockRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.download.JudicialDocumentVersionDownloadRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.index.JudicialDocumentVersionsIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.show.JudicialDocumentVersionShowRequestModel
import org.ai.data.network.responseModel.judicialDocument.capabilities.JudicialDocumentCapabilitiesDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.checklist.index.JudicialDocumentChecklistIndexDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.files.JudicialDocumentDownloadedFileModel
import org.ai.data.network.responseModel.judicialDocument.files.JudicialDocumentFileUploadResponseModel
import org.ai.data.network.responseModel.judicialDocument.index.JudicialDocumentSummaryResponseModel
import org.ai.data.network.responseModel.judicialDocument.messages.JudicialDocumentMessagesDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.pendingResponse.JudicialDocumentPendingResponseDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.revisions.store.JudicialDocumentRevisionStoreDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.show.JudicialDocumentResultDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.status.JudicialDocumentStatusDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.unlock.JudicialDocumentUnlockDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.versions.index.JudicialDocumentVersionsIndexDataResponseModel
import org.ai.data.network.responseModel.judicialDocument.versions.show.JudicialDocumentVersionShowDataResponseModel
import org.koin.core.annotation.Single

/**
 * Koin creates one instance for the container, so every caller shares this manager and, through
 * it, the one client.
 */
@Single
class JudicialDocumentRequestManagerImpl(
    private val networkManager: NetworkManager,
) : JudicialDocumentRequestManager {

    /**
     * The response is neither read nor returned, so the caller gets no confirmation. A failure
     * status only reaches the caller if the client is set up to throw on non-success codes.
     */
    override suspend fun deleteJudicialDocumentFile(request: JudicialDocumentFileDeleteRequestModel) {
        networkManager.client.delete(
            "/api/judicial-documents/${request.uuid}/files/${request.fileUuid}",
        )
    }

    /**
     * Uses the same path as the delete call, but with GET. It returns the file itself rather than
     * a JSON envelope, so the result is built by hand instead of through body().
     */
    override suspend fun downloadJudicialDocumentFile(request: JudicialDocumentFileDownloadRequestModel): JudicialDocumentDownloadedFileModel {
        val response = networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/files/${request.fileUuid}",
        )

        // body<ByteArray>() buffers the whole file in memory. contentType() is null when the reply
        // has no Content-Type header, so the model then gets a null type. Otherwise it gets the
        // full header value, parameters included, e.g. "text/plain; charset=UTF-8".
        return JudicialDocumentDownloadedFileModel(
            response.body<ByteArray>(),
            response.contentType()?.toString(),
        )
    }

    /**
     * Returns only the raw bytes: unlike the file download, the reply's content type is dropped.
     * The path is the version show route with /download appended.
     */
    override suspend fun downloadJudicialDocumentVersion(request: JudicialDocumentVersionDownloadRequestModel): ByteArray {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/versions/${request.version}/download",
        ).body()
    }

    /**
     * The type argument of body() is inferred from the declared return type. The JSON reply must
     * therefore match the ResponseComponent wrapper, or deserialization throws.
     */
    override suspend fun getJudicialDocument(request: JudicialDocumentShowRequestModel): ResponseComponent<JudicialDocumentResultDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}",
        ).body()
    }

    /**
     * Takes no request model: the route has no uuid segment, so it is not tied to one document.
     */
    override suspend fun getJudicialDocumentCapabilities(): ResponseComponent<JudicialDocumentCapabilitiesDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/capabilities",
        ).body()
    }

    override suspend fun getJudicialDocumentChecklist(request: JudicialDocumentChecklistIndexRequestModel): ResponseComponent<JudicialDocumentChecklistIndexDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/checklist",
        ).body()
    }

    override suspend fun getJudicialDocumentMessages(request: JudicialDocumentMessagesIndexRequestModel): ResponseComponent<JudicialDocumentMessagesDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/messages",
        ).body()
    }

    /**
     * Read-only GET. Only the uuid from the request model is sent.
     */
    override suspend fun getJudicialDocumentPendingResponse(request: JudicialDocumentPendingResponseRequestModel): ResponseComponent<JudicialDocumentPendingResponseDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/pending-response",
        ).body()
    }

    override suspend fun getJudicialDocumentStatus(request: JudicialDocumentStatusRequestModel): ResponseComponent<JudicialDocumentStatusDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/status",
        ).body()
    }

    /**
     * request.version is interpolated as-is into the path, so its string form must match what the
     * route expects.
     */
    override suspend fun getJudicialDocumentVersion(request: JudicialDocumentVersionShowRequestModel): ResponseComponent<JudicialDocumentVersionShowDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/versions/${request.version}",
        ).body()
    }

    /**
     * Same route as the single-version call, minus the version segment, returning the list wrapper
     * instead.
     */
    override suspend fun getJudicialDocumentVersions(request: JudicialDocumentVersionsIndexRequestModel): ResponseComponent<JudicialDocumentVersionsIndexDataResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents/${request.uuid}/versions",
        ).body()
    }

    /**
     * Unlike the other reads, this returns PaginatedListResponseModel rather than
     * ResponseComponent, so the reply must match the paginated shape.
     */
    override suspend fun listJudicialDocuments(request: JudicialDocumentIndexRequestModel): PaginatedListResponseModel<JudicialDocumentSummaryResponseModel> {
        return networkManager.client.get(
            "/api/judicial-documents",
        ) {
            // The page values travel in the query string, not the path. For example, page 2 with
            // perPage 20 gives /api/judicial-documents?page=2&per_page=20.
            url {
                parameters.append("page", request.page.toString())
                // The server-side name is snake_case per_page, while the model field is perPage.
                parameters.append("per_page", request.perPage.toString())
            }
        }.body()
    }

    /**
     * Posts with no body. Only the uuid reaches the server; the skip itself is expressed by the
     * path.
     */
    override suspend fun skipJudicialDocumentFile(request: JudicialDocumentFileSkipRequestModel) {
        networkManager.client.post(
            "/api/judicial-documents/${request.uuid}/files/skip",
        )
    }

    override suspend fun storeJudicialDocument(request: JudicialDocumentStoreRequestModel): ResponseComponent<JudicialDocumentResultDataResponseModel> {
        return networkManager.client.post(
            "/api/judicial-documents",
        ) {
            // Serializes the whole request model as the body, since there is no uuid to lift into
            // the path. The other store and update calls split uuid into the path and send only
            // request.body.
            setBody(request)
        }.body()
    }

    override suspend fun storeJudicialDocumentChecklist(request: JudicialDocumentChecklistStoreRequestModel): ResponseComponent<JudicialDocumentResultDataResponseModel> {
        return networkManager.client.post(
            "/api/judicial-documents/${request.uuid}/checklist",
        ) {
            // Only request.body is serialized; the uuid is already in the path and is not repeated
            // in the payload.
            setBody(request.body)
        }.body()
    }

    override suspend fun storeJudicialDocumentRevision(request: JudicialDocumentRevisionStoreRequestModel): ResponseComponent<JudicialDocumentRevisionStoreDataResponseModel> {
        return networkManager.client.post(
            "/api/judicial-documents/${request.uuid}/revisions",
        ) {
            // Same split as the checklist store: uuid in the path, body as the payload. The reply
            // uses its own revision response type.
            setBody(request.body)
        }.body()
    }

    /**
     * POST with an empty body: the action is carried entirely by the path.
     */
    override suspend fun unlockJudicialDocument(request: JudicialDocumentUnlockRequestModel): ResponseComponent<JudicialDocumentUnlockDataResponseModel> {
        return networkManager.client.post(
            "/api/judicial-documents/${request.uuid}/unlock",
        ).body()
    }

    /**
     * The only PUT in this manager. The body carries the narrative content, and the uuid selects
     * the document.
     */
    override suspend fun updateJudicialDocumentNarrative(request: JudicialDocumentNarrativeRequestModel): ResponseComponent<JudicialDocumentResultDataResponseModel> {
        return networkManager.client.put(
            "/api/judicial-documents/${request.uuid}/narrative",
        ) {
            setBody(request.body)
        }.body()
    }

    override suspend fun uploadJudicialDocumentFile(request: JudicialDocumentFileUploadRequestModel): ResponseComponent<JudicialDocumentFileUploadResponseModel> {
        // Builds a multipart body with exactly one part, named "file", holding the raw bytes. Its
        // headers supply request.mimeType as the part's content type and a Content-Disposition
        // carrying the filename. For example, fileName "brief.pdf" yields a disposition of file;
        // filename=brief.pdf.
        val formData = formData {
            append(
                key = "file",
                value = request.fileBytes,
                headers = Headers.build {
                    append(HttpHeaders.ContentType, request.mimeType)
                    append(
                        HttpHeaders.ContentDisposition,
                        ContentDisposition.File.withParameter(
                            key = ContentDisposition.Parameters.FileName,
                            value = request.fileName,
                        ).toString(),
                    )
                },
            )
        }

        // submitFormWithBinaryData sends a POST with a multipart/form-data content type and a
        // generated boundary. The reply is decoded into the upload response wrapper.
        return networkManager.client.submitFormWithBinaryData(
            url = "/api/judicial-documents/${request.uuid}/files",
            formData = formData,
        ).body()
    }
}
