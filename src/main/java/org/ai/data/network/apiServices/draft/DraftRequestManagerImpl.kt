/*
 * Maps each draft operation of DraftRequestManager onto one HTTP call on the shared client from
 * NetworkManager. Each call builds the path from a draft id and decodes the reply into the type
 * the method declares. Most calls are one-shot suspend functions. streamDraftChat instead returns
 * a cold Flow that opens a streaming POST only when collected and turns server-sent events into
 * chat events. The class keeps no state besides the injected client holder and the Json instance,
 * which only decodes event payloads.
 */
package org.ai.data.network.apiServices.draft

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.PaginatedListResponseModel
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.sse.SSEEvent
import org.ai.data.network.base.sse.SSEEventType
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
import org.ai.data.network.responseModel.draft.chat.DraftChatDoneEvent
import org.ai.data.network.responseModel.draft.chat.DraftChatDoneResponseModel
import org.ai.data.network.responseModel.draft.chat.DraftChatStatusEvent
import org.ai.data.network.responseModel.draft.chat.DraftChatStatusResponseModel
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
 * Koin hands out one shared instance whenever DraftRequestManager is requested, so callers depend
 * on the interface rather than this class.
 */
@Single(binds = [DraftRequestManager::class])
class DraftRequestManagerImpl(
    private val networkManager: NetworkManager, private val json: Json
) : DraftRequestManager {

    /**
     * body() takes its target type from the declared return type, so the reply is decoded as a
     * ResponseComponent wrapping ShowDraftDataResponseModel. The draft id from the request goes
     * straight into the path.
     */
    override suspend fun getDraft(request: ShowDraftRequestModel): ResponseComponent<ShowDraftDataResponseModel> {
        return networkManager.client.get("/api/drafts/${request.draft}").body()
    }

    /**
     * Returns the raw reply bytes rather than a wrapped model. The reversion query parameter is
     * added only when the request carries one: draft d1 with reversion r2 requests
     * /api/drafts/d1/download?reversion=r2, while a null reversion requests just
     * /api/drafts/d1/download.
     */
    override suspend fun downloadDraft(request: DownloadDraftRequestModel): ByteArray {
        return networkManager.client.get("/api/drafts/${request.draft}/download") {
            request.reversion?.let { reversion ->
                url {
                    parameters.append("reversion", reversion)
                }
            }
        }.body()
    }

    override suspend fun getDraftMessages(request: MessagesRequestModel): ResponseComponent<MessagesDataResponseModel> {
        return networkManager.client.get("/api/drafts/${request.draft}/messages").body()

    }

    override suspend fun getDraftChecklist(request: CheckListIndexRequestModel): ResponseComponent<ChecklistIndexDataResponseModel> {
        return networkManager.client.get("/api/drafts/${request.draft}/checklist").body()
    }

    /**
     * Takes page values directly rather than a request model and passes them on unchecked, so page
     * 2 with perPage 20 gives /api/drafts?page=2&per_page=20. The reply is a
     * PaginatedListResponseModel, not a ResponseComponent.
     */
    override suspend fun listDrafts(
        page: Int, perPage: Int
    ): PaginatedListResponseModel<DraftSummaryResponseModel> {
        return networkManager.client.get("/api/drafts") {
            url {
                parameters.append("page", page.toString())
                parameters.append("per_page", perPage.toString())
            }
        }.body<PaginatedListResponseModel<DraftSummaryResponseModel>>()
    }


    /**
     * Reads the id from draftId, where the other request models use draft.
     */
    override suspend fun getDraftStatus(request: StatusCheckRequestModel): ResponseComponent<StatusCheckDataResponseModel> {
        return networkManager.client.get("/api/drafts/${request.draftId}/status").body()
    }

    /**
     * Nothing is sent until the flow is collected, and each new collection posts the chat request
     * again. STATUS events become DraftChatStatusEvent carrying the server message. DONE events
     * become DraftChatDoneEvent carrying answer, id, createdAt and reversionUuid. A DONE event
     * does not stop collection here; the flow completes only when collecting SSEEvent.sseEvents
     * returns.
     */
    override fun streamDraftChat(
        draftId: String, request: DraftChatRequestModel
    ): Flow<DraftChatStreamEvent> = flow {
        // Events are parsed from the raw response channel of the chat request, read inside
        // execute so each event arrives as it comes rather than the body saved whole
        networkManager.client.preparePost("/api/drafts/$draftId/chat") {
            setBody(request)
        }.execute { response -> SSEEvent.sseEvents { response.bodyAsChannel() }.collect { event ->
            when (event.type) {
                SSEEventType.STATUS -> {
                    // A data payload that does not fit the model makes decodeFromString throw,
                    // which ends the flow with that exception for the collector.
                    val dto = json.decodeFromString<DraftChatStatusResponseModel>(event.data)
                    emit(DraftChatStatusEvent(dto.message))
                }

                SSEEventType.DONE -> {
                    val dto = json.decodeFromString<DraftChatDoneResponseModel>(event.data)
                    emit(
                        DraftChatDoneEvent(
                            answer = dto.answer,
                            id = dto.id,
                            createdAt = dto.createdAt,
                            reversionUuid = dto.reversionUuid
                        )
                    )
                }

                // SSEEvent.toAdadException turns an ERROR payload into an exception, and throwing
                // it leaves the execute block and reaches whoever collects the flow.
                SSEEventType.ERROR -> throw SSEEvent.toAdadException(event.data, json)
                // Pings, unknown types and events without a type emit nothing, so a collector only
                // ever receives status and done events or an exception.
                SSEEventType.PING, SSEEventType.UNKNOWN, null -> Unit
                // Event types of the chat and review streams, which share SSEEventType, are
                // skipped as well.
                else -> Unit
            }
        } }
    }

    override suspend fun getDraftCapabilities(): ResponseComponent<DraftCapabilitiesDataResponseModel> {
        return networkManager.client.get("/api/drafts/capabilities").body()
    }

    override suspend fun getReversionStatus(request: ReversionStatusRequestModel): ResponseComponent<ReversionStatusDataResponseModel> {
        // Both ids go into the path, so draft d1 with reversion r2 gives
        // /api/drafts/d1/reversions/r2/status.
        return networkManager.client.get("/api/drafts/${request.draft}/reversions/${request.reversion}/status")
            .body()
    }

    override suspend fun storeDraft(
        request: StoreRequestModel
    ): ResponseComponent<StoreDraftDataResponseModel> {
        // Creates a draft by posting the whole request model as the body to the collection path.
        return networkManager.client.post("/api/drafts") {
            setBody(request)
        }.body()
    }

    override suspend fun unlockDraft(
        request: UnlockRequestModel
    ): ResponseComponent<UnlockDataResponseModel> {
        // Sends the POST with no body, so only the draft id in the path tells the server what to
        // unlock.
        return networkManager.client.post("/api/drafts/${request.draft}/unlock").body()
    }

    override suspend fun validateDraftChecklist(
        draftId: String, request: CheckListStoreRequestModel
    ): ResponseComponent<ChecklistValidationDataResponseModel> {
        // Unlike the other calls, the draft id arrives as a separate argument and the request
        // model only forms the body.
        return networkManager.client.post("/api/drafts/$draftId/checklist") {
            setBody(request)
        }.body()
    }

}
