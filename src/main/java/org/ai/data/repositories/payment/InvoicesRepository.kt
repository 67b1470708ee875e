/*
 * Declares invoice queries. The list and single-invoice lookups return Result so callers handle
 * failure, while plan name and renewal date are nullable strings.
 */
package org.ai.data.repositories.payment

import org.ai.data.viewEntities.ui.screens.paymentResult.InvoiceDetailViewEntity
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity

interface InvoicesRepository {
    suspend fun getInvoices(): Result<List<SubscriptionTransactionViewEntity>>
    suspend fun getInvoice(invoiceId: String): Result<InvoiceDetailViewEntity>
    suspend fun getCurrentPlanName(): String?
    suspend fun getNextRenewalDate(): String?
}
