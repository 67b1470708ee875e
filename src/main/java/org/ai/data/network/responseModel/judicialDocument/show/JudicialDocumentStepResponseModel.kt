/*
 * Carries a string key with an integer value, decoded through kotlinx serialization.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentStepResponseModel(
    val key: String,
    val value: Int,
)
