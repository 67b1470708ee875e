/*
 * Serializable result with a required valid flag and message; data falls back to null when the
 * field is missing.
 */
package org.ai.data.network.responseModel.payment.discount

import kotlinx.serialization.Serializable

@Serializable
data class DiscountResponseModel(
    val valid: Boolean,
    val message: String,
    val data: DiscountDataResponseModel? = null,
)
