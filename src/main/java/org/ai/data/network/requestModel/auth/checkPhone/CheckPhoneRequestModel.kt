package org.ai.data.network.requestModel.auth.checkPhone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckPhoneRequestModel(
	@SerialName("phone")
	val phoneNumber: String,
)
