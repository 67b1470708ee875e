/*
 * Decodes an access response made of a mode plus three boolean flags, with snake_case JSON keys
 * mapped to camelCase properties.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentAccessMode
import org.ai.data.network.serializers.JudicialDocumentAccessModeSerializer

@Serializable
data class JudicialDocumentAccessResponseModel(
    @Serializable(with = JudicialDocumentAccessModeSerializer::class)
    val mode: JudicialDocumentAccessMode,
    @SerialName("full_content") val fullContent: Boolean,
    @SerialName("can_unlock") val canUnlock: Boolean,
    @SerialName("payment_required") val paymentRequired: Boolean,
)
