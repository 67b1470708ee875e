/*
 * Exposes the app's draft operations as a remote data source by passing each call straight to
 * DraftRequestManager with its arguments unchanged. Every suspend method runs its request inside
 * networkPort, so callers receive a Kotlin Result instead of handling the raw call themselves.
 * Most results hold a ResponseComponent around the response model; the exceptions are the byte
 * download and the paginated draft list. Chat streaming is the only method that returns the
 * manager's Flow directly, with no Result wrapper. No state is kept between calls, so the methods
 * can be called in any order.
 */
package org.ai.data.datasource.draft.remote

import kotlinx.coroutines.flow.Flow
import org.ai.data.network.apiServices.draft.DraftRequestManager
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.networkPort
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
import org.koin.core.annotation.Single

/**
 * Koin registers this as a single shared instance; the request manager it receives through the
 * constructor is its only field.
 */
@Single
class DraftRemoteDataSourceImpl(
    private val draftRequestManager: DraftRequestManager
) : DraftRemoteDataSource {
    /**
     * Gives back the raw bytes of the draft inside Result rather than a ResponseComponent, so
     * callers work with the file content directly.
     */
    override suspend fun downloadDraft(
        request: DownloadDraftRequestModel
    ): Result<ByteArray> = networkPort { draftRequestManager.downloadDraft(request) }

    override suspend fun getDraft(
        request: ShowDraftRequestModel
    ): Result<ResponseComponent<ShowDraftDataResponseModel>> =
        networkPort { draftRequestManager.getDraft(request) }

    /**
     * Takes no request model because the capabilities call needs no draft-specific input.
     */
    override suspend fun getDraftCapabilities(): Result<ResponseComponent<DraftCapabilitiesDataResponseModel>> =
        networkPort { draftRequestManager.getDraftCapabilities() }

    override suspend fun getDraftChecklist(
        request: CheckListIndexRequestModel
    ): Result<ResponseComponent<ChecklistIndexDataResponseModel>> =
        networkPort { draftRequestManager.getDraftChecklist(request) }

    override suspend fun getDraftMessages(
        request: MessagesRequestModel
    ): Result<ResponseComponent<MessagesDataResponseModel>> =
        networkPort { draftRequestManager.getDraftMessages(request) }

    override suspend fun getDraftStatus(
        request: StatusCheckRequestModel
    ): Result<ResponseComponent<StatusCheckDataResponseModel>> =
        networkPort { draftRequestManager.getDraftStatus(request) }

    override suspend fun getReversionStatus(
        request: ReversionStatusRequestModel
    ): Result<ResponseComponent<ReversionStatusDataResponseModel>> =
        networkPort { draftRequestManager.getReversionStatus(request) }

    /**
     * Passes page and perPage on as given, with no range check, so zero or negative values reach
     * the request manager unchanged; the result is a PaginatedListResponseModel rather than a
     * ResponseComponent.
     */
    override suspend fun listDrafts(
        page: Int,
        perPage: Int
    ): Result<PaginatedListResponseModel<DraftSummaryResponseModel>> =
        networkPort { draftRequestManager.listDrafts(page, perPage) }

    override suspend fun storeDraft(
        request: StoreRequestModel
    ): Result<ResponseComponent<StoreDraftDataResponseModel>> =
        networkPort { draftRequestManager.storeDraft(request) }

    /**
     * Not a suspend function and not wrapped in networkPort, so failures are not turned into a
     * Result; they reach whoever collects the returned flow. The draft id is passed apart from the
     * request body.
     */
    override fun streamDraftChat(
        draftId: String,
        request: DraftChatRequestModel
    ): Flow<DraftChatStreamEvent> = draftRequestManager.streamDraftChat(draftId, request)

    override suspend fun unlockDraft(
        request: UnlockRequestModel
    ): Result<ResponseComponent<UnlockDataResponseModel>> =
        networkPort { draftRequestManager.unlockDraft(request) }

    /**
     * As with streamDraftChat, the draft id travels beside the request model instead of inside it,
     * and both go to the manager unchanged.
     */
    override suspend fun validateDraftChecklist(
        draftId: String,
        request: CheckListStoreRequestModel
    ): Result<ResponseComponent<ChecklistValidationDataResponseModel>> =
        networkPort { draftRequestManager.validateDraftChecklist(draftId, request) }
}
