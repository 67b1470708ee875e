package org.ai.data.datasource.draft.remote

import kotlinx.coroutines.flow.Flow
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

/**
 * Remote calls for drafts; every suspend call reports failure through Result rather than throwing,
 * so callers check it before using the value.
 */
interface DraftRemoteDataSource {
    suspend fun getDraftCapabilities(): Result<DraftGetCapabilitiesAbstraction>

    suspend fun listDrafts(page: Int, perPage: Int): Result<DraftListAbstraction>

    suspend fun storeDraft(request: StoreRequestModel): Result<DraftStoreAbstraction>

    suspend fun getDraft(request: ShowDraftRequestModel): Result<DraftShowAbstraction>

    suspend fun unlockDraft(request: UnlockRequestModel): Result<DraftUnlockAbstraction>

    suspend fun getDraftStatus(request: StatusCheckRequestModel): Result<DraftStatusCheckAbstraction>

    suspend fun getDraftChecklist(request: CheckListIndexRequestModel): Result<DraftListIndexAbstraction>

    suspend fun validateDraftChecklist(draftId: String, request: CheckListStoreRequestModel): Result<CheckListAbstraction>

    /**
     * Returns the raw file bytes, not a parsed model, so the caller decides how to store or open
     * them.
     */
    suspend fun downloadDraft(request: DownloadDraftRequestModel): Result<ByteArray>

    /**
     * Not suspend and not wrapped in Result: events arrive over time as a Flow, and errors surface
     * through the flow itself.
     */
    fun streamDraftChat(threadId: String, request: DraftChatRequestModel): Flow<ServerSentEvent<String>>

    suspend fun getDraftMessages(request: MessagesRequestModel): Result<ChatListAbstraction>

    /**
     * The parameter is named draftId but takes the whole request model.
     */
    suspend fun getReversionStatus(draftId: ReversionStatusRequestModel): Result<DraftGetReversionsAbstraction>
}
