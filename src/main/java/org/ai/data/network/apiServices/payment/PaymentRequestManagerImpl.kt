/*
 * Wraps the payment REST endpoints on the shared Ktor client from NetworkManager, with one suspend
 * call per endpoint. Each call builds a GET or POST on a relative path, attaches query parameters
 * or a JSON-style body, then uses body() to deserialize the reply into ResponseComponent of the
 * declared model type. No state is kept between calls, so they can be made in any order.
 */
package org.ai.data.network.apiServices.payment

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.payment.appBilling.validate.ValidateInAppBillingPurchaseRequestModel
import org.ai.data.network.requestModel.payment.discount.DiscountRequestModel
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel
import org.ai.data.network.responseModel.payment.discount.DiscountResponseModel
import org.ai.data.network.responseModel.payment.initiatePayment.PaymentUrlResponseModel
import org.ai.data.network.responseModel.payment.invoices.InvoiceDetailResponseModel
import org.ai.data.network.responseModel.payment.invoices.InvoiceResponseModel
import org.ai.data.network.responseModel.payment.plans.PlanResponseModel
import org.ai.data.network.responseModel.payment.plans.PlansResponseModel
import org.koin.core.annotation.Single

/**
 * Koin registers this as a single shared instance, so every consumer reuses the same
 * NetworkManager client.
 */
@Single
class PaymentRequestManagerImpl(
    private val networkManager: NetworkManager,
) : PaymentRequestManager {

    /**
     * setBody relies on the client's content negotiation to serialize the request model; the
     * generic type for body() comes from the function's return type.
     */
    override suspend fun initiatePayment(request: InitiatePaymentRequestModel): ResponseComponent<PaymentUrlResponseModel> =
        networkManager.client.post { url("payments"); setBody(request) }
            .body()

    override suspend fun getInvoice(invoiceUuid: String): ResponseComponent<InvoiceDetailResponseModel> =
        networkManager.client.get("payments/$invoiceUuid")
            .body()

    override suspend fun getInvoices(page: Int, perPage: Int): ResponseComponent<List<InvoiceResponseModel>> =
        networkManager.client.get("payments") {
            // Numbers are sent as strings, so page=2, perPage=20 becomes
            // payments?page=2&per_page=20.
            url {
                parameters.append("page", page.toString())
                parameters.append("per_page", perPage.toString())
            }
        }
            .body()

    /**
     * Without override, this and applyDiscount are only callable on the concrete type, not through
     * PaymentRequestManager.
     */
    suspend fun getPlan(planId: String): ResponseComponent<PlanResponseModel> =
        networkManager.client.get("payments/plans/$planId")
            .body()

    override suspend fun getPlans(feature: String?): ResponseComponent<PlansResponseModel> =
        networkManager.client.get("payments/plans") {
            url {
                // A null feature appends nothing, so getPlans(null) requests payments/plans with
                // no query string.
                feature?.let { parameters.append("feature", it) }
            }
        }
            .body()

    /**
     * The reply is still decoded into a ResponseComponent wrapper, with Unit as its payload type.
     */
    override suspend fun verifyIapPurchase(request: ValidateInAppBillingPurchaseRequestModel): ResponseComponent<Unit> =
        networkManager.client.post { url("callback/iap"); setBody(request) }
            .body()

    suspend fun applyDiscount(request: DiscountRequestModel): ResponseComponent<DiscountResponseModel> =
        networkManager.client.post { url("payments/discount"); setBody(request) }
            .body()
}
