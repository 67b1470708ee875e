/*
 * Builds invoice and subscription views. Invoice lookups go through paymentRequestManager inside
 * networkPort, which yields each Result. Plan name and renewal date are read from
 * subscriptionLocalDataSource without any network call. Koin provides it as a single instance.
 */
package org.ai.data.repositories.payment

import java.text.DecimalFormat
import org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.base.networkPort
import org.ai.data.viewEntities.ui.screens.paymentResult.InvoiceDetailViewEntity
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionStatus
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity
import org.ai.utilities.utils.formatDate
import org.ai.utilities.utils.toPersianDigits
import org.koin.core.annotation.Single

@Single
class InvoicesRepositoryImpl(
    private val paymentRequestManager: PaymentRequestManager,
    private val subscriptionLocalDataSource: SubscriptionLocalDataSource,
) : InvoicesRepository {

    override suspend fun getCurrentPlanName(): String? =
        subscriptionLocalDataSource.getSubscriptionInformation()?.name

    override suspend fun getInvoice(invoiceId: String) = networkPort {
        val response = paymentRequestManager.getInvoice(invoiceId)
        // A missing data field makes checkNotNull throw IllegalStateException with this message
        // inside the networkPort block. Success is true only for status "paid", in any letter
        // case.
        val invoice = checkNotNull(response.data) { "Invoice response data is null" }
        InvoiceDetailViewEntity(
            planName = invoice.title,
            amount = invoice.price,
            isSuccessful = invoice.status.equals("paid", ignoreCase = true),
        )
    }

    override suspend fun getInvoices(): Result<List<SubscriptionTransactionViewEntity>> = networkPort {
        // The fixed arguments 1 and 10 are passed on every call. Null data gives an empty list
        // rather than a failure.
        val response = paymentRequestManager.getInvoices(1, 10)
        response.data?.map {
            // Price is grouped with "#,###", so 1500000 becomes "1,500,000" in a comma-grouping
            // locale. It then goes through toPersianDigits and gets a fixed suffix. Status is
            // lowercased, so "PAID" maps to SUCCESS, and any unknown status counts as PENDING.
            SubscriptionTransactionViewEntity(
                trackingCode = it.trackingCode.orEmpty(),
                planName = it.title,
                amount = DecimalFormat("#,###").format(it.price)
                    .toPersianDigits() + " \u0631\u06cc\u0627\u0644",
                status = when (it.status.lowercase()) {
                    "paid" -> SubscriptionTransactionStatus.SUCCESS
                    "failed" -> SubscriptionTransactionStatus.FAILED
                    "refunded" -> SubscriptionTransactionStatus.REFUNDED
                    "pending" -> SubscriptionTransactionStatus.PENDING
                    else -> SubscriptionTransactionStatus.PENDING
                },
            )
        }.orEmpty()
    }

    override suspend fun getNextRenewalDate(): String? {
        val subscriptionInformation = subscriptionLocalDataSource.getSubscriptionInformation()
        val date = subscriptionInformation?.endsAt?.let { formatDate(it) }
        // A trial subscription reports no renewal date even when endsAt is set. No stored
        // subscription, or no endsAt, also yields null.
        return if (subscriptionInformation?.isTrial == true) null else date
    }
}
