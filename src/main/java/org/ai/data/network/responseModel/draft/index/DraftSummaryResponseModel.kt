/*
 * Serializable draft summary in which only uuid must be present when decoding.
 */
package org.ai.data.network.responseModel.draft.index

import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.DraftStatus
import org.ai.data.network.serializers.DraftStatusSerializer

@Serializable
data class DraftSummaryResponseModel(
    val uuid: String,
    val title: String? = null,
    @Serializable(with = DraftStatusSerializer::class)
    val status: DraftStatus = DraftStatus.UNKNOWN,
)
