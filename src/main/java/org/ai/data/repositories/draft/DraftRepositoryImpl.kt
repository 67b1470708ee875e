/*
 * Turns draft calls on the remote data source into results the rest of the app can use, converting
 * network response models into view entities. Most methods build a request model from their
 * arguments, call the data source, then use mapCatching so that a missing payload becomes a failed
 * Result instead of a thrown exception. Downloads also use the two injected file functions: a file
 * name is derived from the draft, a file already saved under that name is reused, and otherwise
 * the bytes are fetched and saved. Chat streaming returns a Flow rather than a Result.
 */
package org.ai.data.repositories.draft

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.ai.data.datasource.draft.remote.DraftRemoteDataSource
import org.ai.data.network.requestModel.draft.chat.DraftChatRequestModel
import org.ai.data.network.requestModel.draft.checklist.index.CheckListIndexRequestModel
import org.ai.data.network.requestModel.draft.checklist.store.CheckListStoreRequestModel
import org.ai.data.network.requestModel.draft.download.DownloadDraftRequestModel
import org.ai.data.network.requestModel.draft.messages.MessagesRequestModel
import org.ai.data.network.requestModel.draft.reversions.status.ReversionStatusRequestModel
import org.ai.data.network.requestModel.draft.show.ShowDraftRequestModel
import org.ai.data.network.requestModel.draft.status.StatusCheckRequestModel
import org.ai.data.network.requestModel.draft.store.StoreRequestModel
import org.ai.data.network.requestModel.draft.unlock.UnlockRequestModel
import org.ai.data.network.responseModel.draft.chat.DraftChatDoneEvent
import org.ai.data.network.responseModel.draft.chat.DraftChatStatusEvent
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewEntities.ui.screens.draft.DraftCapabilitiesViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftChatMessageViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftStatusCheckViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.draft.ReversionStatusViewEntity
import org.ai.data.viewEntities.ui.screens.draft.ShowDraftViewEntity
import org.ai.data.viewEntities.ui.screens.draft.streamingManager.DraftChatEvent
import org.ai.data.viewEntities.ui.screens.draft.toDraftAccessMode
import org.ai.data.viewEntities.ui.screens.draft.toDraftStage
import org.ai.data.viewEntities.ui.screens.draft.toShowDraftViewEntity
import org.ai.utilities.utils.toDisplayTime
import org.koin.core.annotation.Single

/**
 * Registered as a Koin single. File lookup and saving come in as plain functions, so this class
 * reaches storage only through them.
 */
