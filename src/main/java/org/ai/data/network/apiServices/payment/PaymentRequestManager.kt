package org.ai.data.network.apiServices.payment

import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.payment.appBilling.validate.ValidateInAppBillingPurchaseRequestModel
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel
import org.ai.data.network.responseModel.payment.initiatePayment.PaymentUrlResponseModel
import org.ai.data.network.responseModel.payment.invoices.InvoiceDetailResponseModel
import org.ai.data.network.responseModel.payment.invoices.InvoiceResponseModel
import org.ai.data.network.responseModel.payment.plans.PlansResponseModel

/**
 * Payment endpoints, each answering in the ResponseComponent envelope. Invoice listing is paged by
 * page and perPage, and plans are filtered by the feature string (none when it is null).
 */
interface PaymentRequestManager {

    // List Plans
    suspend fun getPlans(feature: String?): ResponseComponent<PlansResponseModel>

    // List Invoices
    suspend fun getInvoices(page: Int, perPage: Int): ResponseComponent<List<InvoiceResponseModel>>

    // Show Invoice
    suspend fun getInvoice(invoiceId: String): ResponseComponent<InvoiceDetailResponseModel>

    // Initiate Payment
    suspend fun initiatePayment(requestModel: InitiatePaymentRequestModel): ResponseComponent<PaymentUrlResponseModel>

    // Validate Initiate Payment In-App Purchase
    suspend fun verifyIapPurchase(requestModel: ValidateInAppBillingPurchaseRequestModel): ResponseComponent<Unit>
}
