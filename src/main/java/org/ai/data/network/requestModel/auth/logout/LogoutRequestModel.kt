/*
 * Serializable logout body whose token is written under the capitalized key "Token".
 */
package org.ai.data.network.requestModel.auth.logout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequestModel(
    @SerialName(value = "Token") val token: String,
)
