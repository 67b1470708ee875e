package org.ai.data.repositories.judicialDocument

import android.net.Uri
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.capabilities.JudicialDocumentCapabilitiesViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.messages.JudicialDocumentChatMessageViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.show.JudicialDocumentRequestResultViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.JudicialDocumentStatusViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.versions.JudicialDocumentVersionDetailViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.versions.JudicialDocumentVersionSummaryViewEntity

/**
 * Remote access to judicial documents; every call reports failure through Result instead of
 * throwing.
 */
interface JudicialDocumentRepository {
    /**
     * Page and page size are passed on as given; no range is enforced here. The Boolean tells
     * whether more pages may follow.
     */
    suspend fun listJudicialDocuments(page: Int, perPage: Int): Result<Pair<List<JudicialDocumentSummaryViewEntity>, Boolean>>
    suspend fun getJudicialDocument(documentId: String): Result<JudicialDocumentRequestResultViewEntity>
    /**
     * Creates a document from the user's request text.
     */
    suspend fun storeJudicialDocument(userRequest: String): Result<JudicialDocumentRequestResultViewEntity>
    /**
     * Files are sent as raw bytes with a name, so the whole content is held in memory. Success
     * carries the id of the stored file.
     */
    suspend fun uploadJudicialDocumentFile(
        documentId: String,
        fileName: String,
        mimeType: String,
        fileBytes: ByteArray,
    ): Result<String>
    suspend fun updateJudicialDocumentNarrative(
        documentId: String,
        userRequest: String,
    ): Result<JudicialDocumentRequestResultViewEntity>
    suspend fun deleteJudicialDocumentFile(documentId: String, fileId: String): Result<Unit>
    suspend fun skipJudicialDocumentFile(documentId: String): Result<Unit>
    suspend fun getJudicialDocumentStatus(documentId: String): Result<JudicialDocumentStatusViewEntity>
    suspend fun unlockJudicialDocument(documentId: String): Result<JudicialDocumentAccessLevel>
    suspend fun getJudicialDocumentChecklist(documentId: String): Result<List<JudicialDocumentChecklistItemViewEntity>>
    /**
     * Answers are keyed by checklist item id.
     */
    suspend fun storeJudicialDocumentChecklist(
        documentId: String,
        answers: Map<String, String>,
    ): Result<JudicialDocumentRequestResultViewEntity>
    suspend fun getJudicialDocumentVersions(documentId: String): Result<List<JudicialDocumentVersionSummaryViewEntity>>
    /**
     * Reading a version uses an Int version, while storing a revision takes the instruction text
     * and gives back the new revision's uuid.
     */
    suspend fun getJudicialDocumentVersion(documentId: String, version: Int): Result<JudicialDocumentVersionDetailViewEntity>
    suspend fun storeJudicialDocumentRevision(documentId: String, revisionInstruction: String): Result<String>
    /**
     * The downloaded file is saved on the device and its Uri is returned.
     */
    suspend fun downloadJudicialDocumentVersion(documentId: String, version: Int, title: String): Result<Uri>
    suspend fun downloadJudicialDocumentFile(documentId: String, fileId: String, fileName: String): Result<Uri>
    suspend fun getJudicialDocumentMessages(documentId: String): Result<List<JudicialDocumentChatMessageViewEntity>>
    suspend fun getJudicialDocumentCapabilities(): Result<JudicialDocumentCapabilitiesViewEntity>
}
