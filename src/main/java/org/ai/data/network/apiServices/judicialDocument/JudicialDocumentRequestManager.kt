package org.ai.data.network.apiServices.judicialDocument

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

/**
 * Judicial document endpoints. Every call takes one request model that carries all ids and
 * parameters and returns the decoded response: the ResponseComponent envelope, a paginated list, raw
 * bytes, or nothing for delete and skip. Listing is
 * paged through JudicialDocumentIndexRequestModel rather than separate page arguments as in the
 * draft and payment listings. Files have upload, download, delete and skip calls, and versions are
 * read-only here, while new content is added through storeJudicialDocumentRevision. Unlike the
 * draft interface, there is no streaming call, so status and pending responses must be polled with
 * getJudicialDocumentStatus and getJudicialDocumentPendingResponse.
 */
interface JudicialDocumentRequestManager {

    // Judicial Documents Capabilities
    suspend fun getJudicialDocumentCapabilities(): ResponseComponent<JudicialDocumentCapabilitiesDataResponseModel>

    // List Judicial Documents
    suspend fun listJudicialDocuments(
        requestModel: JudicialDocumentIndexRequestModel
    ): PaginatedListResponseModel<JudicialDocumentSummaryResponseModel>

    // Show Judicial Document
    suspend fun getJudicialDocument(
        requestModel: JudicialDocumentShowRequestModel
    ): ResponseComponent<JudicialDocumentResultDataResponseModel>

    // Judicial Document Status
    suspend fun getJudicialDocumentStatus(
        requestModel: JudicialDocumentStatusRequestModel
    ): ResponseComponent<JudicialDocumentStatusDataResponseModel>

    // List Judicial Document Messages
    suspend fun getJudicialDocumentMessages(
        requestModel: JudicialDocumentMessagesIndexRequestModel
    ): ResponseComponent<JudicialDocumentMessagesDataResponseModel>

    // Create Judicial Document
    suspend fun storeJudicialDocument(
        requestModel: JudicialDocumentStoreRequestModel
    ): ResponseComponent<JudicialDocumentResultDataResponseModel>

    // Unlock Judicial Document
    suspend fun unlockJudicialDocument(
        requestModel: JudicialDocumentUnlockRequestModel
    ): ResponseComponent<JudicialDocumentUnlockDataResponseModel>

    // Update Narrative
    suspend fun updateJudicialDocumentNarrative(
        requestModel: JudicialDocumentNarrativeRequestModel
    ): ResponseComponent<JudicialDocumentResultDataResponseModel>

    // Judicial Document Checklist
    suspend fun getJudicialDocumentChecklist(
        requestModel: JudicialDocumentChecklistIndexRequestModel
    ): ResponseComponent<JudicialDocumentChecklistIndexDataResponseModel>

    // Store Judicial Document Checklist
    suspend fun storeJudicialDocumentChecklist(
        requestModel: JudicialDocumentChecklistStoreRequestModel
    ): ResponseComponent<JudicialDocumentResultDataResponseModel>

    // List Judicial Document Versions
    suspend fun getJudicialDocumentVersions(
        requestModel: JudicialDocumentVersionsIndexRequestModel
    ): ResponseComponent<JudicialDocumentVersionsIndexDataResponseModel>

    // Show Judicial Document Version
    suspend fun getJudicialDocumentVersion(
        requestModel: JudicialDocumentVersionShowRequestModel
    ): ResponseComponent<JudicialDocumentVersionShowDataResponseModel>

    // Download Judicial Document Version
    suspend fun downloadJudicialDocumentVersion(
        requestModel: JudicialDocumentVersionDownloadRequestModel
    ): ByteArray

    // Store Judicial Document Revision
    suspend fun storeJudicialDocumentRevision(
        requestModel: JudicialDocumentRevisionStoreRequestModel
    ): ResponseComponent<JudicialDocumentRevisionStoreDataResponseModel>

    // Upload Judicial Document File
    suspend fun uploadJudicialDocumentFile(
        requestModel: JudicialDocumentFileUploadRequestModel
    ): ResponseComponent<JudicialDocumentFileUploadResponseModel>

    // Download Judicial Document File
    suspend fun downloadJudicialDocumentFile(
        requestModel: JudicialDocumentFileDownloadRequestModel
    ): JudicialDocumentDownloadedFileModel

    // Delete Judicial Document File
    suspend fun deleteJudicialDocumentFile(
        requestModel: JudicialDocumentFileDeleteRequestModel
    ): Unit

    // Skip Judicial Document File
    suspend fun skipJudicialDocumentFile(
        requestModel: JudicialDocumentFileSkipRequestModel
    ): Unit

    // Get Judicial Document Pending Response
    suspend fun getJudicialDocumentPendingResponse(
        requestModel: JudicialDocumentPendingResponseRequestModel
    ): ResponseComponent<JudicialDocumentPendingResponseDataResponseModel>
}
