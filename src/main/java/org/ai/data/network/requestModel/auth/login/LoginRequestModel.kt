/*
 * Serializable login body: the phone number goes out under the key "phone", and password and otp
 * may be null.
 */
package org.ai.data.network.requestModel.auth.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestModel(
    @SerialName(value = "phone")
    val phoneNumber: String,

    val password: String?,
    val otp: String?,
)
