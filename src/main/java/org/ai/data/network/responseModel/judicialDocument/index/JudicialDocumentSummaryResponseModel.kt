package org.ai.data.network.responseModel.judicialDocument.index

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentStatus
import org.ai.data.network.serializers.JudicialDocumentStatusSerializer

/**
 * One row of the judicial document list. document_type and current_step may be missing, and a
 * missing status falls back to UNKNOWN.
 */
@Serializable
data class JudicialDocumentSummaryResponseModel(
    val uuid: String,
    val title: String,
    @SerialName("document_type")
    val documentType: String? = null,
    @SerialName("current_step")
    val currentStep: String? = null,
    @Serializable(with = JudicialDocumentStatusSerializer::class)
    val status: JudicialDocumentStatus = JudicialDocumentStatus.UNKNOWN,
    @SerialName("created_at")
    val createdAt: String,
)
