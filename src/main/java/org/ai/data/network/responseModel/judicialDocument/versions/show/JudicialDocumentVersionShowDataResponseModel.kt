package org.ai.data.network.responseModel.judicialDocument.versions.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One version with its content and the document's total version count. revision_instruction and
 * content may be missing.
 */
@Serializable
data class JudicialDocumentVersionShowDataResponseModel(
    val version: Int,
    @SerialName("total_versions")
    val totalVersions: Int,
    @SerialName("revision_instruction")
    val revisionInstruction: String? = null,
    val content: String? = null,
    @SerialName("created_at")
    val createdAt: String,
)
