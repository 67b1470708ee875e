/*
 * Pairs a label with its list of example strings for deserialization.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentUploadHintResponseModel(
    val label: String,
    val examples: List<String>,
)
