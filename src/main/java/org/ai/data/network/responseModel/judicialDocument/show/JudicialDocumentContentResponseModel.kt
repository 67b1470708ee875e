/*
 * Decodes a content response holding a version string, a total_versions count and the content
 * text.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentContentResponseModel(
    val version: String,
    @SerialName("total_versions") val totalVersions: Int,
    val content: String,
)
