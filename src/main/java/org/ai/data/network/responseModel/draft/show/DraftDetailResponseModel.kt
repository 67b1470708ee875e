package org.ai.data.network.responseModel.draft.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.AccessMode
import org.ai.data.network.responseModel.draft.DraftStatus
import org.ai.data.network.serializers.AccessModeSerializer
import org.ai.data.network.serializers.DraftStatusSerializer

/**
 * The draft itself within a shown draft. Status and access mode go through their serializers, so
 * unknown values decode to UNKNOWN; title, error_message, main_reversion and created_at may be
 * absent or null, and checklist_data defaults to an empty map.
 */
@Serializable
data class DraftDetailResponseModel(
    val uuid: String,
    @Serializable(with = DraftStatusSerializer::class)
    val status: DraftStatus,
    @SerialName("access_mode")
    @Serializable(with = AccessModeSerializer::class)
    val accessMode: AccessMode,
    val title: String? = null,
    val instructions: String,
    @SerialName("checklist_data")
    val checklistData: Map<String, String> = emptyMap(),
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("main_reversion")
    val mainReversion: ReversionContentResponseModel? = null,
    @SerialName("created_at")
    val createdAt: String? = null,
)
