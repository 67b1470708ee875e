package org.ai.data.datasource.judicialDocument.remote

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
 * Remote calls for judicial documents, grouped as core document calls, checklist and status calls,
 * version and narrative calls, then file calls. Each suspend call reports failure through Result
 * rather than throwing, so callers must check it before using the value.
 */
interface JudicialDocumentRemoteDataSource {
    suspend fun getJudicialDocumentCapabilities(): Result<JudicialDocumentGetCapabilitiesAbstraction>
    /**
     * Unlike listDrafts, paging and filters travel inside the request model instead of as separate
     * parameters.
     */
    suspend fun listJudicialDocuments(request: JudicialDocumentIndexRequestModel): Result<JudicialDocumentListAbstraction>
    suspend fun storeJudicialDocument(request: JudicialDocumentStoreRequestModel): Result<JudicialDocumentStoreAbstraction>
    suspend fun getJudicialDocument(request: JudicialDocumentShowRequestModel): Result<JudicialDocumentShowAbstraction>
    suspend fun unlockJudicialDocument(request: JudicialDocumentUnlockRequestModel): Result<JudicialDocumentUnlockAbstraction>

    suspend fun getJudicialDocumentChecklist(request: JudicialDocumentChecklistIndexRequestModel): Result<JudicialDocumentChecklistIndexAbstraction>
    suspend fun storeJudicialDocumentChecklist(request: JudicialDocumentChecklistStoreRequestModel): Result<JudicialDocumentChecklistStoreAbstraction>
    suspend fun getJudicialDocumentStatus(request: JudicialDocumentStatusRequestModel): Result<JudicialDocumentStatusCheckAbstraction>
    /**
     * A separate call from the status check, with its own request and result types, so one must
     * not be used in place of the other.
     */
    suspend fun getJudicialDocumentPendingResponse(request: JudicialDocumentPendingResponseRequestModel): Result<JudicialDocumentPendingResponseAbstraction>
    suspend fun getJudicialDocumentMessages(request: JudicialDocumentMessagesIndexRequestModel): Result<JudicialDocumentMessagesListAbstraction>

    suspend fun getJudicialDocumentVersions(request: JudicialDocumentVersionsIndexRequestModel): Result<JudicialDocumentListIndexAbstraction>
    /**
     * Stores a revision, but the result type belongs to the version list family, the same one used
     * for listing and showing versions.
     */
    suspend fun storeJudicialDocumentRevision(request: JudicialDocumentRevisionStoreRequestModel): Result<JudicialDocumentListStoreAbstraction>
    suspend fun getJudicialDocumentVersion(request: JudicialDocumentVersionShowRequestModel): Result<JudicialDocumentListShowAbstraction>
    suspend fun updateJudicialDocumentNarrative(request: JudicialDocumentNarrativeRequestModel): Result<JudicialDocumentListNarrativeAbstraction>

    suspend fun uploadJudicialDocumentFile(request: JudicialDocumentFileUploadRequestModel): Result<JudicialDocumentFilesUploadAbstraction>
    /**
     * Gives the raw bytes of one uploaded file, not a parsed model.
     */
    suspend fun downloadJudicialDocumentFile(request: JudicialDocumentFileDownloadRequestModel): Result<ByteArray>
    /**
     * Skipping a file is its own call with its own result, distinct from deleting it.
     */
    suspend fun skipJudicialDocumentFile(request: JudicialDocumentFileSkipRequestModel): Result<JudicialDocumentFilesSkipAbstraction>
    suspend fun deleteJudicialDocumentFile(request: JudicialDocumentFileDeleteRequestModel): Result<JudicialDocumentFilesDeleteAbstraction>

    /**
     * Downloads a whole document version as raw bytes; this is separate from downloading a single
     * uploaded file.
     */
    suspend fun downloadJudicialDocumentVersion(request: JudicialDocumentVersionDownloadRequestModel): Result<ByteArray>
}
