package org.ai.data.network.responseModel.auth.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a successful login: the access token for later requests and the logged-in user.
 */
@Serializable
data class LoginResponseModel(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("user")
    val user: UserResponseModel,
)
