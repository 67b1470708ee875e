/*
 * Adapts judicial-document operations to the remote data source: each method wraps its arguments
 * in a request model, makes one data-source call and turns the Result-wrapped response into view
 * entities or plain values. Most methods use mapCatching, so a missing data payload or a throwing
 * mapper becomes a failed Result instead of an exception escaping to the caller. The two download
 * methods pass the received bytes to the injected saveJudicialDocumentFile function and return the
 * Uri it produces. Apart from the two constructor dependencies, no state is kept between calls, so
 * the methods can be called in any order.
 */
package org.ai.data.repositories.judicialDocument

import android.net.Uri
import org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource
import org.ai.data.network.requestModel.judicialDocument.checklist.index.JudicialDocumentChecklistIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.checklist.store.JudicialDocumentChecklistStoreBodyRequestModel
import org.ai.data.network.requestModel.judicialDocument.checklist.store.JudicialDocumentChecklistStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.delete.JudicialDocumentFileDeleteRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.download.JudicialDocumentFileDownloadRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.skip.JudicialDocumentFileSkipRequestModel
import org.ai.data.network.requestModel.judicialDocument.files.upload.JudicialDocumentFileUploadRequestModel
import org.ai.data.network.requestModel.judicialDocument.index.JudicialDocumentIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.messages.JudicialDocumentMessagesIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.narrative.JudicialDocumentNarrativeBodyRequestModel
import org.ai.data.network.requestModel.judicialDocument.narrative.JudicialDocumentNarrativeRequestModel
import org.ai.data.network.requestModel.judicialDocument.pendingResponse.JudicialDocumentPendingResponseRequestModel
import org.ai.data.network.requestModel.judicialDocument.revisions.store.JudicialDocumentRevisionStoreBodyRequestModel
import org.ai.data.network.requestModel.judicialDocument.revisions.store.JudicialDocumentRevisionStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.show.JudicialDocumentShowRequestModel
import org.ai.data.network.requestModel.judicialDocument.status.JudicialDocumentStatusRequestModel
import org.ai.data.network.requestModel.judicialDocument.store.JudicialDocumentStoreRequestModel
import org.ai.data.network.requestModel.judicialDocument.unlock.JudicialDocumentUnlockRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.download.JudicialDocumentVersionDownloadRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.index.JudicialDocumentVersionsIndexRequestModel
import org.ai.data.network.requestModel.judicialDocument.versions.show.JudicialDocumentVersionShowRequestModel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.toAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.toStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.capabilities.JudicialDocumentCapabilitiesViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.messages.JudicialDocumentChatMessageViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.show.JudicialDocumentRequestResultViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.show.mapToRequestResultViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.JudicialDocumentStatusViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.toViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.versions.JudicialDocumentVersionDetailViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.versions.JudicialDocumentVersionSummaryViewEntity
import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance, so every caller shares the same data source and
 * file-saving function.
 */
