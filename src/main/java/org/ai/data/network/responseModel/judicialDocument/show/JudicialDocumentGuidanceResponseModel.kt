/*
 * Guidance payload of tips and titled information sections. Either list defaults to empty when its
 * key is absent.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentGuidanceResponseModel(
    val tips: List<String> = emptyList(),
    @SerialName("additional_information")
    val additionalInformation: List<JudicialDocumentGuidanceInfoResponseModel> = emptyList(),
)
