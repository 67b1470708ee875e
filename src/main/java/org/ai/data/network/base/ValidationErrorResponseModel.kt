/*
 * Serializable shape of a validation failure reply: a message plus keyed lists of error strings.
 */
package org.ai.data.network.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so replies lacking message or errors still decode.
 */
@Serializable
data class ValidationErrorResponseModel(
    @SerialName("message")
    val message: String? = null,

    @SerialName("errors")
    val errors: Map<String, List<String>>? = null
)
