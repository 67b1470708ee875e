/*
 * Serializable request body holding a single discount code string.
 */
package org.ai.data.network.requestModel.payment.discount

import kotlinx.serialization.Serializable

@Serializable
data class DiscountRequestModel(
    val code: String
)
