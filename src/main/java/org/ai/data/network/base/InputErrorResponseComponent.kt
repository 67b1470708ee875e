/*
 * Field-level input errors; the JSON key "phone" fills mobile, a list of messages or null.
 */
package org.ai.data.network.base

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InputErrorResponseComponent(
    @SerialName("phone")
    val mobile: List<String>?,
)
