package org.ai.data.network.responseModel.draft.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.DraftStatus
import org.ai.data.network.serializers.DraftStatusSerializer

/**
 * One reversion in a draft's list: the query that asked for it, its title and its status, which
 * DraftStatusSerializer decodes. error_message may be absent.
 */
@Serializable
data class ReversionSummaryResponseModel(
    val uuid: String,
    val query: String,
    val title: String,
    @Serializable(with = DraftStatusSerializer::class)
    val status: DraftStatus,
    @SerialName("error_message")
    val errorMessage: String? = null,
    @SerialName("created_at")
    val createdAt: String,
)
