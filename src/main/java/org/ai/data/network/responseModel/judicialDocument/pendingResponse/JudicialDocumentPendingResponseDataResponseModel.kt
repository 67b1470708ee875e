/*
 * Carries an optional message, which is null when the payload omits it.
 */
package org.ai.data.network.responseModel.judicialDocument.pendingResponse

import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentPendingResponseDataResponseModel(
    val message: String? = null
)
