/*
 * Holds a paid plan's name, integer amount and whether payment succeeded.
 */
package org.ai.data.viewEntities.ui.screens.paymentResult

data class InvoiceDetailViewEntity(
    val planName: String,
    val amount: Int,
    val isSuccessful: Boolean,
)
