package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.ai.data.network.responseModel.judicialDocument.checklist.index.JudicialDocumentChecklistItemResponseModel
import org.ai.data.network.responseModel.judicialDocument.files.JudicialDocumentFileResponseModel

/**
 * Data of the show, store, checklist store and narrative calls: the document under "request", with
 * what the user may do next beside it. Only "request" is required; the lists, the hint map and the
 * guidance decode as empty when absent.
 */
@Serializable
data class JudicialDocumentResultDataResponseModel(
    val request: JudicialDocumentRequestResultDataResponseModel,
    @SerialName("allowed_actions")
    val allowedActions: List<String> = emptyList(),
    val questions: List<JudicialDocumentChecklistItemResponseModel> = emptyList(),
    @SerialName("upload_hints")
    val uploadHints: Map<String, JudicialDocumentUploadHintResponseModel> = emptyMap(),
    val files: List<JudicialDocumentFileResponseModel> = emptyList(),
    val guidance: JudicialDocumentGuidanceResponseModel = JudicialDocumentGuidanceResponseModel(),
)
