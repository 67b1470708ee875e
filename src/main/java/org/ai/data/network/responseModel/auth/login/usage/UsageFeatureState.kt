/*
 * Enumerates a feature's usage state; @SerialName ties each constant to its lowercase JSON string.
 */
package org.ai.data.network.responseModel.auth.login.usage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UsageFeatureState {
    @SerialName("unlimited")
    UNLIMITED,

    @SerialName("limited")
    LIMITED,

    @SerialName("disabled")
    DISABLED
}
