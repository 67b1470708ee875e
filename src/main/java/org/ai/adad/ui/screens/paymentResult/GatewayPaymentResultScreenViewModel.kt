/*
 * Decides what the payment result screen shows. With a non-blank invoice id it fetches the invoice
 * and fills in the outcome, the formatted amount and the plan name. Without one it uses the
 * outcome and amount it was given as they are. Loading and error flags live in the same state
 * object and change only through updateLoadingStateOfScreen, while the retry and start actions
 * leave as events.
 */
package org.ai.adad.ui.screens.paymentResult

import java.text.DecimalFormat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.payment.InvoicesRepository
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.paymentResult.GatewayPaymentResultScreenEvent
import org.ai.data.viewModelEntities.screens.paymentResult.GatewayPaymentResultScreenState
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class GatewayPaymentResultScreenViewModel(
    private val invoicesRepository: InvoicesRepository
) : ViewModelComponent<GatewayPaymentResultScreenState, GatewayPaymentResultScreenEvent>(
    MutableStateFlow(
        GatewayPaymentResultScreenState(
            resolvedIsSuccess = null,
            resolvedAmountPaid = "",
            resolvedPlanName = null,
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
        )
    ),
    viewModelScreenName = ViewModelScreenName.GATEWAY_PAYMENT_RESULT_SCREEN
) {

    /**
     * Remembers the last invoice id requested, so the same invoice is not fetched twice; it is
     * cleared on failure.
     */
    private var resolvedInvoiceId: String? = null

    private fun loadInvoice(invoiceId: String, currencyLabel: String) {
        // Returns early on a blank id, on the id already taken, or while any fetch is loading. The
        // id is stored before the request, so a repeated init for the same invoice is ignored both
        // during the fetch and after it succeeds.
        if (invoiceId.isBlank() || resolvedInvoiceId == invoiceId || state.value.isPageInformationFetcherLoading) return
        resolvedInvoiceId = invoiceId
        startFetchingScreenInformation()
        safeViewModelScope {
            // On success, an amount of 1500000 becomes "1,500,000", using the default locale's
            // grouping separator, followed by a space and the label. On failure the id is reset,
            // so the same invoice can be requested again, and a full-screen error is shown.
            invoicesRepository.getInvoice(invoiceId)
                .onSuccess { invoice ->
                    screenInformationFetchedSuccessfully()
                    emitStateImmediately(
                        state.value.copy(
                            resolvedIsSuccess = invoice.isSuccessful,
                            resolvedAmountPaid = "${DecimalFormat("#,###").format(invoice.amount)} $currencyLabel",
                            resolvedPlanName = invoice.planName,
                        )
                    )
                }
                .onFailure { error ->
                    resolvedInvoiceId = null
                    processErrorState(error, ErrorType.FULL_SCREEN)
                }
        }
    }

    fun init(
        invoiceId: String,
        currencyLabel: String,
        isSuccess: Boolean,
        amountPaid: String,
    ) {
        // The isSuccess and amountPaid arguments are ignored whenever an invoice id is present.
        if (invoiceId.isNotBlank()) {
            loadInvoice(invoiceId, currencyLabel)
        } else {
            // This path leaves resolvedPlanName unchanged, so it stays null from the initial
            // state.
            emitStateImmediately(
                state.value.copy(
                    resolvedIsSuccess = isSuccess,
                    resolvedAmountPaid = amountPaid,
                )
            )
        }
    }

    /**
     * The returned Job is the launch of the event emission; the screen turns this event into its
     * retry navigation.
     */
    fun onRetry(): Job =
        emitEvent(GatewayPaymentResultScreenEvent.RetryPayment)

    fun onStartUsing(): Job =
        emitEvent(GatewayPaymentResultScreenEvent.NavigateToHome)

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // Only the four loading and error fields are replaced, so values already resolved for the
        // invoice stay as they are.
        emitStateImmediately(
            state.value.copy(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive,
            )
        )
    }

}