@Single
class JudicialDocumentRepositoryImpl(
    private val judicialDocumentRemoteDataSource: JudicialDocumentRemoteDataSource,
    private val saveJudicialDocumentFile: (bytes: ByteArray, fileName: String, mimeType: String?) -> Result<Uri>,
) : JudicialDocumentRepository {

    /**
     * Builds a .docx name from a free-text title. Characters that are not allowed in file names
     * become spaces, runs of whitespace shrink to one space, at most 80 characters are kept, and a
     * blank result falls back to "judicial-document". For example, title "Motion/Appeal", id "abc"
     * and version 3 give "Motion Appeal_abc_v3.docx".
     */
    private fun buildDocxFileName(title: String, documentId: String, version: Int): String {
        // Whitespace is collapsed after the replacement, so several forbidden characters in a row
        // become one space. The blank check comes last, so a title such as "???" (which becomes "
        // ", then " ") still gets the fallback name.
        val cleaned = title.trim()
            .replace(Regex("[\\\\/:*?\"<>|]"), " ")
            .replace(Regex("\\s+"), " ")
            .take(80)
            .ifBlank { "judicial-document" }
        // Adding the document id and version keeps names distinct when several versions of the
        // same title are saved.
        return "${cleaned}_${documentId}_v${version}.docx"
    }

    /**
     * Returns the data source's Result unchanged; documentId is sent as uuid and fileId as
     * fileUuid.
     */
    override suspend fun deleteJudicialDocumentFile(
        documentId: String,
        fileId: String,
    ): Result<Unit> {
        return judicialDocumentRemoteDataSource.deleteJudicialDocumentFile(
            JudicialDocumentFileDeleteRequestModel(
                uuid = documentId,
                fileUuid = fileId,
            ),
        )
    }

    /**
     * Uses the caller's fileName as given and the MIME type reported with the download. getOrThrow
     * inside mapCatching turns a failed save into a failed Result, so success means the bytes were
     * both fetched and stored.
     */
    override suspend fun downloadJudicialDocumentFile(
        documentId: String,
        fileId: String,
        fileName: String,
    ): Result<Uri> {
        return judicialDocumentRemoteDataSource.downloadJudicialDocumentFile(
            JudicialDocumentFileDownloadRequestModel(
                uuid = documentId,
                fileUuid = fileId,
            ),
        ).mapCatching { downloadedFile ->
            saveJudicialDocumentFile(
                downloadedFile.bytes,
                fileName,
                downloadedFile.mimeType,
            ).getOrThrow()
        }
    }

    /**
     * runCatching wraps the whole sequence, so a network failure (rethrown by getOrThrow) and a
     * save failure both end up as the same failed Result.
     */
    override suspend fun downloadJudicialDocumentVersion(
        documentId: String,
        version: Int,
        title: String,
    ): Result<Uri> {
        return runCatching {
            // The name depends only on the arguments, so it is built before the request is sent.
            val fileName = buildDocxFileName(title, documentId, version)
            val responseBytes = judicialDocumentRemoteDataSource.downloadJudicialDocumentVersion(
                JudicialDocumentVersionDownloadRequestModel(
                    uuid = documentId,
                    version = version,
                ),
            ).getOrThrow()

            // The MIME type is fixed to the Word document type, which matches the .docx extension
            // produced by buildDocxFileName.
            saveJudicialDocumentFile(
                responseBytes,
                fileName,
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            ).getOrThrow()
        }
    }

    /**
     * A response whose data is null makes requireNotNull throw IllegalArgumentException, which
     * mapCatching captures as a failure carrying the given message.
     */
    override suspend fun getJudicialDocument(documentId: String): Result<JudicialDocumentRequestResultViewEntity> {
        return judicialDocumentRemoteDataSource.getJudicialDocument(
            JudicialDocumentShowRequestModel(uuid = documentId),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document request result in response"
            }
            data.mapToRequestResultViewEntity()
        }
    }

    /**
     * Only canStart and isFreemiumOffer are copied from the payload; a null payload becomes a
     * failed Result.
     */
    override suspend fun getJudicialDocumentCapabilities(): Result<JudicialDocumentCapabilitiesViewEntity> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentCapabilities()
            .mapCatching { response ->
                val data = requireNotNull(response.data) {
                    "Missing judicial document capabilities in response"
                }
                JudicialDocumentCapabilitiesViewEntity(
                    canStart = data.canStart,
                    isFreemiumOffer = data.isFreemiumOffer,
                )
            }
    }

    /**
     * Unlike the single-object getters, a missing payload or a missing checklist gives an empty
     * list rather than a failure, so callers cannot tell "no items" apart from "no data". Item
     * order is the server's; sortOrder is copied through but not applied here.
     */
    override suspend fun getJudicialDocumentChecklist(
        documentId: String,
    ): Result<List<JudicialDocumentChecklistItemViewEntity>> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentChecklist(
            JudicialDocumentChecklistIndexRequestModel(uuid = documentId),
        ).mapCatching { response ->
            response.data?.checklist?.map { item ->
                JudicialDocumentChecklistItemViewEntity(
                    id = item.id,
                    question = item.question,
                    answer = item.answer,
                    validationError = item.validationError,
                    sortOrder = item.sortOrder,
                )
            }.orEmpty()
        }
    }

    /**
     * A missing payload or message list gives an empty list, as in getJudicialDocumentChecklist;
     * messages are copied field by field in server order.
     */
    override suspend fun getJudicialDocumentMessages(
        documentId: String,
    ): Result<List<JudicialDocumentChatMessageViewEntity>> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentMessages(
            JudicialDocumentMessagesIndexRequestModel(uuid = documentId),
        ).mapCatching { response ->
            response.data?.messages?.map { message ->
                JudicialDocumentChatMessageViewEntity(
                    id = message.id,
                    role = message.role,
                    content = message.content,
                    createdAt = message.createdAt,
                )
            }.orEmpty()
        }
    }

    /**
     * Declared without override, so this method can be reached only through the concrete class,
     * not through JudicialDocumentRepository. The payload itself must be present, but its message
     * may be null and is returned as is.
     */
    suspend fun getJudicialDocumentPendingResponse(
        documentId: String,
    ): Result<String?> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentPendingResponse(
            JudicialDocumentPendingResponseRequestModel(uuid = documentId),
        ).mapCatching { response ->
            requireNotNull(response.data) {
                "Missing judicial document pending response in response"
            }.message
        }
    }

    /**
     * The payload is required; the conversion into JudicialDocumentStatusViewEntity is done by the
     * toViewEntity extension.
     */
    override suspend fun getJudicialDocumentStatus(documentId: String): Result<JudicialDocumentStatusViewEntity> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentStatus(
            JudicialDocumentStatusRequestModel(uuid = documentId),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document status in response"
            }
            data.toViewEntity()
        }
    }

    /**
     * A null revisionInstruction becomes an empty string here, whereas getJudicialDocumentVersions
     * passes the value through unchanged.
     */
    override suspend fun getJudicialDocumentVersion(
        documentId: String,
        version: Int,
    ): Result<JudicialDocumentVersionDetailViewEntity> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentVersion(
            JudicialDocumentVersionShowRequestModel(
                uuid = documentId,
                version = version,
            ),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document version in response"
            }
            JudicialDocumentVersionDetailViewEntity(
                version = data.version,
                totalVersions = data.totalVersions,
                revisionInstruction = data.revisionInstruction.orEmpty(),
                content = data.content,
                createdAt = data.createdAt,
            )
        }
    }

    /**
     * A missing payload or version list gives an empty list instead of a failure.
     */
    override suspend fun getJudicialDocumentVersions(
        documentId: String,
    ): Result<List<JudicialDocumentVersionSummaryViewEntity>> {
        return judicialDocumentRemoteDataSource.getJudicialDocumentVersions(
            JudicialDocumentVersionsIndexRequestModel(uuid = documentId),
        ).mapCatching { response ->
            response.data?.versions?.map { version ->
                JudicialDocumentVersionSummaryViewEntity(
                    version = version.version,
                    revisionInstruction = version.revisionInstruction,
                    createdAt = version.createdAt,
                )
            }.orEmpty()
        }
    }

    /**
     * Returns one page of summaries paired with a flag that tells whether another page should be
     * requested.
     */
    override suspend fun listJudicialDocuments(
        page: Int,
        perPage: Int,
    ): Result<Pair<List<JudicialDocumentSummaryViewEntity>, Boolean>> {
        return judicialDocumentRemoteDataSource.listJudicialDocuments(
            JudicialDocumentIndexRequestModel(
                page = page,
                perPage = perPage,
            ),
        ).mapCatching { response ->
            val items = response.data.map { item ->
                JudicialDocumentSummaryViewEntity(
                    uuid = item.uuid,
                    title = item.title,
                    documentType = item.documentType,
                    currentStep = JudicialDocumentStep.fromValue(item.currentStep)
                        ?: JudicialDocumentStep.UNKNOWN,
                    status = item.status.toStage(),
                    createdAt = item.createdAt,
                )
            }
            // Server pagination takes priority. Without it, a full page is taken to mean more may
            // follow: with perPage 20, 20 items give true and 7 give false. A last page of exactly
            // 20 items yields true, and the next call, which returns 0 items, yields false.
            val hasMore = response.meta?.pagination?.hasMore ?: (items.size >= perPage)
            items to hasMore
        }
    }

    /**
     * Returns the data source's Result unchanged; only the document uuid is sent.
     */
    override suspend fun skipJudicialDocumentFile(documentId: String): Result<Unit> {
        return judicialDocumentRemoteDataSource.skipJudicialDocumentFile(
            JudicialDocumentFileSkipRequestModel(uuid = documentId),
        )
    }

    /**
     * Sends the user's free-text request and maps the required payload with
     * mapToRequestResultViewEntity, as getJudicialDocument does.
     */
    override suspend fun storeJudicialDocument(
        userRequest: String,
    ): Result<JudicialDocumentRequestResultViewEntity> {
        return judicialDocumentRemoteDataSource.storeJudicialDocument(
            JudicialDocumentStoreRequestModel(userRequest = userRequest),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document request result in response"
            }
            data.mapToRequestResultViewEntity()
        }
    }

    /**
     * The answers map is sent unchanged in the request body. The response is mapped into the same
     * request-result entity as storeJudicialDocument.
     */
    override suspend fun storeJudicialDocumentChecklist(
        documentId: String,
        answers: Map<String, String>,
    ): Result<JudicialDocumentRequestResultViewEntity> {
        return judicialDocumentRemoteDataSource.storeJudicialDocumentChecklist(
            JudicialDocumentChecklistStoreRequestModel(
                uuid = documentId,
                body = JudicialDocumentChecklistStoreBodyRequestModel(answers = answers),
            ),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document request result in response"
            }
            data.mapToRequestResultViewEntity()
        }
    }

    /**
     * Returns the uuid from the response payload; a null payload becomes a failed Result.
     */
    override suspend fun storeJudicialDocumentRevision(
        documentId: String,
        revisionInstruction: String,
    ): Result<String> {
        return judicialDocumentRemoteDataSource.storeJudicialDocumentRevision(
            JudicialDocumentRevisionStoreRequestModel(
                uuid = documentId,
                body = JudicialDocumentRevisionStoreBodyRequestModel(
                    revisionInstruction = revisionInstruction,
                ),
            ),
        ).mapCatching { response ->
            requireNotNull(response.data) {
                "Missing judicial document revision uuid in response"
            }.uuid
        }
    }

    /**
     * The server's accessMode value is converted into JudicialDocumentAccessLevel by
     * toAccessLevel; a null payload becomes a failure.
     */
    override suspend fun unlockJudicialDocument(documentId: String): Result<JudicialDocumentAccessLevel> {
        return judicialDocumentRemoteDataSource.unlockJudicialDocument(
            JudicialDocumentUnlockRequestModel(uuid = documentId),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing access mode in response"
            }
            data.accessMode.toAccessLevel()
        }
    }

    /**
     * The new user request goes in the body, and the document uuid identifies the document. The
     * result is mapped like storeJudicialDocument.
     */
    override suspend fun updateJudicialDocumentNarrative(
        documentId: String,
        userRequest: String,
    ): Result<JudicialDocumentRequestResultViewEntity> {
        return judicialDocumentRemoteDataSource.updateJudicialDocumentNarrative(
            JudicialDocumentNarrativeRequestModel(
                uuid = documentId,
                body = JudicialDocumentNarrativeBodyRequestModel(userRequest = userRequest),
            ),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document request result in response"
            }
            data.mapToRequestResultViewEntity()
        }
    }

    /**
     * The file bytes, name and MIME type are sent together in one request model. The returned
     * fileId is converted with toString, so callers always receive a String id.
     */
    override suspend fun uploadJudicialDocumentFile(
        documentId: String,
        fileName: String,
        mimeType: String,
        fileBytes: ByteArray,
    ): Result<String> {
        return judicialDocumentRemoteDataSource.uploadJudicialDocumentFile(
            JudicialDocumentFileUploadRequestModel(
                uuid = documentId,
                fileName = fileName,
                mimeType = mimeType,
                fileBytes = fileBytes,
            ),
        ).mapCatching { response ->
            val data = requireNotNull(response.data) {
                "Missing judicial document file in response"
            }
            data.fileId.toString()
        }
    }
}
