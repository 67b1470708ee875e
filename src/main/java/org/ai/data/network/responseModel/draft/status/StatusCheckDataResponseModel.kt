/*
 * Models a draft status check response: status is decoded by DraftStatusSerializer, and
 * error_message may be absent, in which case errorMessage stays null.
 */
package org.ai.data.network.responseModel.draft.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.DraftStatus
import org.ai.data.network.serializers.DraftStatusSerializer

@Serializable
data class StatusCheckDataResponseModel(
    @Serializable(with = DraftStatusSerializer::class)
    val status: DraftStatus,
    @SerialName("error_message")
    val errorMessage: String? = null,
)
