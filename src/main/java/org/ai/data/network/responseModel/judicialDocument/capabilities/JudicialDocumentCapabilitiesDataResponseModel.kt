/*
 * Maps the snake_case keys can_start and is_freemium_offer onto Booleans; neither has a default,
 * so both must be present to decode.
 */
package org.ai.data.network.responseModel.judicialDocument.capabilities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentCapabilitiesDataResponseModel(
    @SerialName("can_start")
    val canStart: Boolean,
    @SerialName("is_freemium_offer")
    val isFreemiumOffer: Boolean,
)
