/*
 * Generic wrapper that kotlinx.serialization decodes API replies into, with T as the payload type.
 */
package org.ai.data.network.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode, and an absent ok leaves isSuccessful
 * false.
 */
@Serializable
data class ResponseComponent<T>(
    @SerialName("ok")
    val isSuccessful: Boolean = false,
    @SerialName("data")
    val data: T? = null,
    @SerialName("meta")
    val meta: MetaResponseModel? = null,
    @SerialName("message")
    val message: String? = null,
)
