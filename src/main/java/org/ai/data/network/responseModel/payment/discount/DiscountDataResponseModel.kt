/*
 * Serializable payload pairing a required string type with a required integer value.
 */
package org.ai.data.network.responseModel.payment.discount

import kotlinx.serialization.Serializable

@Serializable
data class DiscountDataResponseModel(
    val type: String,
    val value: Int,
)
