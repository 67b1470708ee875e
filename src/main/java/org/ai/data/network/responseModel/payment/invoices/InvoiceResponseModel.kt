package org.ai.data.network.responseModel.payment.invoices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One invoice of the payment history. "title", "price" and "status" are required; the tracking
 * code is missing until the payment has one.
 */
@Serializable
data class InvoiceResponseModel(
    @SerialName("tracking_code") val trackingCode: String? = null,
    val title: String,
    val price: Int,
    val status: String,
)
