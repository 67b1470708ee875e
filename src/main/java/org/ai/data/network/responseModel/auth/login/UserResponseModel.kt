package org.ai.data.network.responseModel.auth.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.auth.login.subscription.SubscriptionResponseModel
import org.ai.data.network.responseModel.auth.login.usage.UsageFeatureResponseModel

/**
 * The user as sent by login and "auth/me". The phone number is required; a missing name,
 * subscription or usage list decodes as null.
 */
@Serializable
data class UserResponseModel(
    @SerialName("name")
    val name: String? = null,
    @SerialName("phone")
    val phoneNumber: String,
    @SerialName("subscription")
    val subscription: SubscriptionResponseModel? = null,
    @SerialName("usage")
    val usage: List<UsageFeatureResponseModel>? = null,
)
