/*
 * Decodes one invoice's detail JSON into typed fields.
 */
package org.ai.data.network.responseModel.payment.invoices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing ref_id or source becomes null, while a missing title, price or status makes decoding
 * fail.
 */
@Serializable
data class InvoiceDetailResponseModel(
    val title: String,
    val price: Int,
    @SerialName("ref_id") val refId: String? = null,
    val source: String? = null,
    val status: String
)
