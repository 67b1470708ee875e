/*
 * Maps an unlock response's access_mode key to accessMode via AccessModeSerializer; with no
 * default value, the key must be present.
 */
package org.ai.data.network.responseModel.draft.unlock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.draft.AccessMode
import org.ai.data.network.serializers.AccessModeSerializer

@Serializable
data class UnlockDataResponseModel(
    @SerialName("access_mode")
    @Serializable(with = AccessModeSerializer::class)
    val accessMode: AccessMode,
)
