package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentStatus
import org.ai.data.network.serializers.JudicialDocumentStatusSerializer

/**
 * The "request" block of a judicial document result: the document itself as the server keeps it.
 * uuid, title, original_request and created_at must be present; the other keys may be missing,
 * and status then falls back to UNKNOWN.
 */
@Serializable
data class JudicialDocumentRequestResultDataResponseModel(
    val uuid: String,
    val title: String,
    @SerialName("original_request")
    val originalRequest: String,
    @SerialName("document_type")
    val documentType: String? = null,
    @SerialName("current_step")
    val currentStep: String? = null,
    @Serializable(with = JudicialDocumentStatusSerializer::class)
    val status: JudicialDocumentStatus = JudicialDocumentStatus.UNKNOWN,
    val access: JudicialDocumentAccessResponseModel? = null,
    val document: JudicialDocumentContentResponseModel? = null,
    val error: String? = null,
    @SerialName("created_at")
    val createdAt: String,
    @SerialName("updated_at")
    val updatedAt: String? = null,
)
