/*
 * Exposes the judicial-document network operations as suspend calls that return Kotlin Result
 * values. Each method hands its request model, unchanged, to the same-named method of
 * JudicialDocumentRequestManager inside a networkPort block, and networkPort turns the outcome
 * into a Result typed by its explicit type argument. The class holds only the manager reference
 * and imposes no call order, so callers decide how operations such as upload, skip, revision and
 * unlock are sequenced. Payload shapes differ by operation: some return raw values, most return a
 * ResponseComponent wrapper, and listing returns a paginated model.
 */
package org.ai.data.datasource.judicialDocument.remote

import org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.networkPort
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

@Single
internal class JudicialDocumentRemoteDataSourceImpl(
    private val judicialDocumentRequestManager: JudicialDocumentRequestManager,
) : JudicialDocumentRemoteDataSource {
    /**
     * Deleting a file yields Result<Unit>, so a success tells the caller only that the call
     * completed and carries no body to inspect.
     */
    override suspend fun deleteJudicialDocumentFile(
        request: JudicialDocumentFileDeleteRequestModel,
    ): Result<Unit> =
        networkPort<Unit> { judicialDocumentRequestManager.deleteJudicialDocumentFile(request) }

    /**
     * Unlike most methods here, this result is not wrapped in ResponseComponent; the downloaded
     * file model sits directly inside the Result.
     */
    override suspend fun downloadJudicialDocumentFile(
        request: JudicialDocumentFileDownloadRequestModel,
    ): Result<JudicialDocumentDownloadedFileModel> =
        networkPort<JudicialDocumentDownloadedFileModel> {
            // The request reaches the manager untouched, and this layer does not check any of its
            // fields.
            judicialDocumentRequestManager.downloadJudicialDocumentFile(request)
        }

    /**
     * The version arrives as a raw ByteArray, so the whole version is held in memory by whoever
     * consumes this Result.
     */
    override suspend fun downloadJudicialDocumentVersion(
        request: JudicialDocumentVersionDownloadRequestModel,
    ): Result<ByteArray> =
        networkPort<ByteArray> { judicialDocumentRequestManager.downloadJudicialDocumentVersion(request) }

    /**
     * The payload type matches the one returned by storeJudicialDocument,
     * storeJudicialDocumentChecklist and updateJudicialDocumentNarrative, so a caller can map a
     * fetch and those writes with the same code.
     */
    override suspend fun getJudicialDocument(
        request: JudicialDocumentShowRequestModel,
    ): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentResultDataResponseModel>> {
            // The explicit type argument given to networkPort must match the declared return type,
            // or the expression would not type-check as this method's Result.
            judicialDocumentRequestManager.getJudicialDocument(request)
        }

    /**
     * This is the only method that takes no request model, so this layer supplies no parameters
     * and every call passes the manager the same nothing.
     */
    override suspend fun getJudicialDocumentCapabilities(): Result<ResponseComponent<JudicialDocumentCapabilitiesDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentCapabilitiesDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentCapabilities()
        }

    /**
     * Reading the checklist returns its own index payload, but saving through
     * storeJudicialDocumentChecklist returns the full document result type instead.
     */
    override suspend fun getJudicialDocumentChecklist(
        request: JudicialDocumentChecklistIndexRequestModel,
    ): Result<ResponseComponent<JudicialDocumentChecklistIndexDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentChecklistIndexDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentChecklist(request)
        }

    /**
     * The messages index comes back inside a ResponseComponent, like the other read calls apart
     * from listing and the two downloads.
     */
    override suspend fun getJudicialDocumentMessages(
        request: JudicialDocumentMessagesIndexRequestModel,
    ): Result<ResponseComponent<JudicialDocumentMessagesDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentMessagesDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentMessages(request)
        }

    /**
     * The request is forwarded as-is. Any failure surfaces only through the returned Result, and
     * is never thrown to the caller from this method.
     */
    override suspend fun getJudicialDocumentPendingResponse(
        request: JudicialDocumentPendingResponseRequestModel,
    ): Result<ResponseComponent<JudicialDocumentPendingResponseDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentPendingResponseDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentPendingResponse(request)
        }

    /**
     * The status is fetched with its own payload type, separate from the full document result, so
     * it can be mapped without loading the document model.
     */
    override suspend fun getJudicialDocumentStatus(
        request: JudicialDocumentStatusRequestModel,
    ): Result<ResponseComponent<JudicialDocumentStatusDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentStatusDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentStatus(request)
        }

    /**
     * A single version is read by its show request, while getJudicialDocumentVersions lists
     * versions and downloadJudicialDocumentVersion returns raw bytes for one.
     */
    override suspend fun getJudicialDocumentVersion(
        request: JudicialDocumentVersionShowRequestModel,
    ): Result<ResponseComponent<JudicialDocumentVersionShowDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentVersionShowDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentVersion(request)
        }

    /**
     * The versions index is returned inside a ResponseComponent rather than as the paginated model
     * used by listJudicialDocuments.
     */
    override suspend fun getJudicialDocumentVersions(
        request: JudicialDocumentVersionsIndexRequestModel,
    ): Result<ResponseComponent<JudicialDocumentVersionsIndexDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentVersionsIndexDataResponseModel>> {
            judicialDocumentRequestManager.getJudicialDocumentVersions(request)
        }

    /**
     * Listing is the only operation whose success type is PaginatedListResponseModel instead of
     * ResponseComponent, so callers unpack it differently from every other read.
     */
    override suspend fun listJudicialDocuments(
        request: JudicialDocumentIndexRequestModel,
    ): Result<PaginatedListResponseModel<JudicialDocumentSummaryResponseModel>> =
        networkPort<PaginatedListResponseModel<JudicialDocumentSummaryResponseModel>> {
            // The paging parameters, if any, travel inside the index request model that is passed
            // through here.
            judicialDocumentRequestManager.listJudicialDocuments(request)
        }

    /**
     * Skipping a file returns Result<Unit>, as deleting does, so success and failure are the only
     * outcomes a caller can act on.
     */
    override suspend fun skipJudicialDocumentFile(
        request: JudicialDocumentFileSkipRequestModel,
    ): Result<Unit> =
        networkPort<Unit> { judicialDocumentRequestManager.skipJudicialDocumentFile(request) }

    /**
     * Creating a document returns the same result payload as fetching it, so the caller gets back
     * the stored document in the shape used by getJudicialDocument.
     */
    override suspend fun storeJudicialDocument(
        request: JudicialDocumentStoreRequestModel,
    ): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentResultDataResponseModel>> {
            judicialDocumentRequestManager.storeJudicialDocument(request)
        }

    /**
     * Saving a checklist returns the whole document result rather than a checklist payload.
     */
    override suspend fun storeJudicialDocumentChecklist(
        request: JudicialDocumentChecklistStoreRequestModel,
    ): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentResultDataResponseModel>> {
            judicialDocumentRequestManager.storeJudicialDocumentChecklist(request)
        }

    /**
     * Storing a revision is the only store operation with its own payload type instead of the
     * shared document result.
     */
    override suspend fun storeJudicialDocumentRevision(
        request: JudicialDocumentRevisionStoreRequestModel,
    ): Result<ResponseComponent<JudicialDocumentRevisionStoreDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentRevisionStoreDataResponseModel>> {
            judicialDocumentRequestManager.storeJudicialDocumentRevision(request)
        }

    /**
     * Unlock returns a dedicated payload, wrapped in ResponseComponent like the other reads and
     * writes.
     */
    override suspend fun unlockJudicialDocument(
        request: JudicialDocumentUnlockRequestModel,
    ): Result<ResponseComponent<JudicialDocumentUnlockDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentUnlockDataResponseModel>> {
            judicialDocumentRequestManager.unlockJudicialDocument(request)
        }

    /**
     * A narrative update also returns the shared document result type, so callers can refresh
     * their document state from the response.
     */
    override suspend fun updateJudicialDocumentNarrative(
        request: JudicialDocumentNarrativeRequestModel,
    ): Result<ResponseComponent<JudicialDocumentResultDataResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentResultDataResponseModel>> {
            judicialDocumentRequestManager.updateJudicialDocumentNarrative(request)
        }

    /**
     * Upload wraps its response model in ResponseComponent, while downloadJudicialDocumentFile
     * returns its file model unwrapped, so the two file directions are unpacked differently.
     */
    override suspend fun uploadJudicialDocumentFile(
        request: JudicialDocumentFileUploadRequestModel,
    ): Result<ResponseComponent<JudicialDocumentFileUploadResponseModel>> =
        networkPort<ResponseComponent<JudicialDocumentFileUploadResponseModel>> {
            // As in every other method, the manager call is the only work done inside the
            // networkPort block.
            judicialDocumentRequestManager.uploadJudicialDocumentFile(request)
        }
}
