/*
 * Enumerates usage period kinds, each constant bound by @SerialName to its lowercase JSON string.
 */
package org.ai.data.network.responseModel.auth.login.usage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UsagePeriodType {
    @SerialName("daily")
    DAILY,

    @SerialName("monthly")
    MONTHLY,

    @SerialName("subscription")
    SUBSCRIPTION
}
