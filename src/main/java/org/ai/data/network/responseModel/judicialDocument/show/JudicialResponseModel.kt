/*
 * Wraps a single request result model for deserialization.
 */
package org.ai.data.network.responseModel.judicialDocument.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property is named response, but it is read from the serialized field "request".
 */
@Serializable
data class JudicialResponseModel(
    @SerialName("request")
    val response: JudicialDocumentRequestResultDataResponseModel
)
