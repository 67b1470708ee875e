/*
 * Decodes the JSON booleans can_start and is_freemium_offer into camelCase properties; neither has
 * a default, so both keys must be present.
 */
package org.ai.data.network.responseModel.draft.capabilities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DraftCapabilitiesDataResponseModel(
    @SerialName("can_start")
    val canStart: Boolean,
    @SerialName("is_freemium_offer")
    val isFreemiumOffer: Boolean
)
