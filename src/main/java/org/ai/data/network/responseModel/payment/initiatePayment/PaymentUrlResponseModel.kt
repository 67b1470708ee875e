/*
 * Decodes a payment response whose JSON must carry a single url string.
 */
package org.ai.data.network.responseModel.payment.initiatePayment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentUrlResponseModel(
    val url: String
)
