/*
 * Serializable request body that sends the phone number under the JSON key "phone".
 */
package org.ai.data.network.requestModel.auth.checkPhone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckPhoneRequestModel(
	@SerialName("phone")
	val phoneNumber: String,
)
