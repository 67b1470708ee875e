package org.ai.data.network.responseModel.judicialDocument.unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentAccessMode
import org.ai.data.network.serializers.JudicialDocumentAccessModeSerializer

/**
 * Data of an unlock: the document's access mode after the call. The access_mode key is required.
 */
@Serializable
data class JudicialDocumentUnlockDataResponseModel(
    @SerialName("access_mode")
    @Serializable(with = JudicialDocumentAccessModeSerializer::class)
    val accessMode: JudicialDocumentAccessMode,
)
