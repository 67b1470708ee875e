package org.ai.data.repositories.judicialDocument

import okhttp3.ResponseBody
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentCapabilitiesViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentChecklistViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentListViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentMessageListViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentStatusViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentUploadedPartViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentVersionListViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentVersionViewEntity
import org.ai.data.viewEntities.judicialDocument.JudicialDocumentViewEntity

/**
 * Remote access to judicial documents; every call reports failure through Result instead of
 * throwing.
 */
interface JudicialDocumentRepository {
    /**
     * Page and page size are passed on as given; no range is enforced here.
     */
    suspend fun listJudicialDocuments(page: Int, pageSize: Int): Result<JudicialDocumentListViewEntity>
    suspend fun getJudicialDocument(judicialDocumentId: String): Result<JudicialDocumentViewEntity>
    /**
     * A nullable id lets the same call create a document or store an existing one.
     */
    suspend fun storeJudicialDocument(judicialDocumentId: String?): Result<JudicialDocumentViewEntity>
    /**
     * Files are sent as raw bytes with a name, so the whole content is held in memory.
     */
    suspend fun uploadJudicialDocumentFile(
        judicialDocumentId: String?,
        fileId: String?,
        fileName: String?,
        fileContent: ByteArray?,
    ): Result<JudicialDocumentUploadedPartViewEntity>
    suspend fun updateJudicialDocumentNarrative(
        judicialDocumentId: String?,
        narrative: String?,
    ): Result<JudicialDocumentViewEntity>
    suspend fun deleteJudicialDocumentFile(judicialDocumentId: String?, fileId: String?): Result<JudicialDocumentViewEntity>
    suspend fun skipJudicialDocumentFile(judicialDocumentId: String?): Result<JudicialDocumentViewEntity>
    suspend fun getJudicialDocumentStatus(judicialDocumentId: String?): Result<JudicialDocumentStatusViewEntity>
    suspend fun unlockJudicialDocument(judicialDocumentId: String?): Result<JudicialDocumentViewEntity>
    suspend fun getJudicialDocumentChecklist(judicialDocumentId: String?): Result<JudicialDocumentChecklistViewEntity>
    /**
     * Checklist items are a loose map of values that may be null, keyed by item name.
     */
    suspend fun storeJudicialDocumentChecklist(
        judicialDocumentId: String?,
        items: Map<String, Any?>?,
    ): Result<JudicialDocumentChecklistViewEntity>
    suspend fun getJudicialDocumentVersions(judicialDocumentId: String?): Result<JudicialDocumentVersionListViewEntity>
    /**
     * Reading a version uses an Int revision, while storing a revision takes a String.
     */
    suspend fun getJudicialDocumentVersion(judicialDocumentId: String?, revision: Int): Result<JudicialDocumentViewEntity>
    suspend fun storeJudicialDocumentRevision(judicialDocumentId: String?, revision: String?): Result<JudicialDocumentVersionViewEntity>
    /**
     * The caller owns the returned ResponseBody and must close it after reading.
     */
    suspend fun downloadJudicialDocumentVersion(judicialDocumentId: String?, revision: Int, path: String?): Result<ResponseBody>
    suspend fun downloadJudicialDocumentFile(judicialDocumentId: String?, fileId: String?, path: String?): Result<ResponseBody>
    suspend fun getJudicialDocumentMessages(judicialDocumentId: String?): Result<JudicialDocumentMessageListViewEntity>
    suspend fun getJudicialDocumentCapabilities(): Result<JudicialDocumentCapabilitiesViewEntity>
}
