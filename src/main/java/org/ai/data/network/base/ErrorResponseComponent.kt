/*
 * Error body where both fields default to null, so absent keys still decode.
 */
package org.ai.data.network.base

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseComponent(
    val message: String? = null,
    val detail: String? = null,
)
