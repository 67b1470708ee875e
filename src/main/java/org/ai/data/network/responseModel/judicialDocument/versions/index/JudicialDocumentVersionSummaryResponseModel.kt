package org.ai.data.network.responseModel.judicialDocument.versions.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One version in the version list, without its content. The first version has no revision
 * instruction, so that key may be missing.
 */
@Serializable
data class JudicialDocumentVersionSummaryResponseModel(
    val version: Int,
    @SerialName("revision_instruction")
    val revisionInstruction: String? = null,
    @SerialName("created_at")
    val createdAt: String,
)
