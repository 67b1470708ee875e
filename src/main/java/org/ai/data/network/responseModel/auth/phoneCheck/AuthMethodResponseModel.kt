package org.ai.data.network.responseModel.auth.phoneCheck

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "message" key leaves loginType null, so callers must handle that case.
 */
@Serializable
data class AuthMethodResponseModel(
    // The login type is sent under the "message" key
    @SerialName("message")
    val loginType: LoginType? = null
)
