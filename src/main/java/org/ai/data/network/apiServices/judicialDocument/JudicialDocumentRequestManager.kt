package org.ai.data.network.apiServices.judicialDocument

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

/**
 * Judicial document endpoints. Every call takes one request model that carries all ids and
 * parameters and returns Any, so response parsing and type checks fall to the caller. Listing is
 * paged through JudicialDocumentIndexRequestModel rather than separate page arguments as in the
 * draft and payment listings. Files have upload, download, delete and skip calls, and versions are
 * read-only here, while new content is added through storeJudicialDocumentRevision. Unlike the
 * draft interface, there is no streaming call, so status and pending responses must be polled with
 * getJudicialDocumentStatus and getJudicialDocumentPendingResponse.
 */
interface JudicialDocumentRequestManager {

    // Judicial Documents Capabilities
    suspend fun getJudicialDocumentCapabilities(): Any

    // List Judicial Documents
    suspend fun listJudicialDocuments(
        requestModel: JudicialDocumentIndexRequestModel
    ): Any

    // Show Judicial Document
    suspend fun getJudicialDocument(
        requestModel: JudicialDocumentShowRequestModel
    ): Any

    // Judicial Document Status
    suspend fun getJudicialDocumentStatus(
        requestModel: JudicialDocumentStatusRequestModel
    ): Any

    // List Judicial Document Messages
    suspend fun getJudicialDocumentMessages(
        requestModel: JudicialDocumentMessagesIndexRequestModel
    ): Any

    // Create Judicial Document
    suspend fun storeJudicialDocument(
        requestModel: JudicialDocumentStoreRequestModel
    ): Any

    // Unlock Judicial Document
    suspend fun unlockJudicialDocument(
        requestModel: JudicialDocumentUnlockRequestModel
    ): Any

    // Update Narrative
    suspend fun updateJudicialDocumentNarrative(
        requestModel: JudicialDocumentNarrativeRequestModel
    ): Any

    // Judicial Document Checklist
    suspend fun getJudicialDocumentChecklist(
        requestModel: JudicialDocumentChecklistIndexRequestModel
    ): Any

    // Store Judicial Document Checklist
    suspend fun storeJudicialDocumentChecklist(
        requestModel: JudicialDocumentChecklistStoreRequestModel
    ): Any

    // List Judicial Document Versions
    suspend fun getJudicialDocumentVersions(
        requestModel: JudicialDocumentVersionsIndexRequestModel
    ): Any

    // Show Judicial Document Version
    suspend fun getJudicialDocumentVersion(
        requestModel: JudicialDocumentVersionShowRequestModel
    ): Any

    // Download Judicial Document Version
    suspend fun downloadJudicialDocumentVersion(
        requestModel: JudicialDocumentVersionDownloadRequestModel
    ): Any

    // Store Judicial Document Revision
    suspend fun storeJudicialDocumentRevision(
        requestModel: JudicialDocumentRevisionStoreRequestModel
    ): Any

    // Upload Judicial Document File
    suspend fun uploadJudicialDocumentFile(
        requestModel: JudicialDocumentFileUploadRequestModel
    ): Any

    // Download Judicial Document File
    suspend fun downloadJudicialDocumentFile(
        requestModel: JudicialDocumentFileDownloadRequestModel
    ): Any

    // Delete Judicial Document File
    suspend fun deleteJudicialDocumentFile(
        requestModel: JudicialDocumentFileDeleteRequestModel
    ): Any

    // Skip Judicial Document File
    suspend fun skipJudicialDocumentFile(
        requestModel: JudicialDocumentFileSkipRequestModel
    ): Any

    // Get Judicial Document Pending Response
    suspend fun getJudicialDocumentPendingResponse(
        requestModel: JudicialDocumentPendingResponseRequestModel
    ): Any
}
