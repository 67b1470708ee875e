/*
 * Declares the draft network calls. All are suspend functions returning one decoded result, except
 * streamDraftChat, which returns a Flow of DraftChatStreamEvent for the caller to collect. Most
 * calls take a single request model that carries their parameters. listDrafts takes page and
 * perPage directly, and streamDraftChat and validateDraftChecklist take the draft id as a separate
 * String beside their model. The interface holds no state and fixes no order of calls; any
 * sequencing is left to callers.
 */
package org.ai.data.network.apiServices.draft

import kotlinx.coroutines.flow.Flow

import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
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
import org.ai.data.network.responseModel.draft.capabilities.DraftCapabilitiesDataResponseModel
import org.ai.data.network.responseModel.draft.chat.DraftChatStreamEvent
import org.ai.data.network.responseModel.draft.checklist.index.ChecklistIndexDataResponseModel
import org.ai.data.network.responseModel.draft.checklist.store.ChecklistValidationDataResponseModel
import org.ai.data.network.responseModel.draft.index.DraftSummaryResponseModel
import org.ai.data.network.responseModel.draft.messages.MessagesDataResponseModel
import org.ai.data.network.responseModel.draft.reversions.status.ReversionStatusDataResponseModel
import org.ai.data.network.responseModel.draft.show.ShowDraftDataResponseModel
import org.ai.data.network.responseModel.draft.status.StatusCheckDataResponseModel
import org.ai.data.network.responseModel.draft.store.StoreDraftDataResponseModel
import org.ai.data.network.responseModel.draft.unlock.UnlockDataResponseModel

/**
 * Draft endpoints; most calls return the ResponseComponent envelope of their data model, the list
 * the paginated envelope and the download the raw file bytes.
 */
interface DraftRequestManager {

    // Capabilities
    suspend fun getDraftCapabilities(): ResponseComponent<DraftCapabilitiesDataResponseModel>

    // Show Draft
    suspend fun getDraft(requestModel: ShowDraftRequestModel): ResponseComponent<ShowDraftDataResponseModel>

    // Draft Status Check
    suspend fun getDraftStatus(requestModel: StatusCheckRequestModel): ResponseComponent<StatusCheckDataResponseModel>

    // Draft Chat Stream
    fun streamDraftChat(draftId: String, requestModel: DraftChatRequestModel): Flow<DraftChatStreamEvent>

    // Lists a user's drafts
    suspend fun listDrafts(page: Int, perPage: Int): PaginatedListResponseModel<DraftSummaryResponseModel>

    // Create a Draft
    suspend fun storeDraft(requestModel: StoreRequestModel): ResponseComponent<StoreDraftDataResponseModel>

    // Unlock a Draft
    suspend fun unlockDraft(requestModel: UnlockRequestModel): ResponseComponent<UnlockDataResponseModel>

    // Download Draft
    suspend fun downloadDraft(requestModel: DownloadDraftRequestModel): ByteArray

    /**
     * Fetches the checklist index for a draft. Its counterpart validateDraftChecklist sends a
     * store model and gets validation data back, not an updated checklist, so reading the
     * checklist again needs another call here.
     */
    suspend fun getDraftChecklist(requestModel: CheckListIndexRequestModel): ResponseComponent<ChecklistIndexDataResponseModel>

    /**
     * The draft id is a separate argument beside CheckListStoreRequestModel, as in
     * streamDraftChat, rather than being carried only inside the request model.
     */
    suspend fun validateDraftChecklist(
        draftId: String,
        requestModel: CheckListStoreRequestModel
    ): ResponseComponent<ChecklistValidationDataResponseModel>

    /**
     * Messages come back whole in the ResponseComponent envelope, not in the paginated envelope
     * that listDrafts uses, so any paging has to travel inside MessagesRequestModel.
     */
    suspend fun getDraftMessages(requestModel: MessagesRequestModel): ResponseComponent<MessagesDataResponseModel>


    /**
     * This is a one-shot suspend call with no stream, like getDraftStatus, so callers that want
     * updated reversion status must call it again.
     */
    suspend fun getReversionStatus(requestModel: ReversionStatusRequestModel): ResponseComponent<ReversionStatusDataResponseModel>
}
