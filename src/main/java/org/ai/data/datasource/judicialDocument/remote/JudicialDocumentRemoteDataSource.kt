/*
 * Declares the network contract for the judicial document workflow: capabilities, listing,
 * creating, showing and unlocking a document, its checklist, status, pending response and
 * messages, its versions and revisions, its narrative, and uploading, downloading, skipping and
 * deleting its files. Every member is a suspend call returning a Result. Most wrap a typed payload
 * in a ResponseComponent, while the list uses a PaginatedListResponseModel, the two downloads
 * return raw data, and file skip and delete carry no payload. Creating, showing, storing the
 * checklist and updating the narrative all resolve to the same
 * JudicialDocumentResultDataResponseModel.
 */
package org.ai.data.datasource.judicialDocument.remote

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

interface JudicialDocumentRemoteDataSource {
    /**
     * Takes no arguments; it is the only member here that needs no request model.
     */
    suspend fun getJudicialDocumentCapabilities(): Result<ResponseComponent<JudicialDocumentCapabilitiesDataResponseModel>>
    /**
     * The result is a PaginatedListResponseModel of summaries, not a ResponseComponent. Any paging
     * or filtering input travels inside the request model.
     */
    suspend fun listJudicialDocuments(request: JudicialDocumentIndexRequestModel): Result<PaginatedListResponseModel<JudicialDocumentSummaryResponseModel>>
    /**
     * Returns the same result model as getJudicialDocument, so a newly created document can be
     * handled like a fetched one.
     */
    suspend fun storeJudicialDocument(request: JudicialDocumentStoreRequestModel): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>>
    suspend fun getJudicialDocument(request: JudicialDocumentShowRequestModel): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>>
    /**
     * Unlocking has its own result model, separate from the shared document result.
     */
    suspend fun unlockJudicialDocument(request: JudicialDocumentUnlockRequestModel): Result<ResponseComponent<JudicialDocumentUnlockDataResponseModel>>

    /**
     * Reading the checklist yields a dedicated checklist model, whereas storing it yields the full
     * document result.
     */
    suspend fun getJudicialDocumentChecklist(request: JudicialDocumentChecklistIndexRequestModel): Result<ResponseComponent<JudicialDocumentChecklistIndexDataResponseModel>>
    /**
     * Submits checklist answers and gets back JudicialDocumentResultDataResponseModel, the model
     * shared with store, show and narrative update.
     */
    suspend fun storeJudicialDocumentChecklist(request: JudicialDocumentChecklistStoreRequestModel): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>>
    /**
     * Status has its own model, apart from the full document result returned by
     * getJudicialDocument.
     */
    suspend fun getJudicialDocumentStatus(request: JudicialDocumentStatusRequestModel): Result<ResponseComponent<JudicialDocumentStatusDataResponseModel>>
    /**
     * The pending response is fetched through its own request and result models, separate from
     * status and messages.
     */
    suspend fun getJudicialDocumentPendingResponse(request: JudicialDocumentPendingResponseRequestModel): Result<ResponseComponent<JudicialDocumentPendingResponseDataResponseModel>>
    /**
     * Messages come in a ResponseComponent with a single data model, not the paginated list
     * envelope.
     */
    suspend fun getJudicialDocumentMessages(request: JudicialDocumentMessagesIndexRequestModel): Result<ResponseComponent<JudicialDocumentMessagesDataResponseModel>>

    /**
     * Lists versions. A single version's details come from getJudicialDocumentVersion, and its
     * file comes from downloadJudicialDocumentVersion.
     */
    suspend fun getJudicialDocumentVersions(request: JudicialDocumentVersionsIndexRequestModel): Result<ResponseComponent<JudicialDocumentVersionsIndexDataResponseModel>>
    /**
     * Stores a revision; its result carries only the new revision's uuid, unlike the version list
     * and version show results.
     */
    suspend fun storeJudicialDocumentRevision(request: JudicialDocumentRevisionStoreRequestModel): Result<ResponseComponent<JudicialDocumentRevisionStoreDataResponseModel>>
    /**
     * Reads one version as a parsed model; the bytes of that version come from
     * downloadJudicialDocumentVersion instead.
     */
    suspend fun getJudicialDocumentVersion(request: JudicialDocumentVersionShowRequestModel): Result<ResponseComponent<JudicialDocumentVersionShowDataResponseModel>>
    /**
     * Changing the narrative returns the full document result rather than only an acknowledgment.
     */
    suspend fun updateJudicialDocumentNarrative(request: JudicialDocumentNarrativeRequestModel): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>>

    /**
     * Upload returns a file upload model in a ResponseComponent. By contrast, file download
     * returns raw content, and skip and delete return Unit.
     */
    suspend fun uploadJudicialDocumentFile(request: JudicialDocumentFileUploadRequestModel): Result<ResponseComponent<JudicialDocumentFileUploadResponseModel>>
    /**
     * Gives the raw bytes of one uploaded file with the content type the server sent, not a parsed
     * model.
     */
    suspend fun downloadJudicialDocumentFile(request: JudicialDocumentFileDownloadRequestModel): Result<JudicialDocumentDownloadedFileModel>
    /**
     * Skipping a file is its own call, distinct from deleting it; both succeed with Unit only.
     */
    suspend fun skipJudicialDocumentFile(request: JudicialDocumentFileSkipRequestModel): Result<Unit>
    /**
     * Deletion succeeds with Unit, so this call returns no updated document or file data.
     */
    suspend fun deleteJudicialDocumentFile(request: JudicialDocumentFileDeleteRequestModel): Result<Unit>

    /**
     * Returns only the version's bytes, without the content type that downloadJudicialDocumentFile
     * carries in its model.
     */
    suspend fun downloadJudicialDocumentVersion(request: JudicialDocumentVersionDownloadRequestModel): Result<ByteArray>
}
