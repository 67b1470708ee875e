/*
 * Holds a judicial document's processing status as decoded from JSON by kotlinx.serialization,
 * with snake_case keys mapped onto the properties.
 */
package org.ai.data.network.responseModel.judicialDocument.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentStatus
import org.ai.data.network.serializers.JudicialDocumentStatusSerializer

/**
 * The status key is read through JudicialDocumentStatusSerializer. If the status key is absent,
 * status falls back to UNKNOWN, and a missing has_file_processing_errors key reads as false.
 */
@Serializable
data class JudicialDocumentStatusDataResponseModel(
    val stage: String?,
    @SerialName("stage_status")
    val stageStatus: String?,
    val message: String?,
    @SerialName("updated_at")
    val updatedAt: String?,
    @Serializable(with = JudicialDocumentStatusSerializer::class)
    val status: JudicialDocumentStatus = JudicialDocumentStatus.UNKNOWN,
    @SerialName("status_value")
    val statusValue: Int?,
    @SerialName("current_step")
    val currentStep: String?,
    @SerialName("error_message")
    val errorMessage: String?,
    @SerialName("has_file_processing_errors")
    val hasFileProcessingErrors: Boolean = false
)