@Single
class DraftRepositoryImpl(
    private val draftRemoteDataSource: DraftRemoteDataSource,
    private val saveDraftFile: (ByteArray, String) -> Result<Uri>,
    private val findExistingDraftFile: (String) -> Uri?,
) : DraftRepository {

    /**
     * Strips characters that are invalid in file names, collapses whitespace and caps the title at
     * 80 characters. Example: title " Q3/Report: final ", id "abc" and reversion "r2" give "Q3
     * Report final_abc_r2.docx". A null reversion gives "Q3 Report final_abc.docx", and a blank
     * title gives "draft_abc.docx".
     */
    private fun buildDocxFileName(title: String, draftId: String, reversion: String?): String {
        val sep = "_"
        val safeBase = title.trim().replace(Regex("[\\\\/:*?\"<>|]"), " ")
            .replace(Regex("\\s+"), " ")
            .take(80)
            .ifBlank { "draft" }
        val revSuffix = reversion?.let { "$sep$it" }.orEmpty()
        return "$safeBase$sep$draftId$revSuffix.docx"
    }

    override suspend fun downloadDraft(
        draftId: String,
        title: String,
        reversion: String?,
    ): Result<Uri> = runCatching {
        // The same title, id and reversion always give the same name, so the lookup can find a
        // copy saved by an earlier call. Each reversion gets its own file.
        val targetFileName = buildDocxFileName(title, draftId, reversion)

        // Otwieramy istniejący plik zamiast pobierać ponownie
        findExistingDraftFile(targetFileName)?.let { return@runCatching it }

        // getOrThrow inside runCatching turns a failed download into this method's failed Result,
        // and the save step is then skipped.
        val bytes = draftRemoteDataSource
            .downloadDraft(DownloadDraftRequestModel(draft = draftId, reversion = reversion))
            .getOrThrow()

        // A failed save is also unwrapped into the returned failure rather than hidden.
        saveDraftFile(bytes, targetFileName).getOrThrow()
    }

    override suspend fun getDraft(draftId: String): Result<ShowDraftViewEntity> =
        draftRemoteDataSource.getDraft(ShowDraftRequestModel(draftId)).mapCatching {
            // requireNotNull throws inside mapCatching, so a null data field becomes
            // Result.failure carrying this message.
            requireNotNull(it.data) { "Missing draft in response" }.toShowDraftViewEntity()
        }

    /**
     * Only the two flags are copied. A response without data fails in the same way as getDraft.
     */
    override suspend fun getDraftCapabilities(): Result<DraftCapabilitiesViewEntity> =
        draftRemoteDataSource.getDraftCapabilities().mapCatching { response ->
            requireNotNull(response.data) { "Missing draft capabilities in response" }
                .let {
                    DraftCapabilitiesViewEntity(
                        canStart = it.canStart,
                        isFreemiumOffer = it.isFreemiumOffer,
                    )
                }
        }

    /**
     * Unlike the single-item getters, a missing data or checklist field gives an empty list rather
     * than a failure.
     */
    override suspend fun getDraftChecklist(draftId: String): Result<List<ChecklistItemViewEntity>> =
        draftRemoteDataSource.getDraftChecklist(CheckListIndexRequestModel(draftId)).mapCatching { response ->
            response.data?.checklist
                ?.map {
                    ChecklistItemViewEntity(
                        key = it.key,
                        title = it.title,
                        description = it.description,
                        required = it.required,
                        null,
                    )
                }.orEmpty()
        }

    /**
     * This method has no override modifier, so it is reachable only through the concrete class.
     * Missing messages give an empty list.
     */
    suspend fun getDraftMessages(draftId: String): Result<List<DraftChatMessageViewEntity>> =
        draftRemoteDataSource.getDraftMessages(MessagesRequestModel(draftId)).mapCatching { response ->
            response.data?.messages.orEmpty().map {
                // createdAt is kept raw and also formatted with toDisplayTime for display.
                DraftChatMessageViewEntity(
                    role = it.role,
                    id = it.id,
                    content = it.content,
                    createdAt = it.createdAt,
                    displayTime = it.createdAt.toDisplayTime(),
                )
            }
        }

    /**
     * The raw status is mapped through toDraftStage. A null payload yields a failed Result.
     */
    override suspend fun getDraftStatus(draftId: String): Result<DraftStatusCheckViewEntity> =
        draftRemoteDataSource.getDraftStatus(StatusCheckRequestModel(draftId)).mapCatching { response ->
            requireNotNull(response.data) { "Missing draft status in response" }.let {
                DraftStatusCheckViewEntity(
                    status = it.status.toDraftStage(),
                    errorMessage = it.errorMessage,
                )
            }
        }

    /**
     * The draft id and reversion id are both sent. The returned title and content belong to that
     * reversion.
     */
    override suspend fun getReversionStatus(
        draftId: String,
        reversionId: String,
    ): Result<ReversionStatusViewEntity> =
        draftRemoteDataSource.getReversionStatus(
            ReversionStatusRequestModel(draft = draftId, reversion = reversionId),
        ).mapCatching { response ->
            requireNotNull(response.data) { "Missing reversion status in response" }.let {
                ReversionStatusViewEntity(
                    status = it.status.toDraftStage(),
                    errorMessage = it.errorMessage,
                    title = it.title,
                    content = it.content,
                )
            }
        }

    override suspend fun listDrafts(
        page: Int,
        perPage: Int,
    ): Result<Pair<List<DraftSummaryViewEntity>, Boolean>> =
        draftRemoteDataSource.listDrafts(page, perPage).mapCatching { response ->
            val drafts = response.data.map {
                DraftSummaryViewEntity(
                    uuid = it.uuid,
                    status = it.status.toDraftStage(),
                    title = it.title.orEmpty(),
                )
            }
            // The server's hasMore flag is used when present. Otherwise a full page is taken to
            // mean more may follow. With perPage 20, 20 items give true and 13 give false.
            val hasMore = response.meta?.pagination?.hasMore ?: (drafts.size >= perPage)
            // The list comes first and the more-pages flag second.
            drafts to hasMore
        }

    override suspend fun storeDraft(instructions: String): Result<String> =
        draftRemoteDataSource.storeDraft(StoreRequestModel(instructions)).mapCatching {
            // Only the new draft's uuid is returned to the caller.
            requireNotNull(it.data) { "Missing draft uuid in response" }.uuid
        }

    /**
     * The result is not wrapped in a Result, and map does not catch, so errors from the remote
     * flow reach the collector. Status events carry only a message. Done events have their
     * createdAt formatted for display, not kept raw.
     */
    override fun streamDraftChat(draftId: String, text: String): Flow<DraftChatEvent> =
        draftRemoteDataSource.streamDraftChat(draftId, DraftChatRequestModel(text))
            .map { streamEvent ->
                when (streamEvent) {
                    is DraftChatStatusEvent ->
                        DraftChatEvent.StatusUpdate(message = streamEvent.message)
                    is DraftChatDoneEvent ->
                        DraftChatEvent.Answer(
                            id = streamEvent.id,
                            answer = streamEvent.answer,
                            createdAt = streamEvent.createdAt.toDisplayTime(),
                            reversionUuid = streamEvent.reversionUuid,
                        )
                }
            }

    /**
     * The access mode text from the response is converted with toDraftAccessMode. A missing
     * payload fails.
     */
    override suspend fun unlockDraft(draftId: String): Result<DraftAccessMode> =
        draftRemoteDataSource.unlockDraft(UnlockRequestModel(draftId)).mapCatching {
            requireNotNull(it.data) { "Missing access mode in response" }.accessMode.toDraftAccessMode()
        }

    /**
     * A missing payload or valid flag counts as false, so only an explicit true from the server
     * returns true. Transport errors still come back as a failure.
     */
    override suspend fun validateDraftChecklist(
        draftId: String,
        answers: Map<String, String>,
    ): Result<Boolean> =
        draftRemoteDataSource.validateDraftChecklist(
            draftId,
            CheckListStoreRequestModel(answers),
        ).mapCatching { it.data?.valid ?: false }
}
