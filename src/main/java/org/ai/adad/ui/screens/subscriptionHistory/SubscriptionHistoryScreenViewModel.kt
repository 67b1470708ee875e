/*
 * Loads the invoice list, the current plan name and the next renewal date when the view model is
 * created. It keeps them in one state flow that the screen reads, together with loading, error and
 * filter fields. Every change goes through emitStateImmediately with a copy of the current state,
 * so each update replaces only its own fields. The fetch is wrapped in
 * fetchNeededInformationSafely, and a failure is passed on as a full-screen error. Loading, error
 * and OTP flags are copied into state through updateLoadingStateOfScreen. Choosing a filter or
 * tapping support needs no network call.
 */
package org.ai.adad.ui.screens.subscriptionHistory

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.payment.InvoicesRepository
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionFilter
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.subscriptionHistory.SubscriptionHistoryScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * The start state has no loading, an empty error, empty plan and renewal strings, the ALL filter
 * and no transactions. The empty plan name keeps the summary card hidden until data arrives.
 */
@KoinViewModel
class SubscriptionHistoryScreenViewModel(
    private val invoicesRepository: InvoicesRepository,
    private val baseUrlProvider: BaseUrlProvider
) : ViewModelComponent<SubscriptionHistoryScreenState, EventComponent>(
    MutableStateFlow(
        SubscriptionHistoryScreenState(
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
            currentPlanName = "",
            nextRenewalDate = "",
            selectedFilter = SubscriptionTransactionFilter.ALL,
            transactions = emptyList()
        )
    ),
    viewModelScreenName = ViewModelScreenName.SUBSCRIPTION_HISTORY_SCREEN
) {

    init {
        fetchNeededInformationSafely {
            loadData()
        }
    }

    private fun loadData() {
        safeViewModelScope {
            val invoicesResult = invoicesRepository.getInvoices()
            // On failure the error is shown as full screen and the state is left unchanged. The
            // plan name and renewal date are only requested after the invoices load successfully.
            invoicesResult.onFailure { processErrorState(it, ErrorType.FULL_SCREEN) }.onSuccess { transactions ->
                val planName = invoicesRepository.getCurrentPlanName().orEmpty()
                val renewalDate = invoicesRepository.getNextRenewalDate().orEmpty()

                // All three values go out in one emission, so the screen never shows transactions
                // without their plan details.
                emitStateImmediately(
                    state.value.copy(
                        currentPlanName = planName,
                        nextRenewalDate = renewalDate,
                        transactions = transactions
                    )
                )
                // This is reached only on the success path, after the state already holds the
                // loaded data.
                screenInformationFetchedSuccessfully()
            }
        }
    }

    /**
     * Only the selected filter is stored; the transaction list is left as it is.
     */
    fun onFilterSelected(filter: SubscriptionTransactionFilter) {
        emitStateImmediately(state.value.copy(selectedFilter = filter))
    }

    fun onSupportClicked() {
        // Emits an event that opens a fixed chat address in a web browser; the state does not
        // change.
        emitEventComponent(EventComponent.OpenWebBrowser("https://www.goftino.com/c/YOUR_CHAT_ID"))
    }

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // copy keeps the loaded data fields, so a loading or error update does not clear the
        // transactions, plan details or filter.
        emitStateImmediately(
            state.value.copy(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive
            )
        )
    }
}
