package org.ai.data.network.apiServices.draft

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
 * Draft endpoints; most calls return Any, so callers must cast or inspect the result themselves,
 * and the compiler won't check the response type.
 */
interface DraftRequestManager {

    // Capabilities
    suspend fun getDraftCapabilities(): Any

    // Show Draft
    suspend fun getDraft(requestModel: ShowDraftRequestModel): Any

    // Draft Status Check
    suspend fun getDraftStatus(requestModel: StatusCheckRequestModel): Any

    // Draft Chat Stream
    fun streamDraftChat(draftId: String, requestModel: DraftChatRequestModel): Flow<*>

    // Lists a user's drafts
    suspend fun listDrafts(page: Int, perPage: Int): Any

    // Create a Draft
    suspend fun storeDraft(requestModel: StoreRequestModel): Any

    // Unlock a Draft
    suspend fun unlockDraft(requestModel: UnlockRequestModel): Any

    // Download Draft
    suspend fun downloadDraft(requestModel: DownloadDraftRequestModel): Any

    /**
     * Reads the checklist for a draft; the draft is identified inside the request model, unlike
     * validateDraftChecklist below.
     */
    suspend fun getDraftChecklist(requestModel: CheckListIndexRequestModel): Any

    /**
     * Takes the draft id separately from the checklist body, so the id is not expected inside
     * CheckListStoreRequestModel.
     */
    suspend fun validateDraftChecklist(
        draftId: String,
        requestModel: CheckListStoreRequestModel
    ): Any

    /**
     * Message history for a draft; this is a one-shot call, while live chat goes through
     * streamDraftChat, which returns a cold Flow and does nothing until collected.
     */
    suspend fun getDraftMessages(requestModel: MessagesRequestModel): Any


    /**
     * Status of a reversion, addressed entirely through the request model.
     */
    suspend fun getReversionStatus(requestModel: ReversionStatusRequestModel): Any
}
