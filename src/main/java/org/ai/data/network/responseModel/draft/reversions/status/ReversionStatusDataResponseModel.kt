/*
 * Models a decoded reversion status with optional error text, title and content.
 */
package org.ai.data.network.responseModel.draft.reversions.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.DraftStatus
import org.ai.data.network.serializers.DraftStatusSerializer

/**
 * Status is read through DraftStatusSerializer; errorMessage comes from the error_message key and
 * is null when that key is absent.
 */
@Serializable
data class ReversionStatusDataResponseModel(
    @Serializable(with = DraftStatusSerializer::class) val status: DraftStatus,
    @SerialName("error_message") val errorMessage: String? = null,
    val title: String?,
    val content: String?,
)
