/*
 * Carries the user's request text, which kotlinx serialization writes under the key user_request.
 */
package org.ai.data.network.requestModel.judicialDocument.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JudicialDocumentStoreRequestModel(
	@SerialName("user_request")
	val userRequest: String,
)
