package org.ai.data.network.apiServices.payment

import org.ai.data.network.requestModel.payment.appBilling.validate.ValidateInAppBillingPurchaseRequestModel
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel

/**
 * Payment endpoints with untyped results. Invoice listing is paged by page and perPage, and plans
 * are filtered by the planType string.
 */
interface PaymentRequestManager {

    // List Plans
    suspend fun getPlans(planType: String): Any

    // List Invoices
    suspend fun getInvoices(page: Int, perPage: Int): Any

    // Show Invoice
    suspend fun getInvoice(invoiceId: String): Any

    // Initiate Payment
    suspend fun initiatePayment(requestModel: InitiatePaymentRequestModel): Any

    // Validate Initiate Payment In-App Purchase
    suspend fun verifyIapPurchase(requestModel: ValidateInAppBillingPurchaseRequestModel): Any
}
