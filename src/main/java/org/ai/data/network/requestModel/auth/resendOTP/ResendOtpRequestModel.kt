/*
 * Serializable body holding only the phone number, written under the key "phone".
 */
package org.ai.data.network.requestModel.auth.resendOTP

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResendOtpRequestModel(
    @SerialName(value = "phone")
    val phoneNumber: String,
)
