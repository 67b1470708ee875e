/*
 * Declares the network contract for drafts: capabilities, the paged draft list, creating, showing
 * and unlocking a draft, its status, reading and validating its checklist, downloading it,
 * streaming chat, messages and reversion status. Every member except the chat stream is a suspend
 * call returning a Result. Callers branch on that Result for success or failure. Most payloads
 * arrive inside a ResponseComponent, but the list uses a paginated envelope and the download gives
 * raw bytes.
 */
package org.ai.data.datasource.draft.remote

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

interface DraftRemoteDataSource {
    suspend fun getDraftCapabilities(): Result<ResponseComponent<DraftCapabilitiesDataResponseModel>>

    /**
     * Paging is passed as plain page and perPage numbers instead of a request model. The result is
     * a PaginatedListResponseModel of summaries rather than a ResponseComponent.
     */
    suspend fun listDrafts(page: Int, perPage: Int): Result<PaginatedListResponseModel<DraftSummaryResponseModel>>

    suspend fun storeDraft(request: StoreRequestModel): Result<ResponseComponent<StoreDraftDataResponseModel>>

    suspend fun getDraft(request: ShowDraftRequestModel): Result<ResponseComponent<ShowDraftDataResponseModel>>

    suspend fun unlockDraft(request: UnlockRequestModel): Result<ResponseComponent<UnlockDataResponseModel>>

    suspend fun getDraftStatus(request: StatusCheckRequestModel): Result<ResponseComponent<StatusCheckDataResponseModel>>

    suspend fun getDraftChecklist(request: CheckListIndexRequestModel): Result<ResponseComponent<ChecklistIndexDataResponseModel>>

    /**
     * The draft id is a separate argument beside the request body, unlike single-model calls such
     * as getDraftChecklist.
     */
    suspend fun validateDraftChecklist(draftId: String, request: CheckListStoreRequestModel): Result<ResponseComponent<ChecklistValidationDataResponseModel>>

    /**
     * Returns the content as a bare ByteArray inside Result, with no ResponseComponent envelope
     * and no content type.
     */
    suspend fun downloadDraft(request: DownloadDraftRequestModel): Result<ByteArray>

    /**
     * Neither suspend nor wrapped in Result: it hands back a Flow of DraftChatStreamEvent for the
     * caller to collect. Like validateDraftChecklist, it takes the draft id apart from the request
     * model.
     */
    fun streamDraftChat(draftId: String, request: DraftChatRequestModel): Flow<DraftChatStreamEvent>

    suspend fun getDraftMessages(request: MessagesRequestModel): Result<ResponseComponent<MessagesDataResponseModel>>

    suspend fun getReversionStatus(request: ReversionStatusRequestModel): Result<ResponseComponent<ReversionStatusDataResponseModel>>
}
