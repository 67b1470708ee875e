/*
 * Describes the JSON body of a draft detail response, decoded with kotlinx.serialization into the
 * draft, its unlock flag, its step and lists of checklist items, reversions and chat messages.
 */
package org.ai.data.network.responseModel.draft.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.checklist.index.ChecklistItemResponseModel

/**
 * The draft, can_unlock and step keys must be present in the JSON; any list key that is absent
 * decodes as an empty list, and an absent processing_reversion_uuid decodes as null.
 */
@Serializable
data class ShowDraftDataResponseModel(
    val draft: DraftDetailResponseModel,
    @SerialName("can_unlock") val canUnlock: Boolean,
    val step: Int,
    val checklist: List<ChecklistItemResponseModel> = emptyList(),
    val reversions: List<ReversionSummaryResponseModel> = emptyList(),
    @SerialName("processing_reversion_uuid") val processingReversionUuid: String? = null,
    @SerialName("chat_messages") val chatMessages: List<DraftChatMessageResponseModel> = emptyList(),
)
