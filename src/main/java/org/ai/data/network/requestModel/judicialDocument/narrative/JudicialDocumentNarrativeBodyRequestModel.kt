/*
 * A serializable request body whose single text field is encoded under the name user_request, not
 * userRequest.
 */
package org.ai.data.network.requestModel.judicialDocument.narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentNarrativeBodyRequestModel(
    @SerialName("user_request")
    val userRequest: String,
)
