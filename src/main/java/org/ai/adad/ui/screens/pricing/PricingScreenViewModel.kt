/*
 * Holds the pricing screen's state and runs plan loading and purchases. Creation starts a fetch
 * that maps raw plans to view entities, derives the sorted durations and picks the selected one; a
 * retry repeats that fetch. A plan click passes the guards, marks the submission and the active
 * plan, collects the purchase flow through invokePricingAction, and clears both marks in a finally
 * block. Shared loading and error flags reach the state through updateLoadingStateOfScreen, and
 * the purchase repository is closed when the view model is cleared.
 */
package org.ai.adad.ui.screens.pricing

import android.app.Application
import androidx.activity.ComponentActivity
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.R
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.payment.PlansRepository
import org.ai.data.repositories.subscription.SubscriptionPurchaseRepository
import org.ai.data.thirdPartyModels.subscription.SubscriptionPurchaseResult
import org.ai.data.viewEntities.ui.screens.pricing.BillingDurationViewEntity
import org.ai.data.viewEntities.ui.screens.pricing.BillingPeriod
import org.ai.data.viewEntities.ui.screens.pricing.PlanFeatureType
import org.ai.data.viewEntities.ui.screens.pricing.PlanRawEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanVariationViewEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenEvent
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState
import org.koin.android.annotation.KoinViewModel
import org.ai.utilities.utils.formatDate

/**
 * Pricing screen: loads the subscription plans, keeps the chosen billing duration and buys the
 * plan variation of that duration, through the store's in-app billing (Myket, Bazaar) or the web
 * payment gateway (DIRECT), as the market decides in [SubscriptionPurchaseRepository].
 */
@KoinViewModel
class PricingScreenViewModel(
	private val application: Application,
	private val paymentRepository: PlansRepository,
	private val subscriptionPurchaseRepository: SubscriptionPurchaseRepository,
	private val appearanceStateHolder: AppearanceStateHolder,
) : ViewModelComponent<PricingScreenState, PricingScreenEvent>(
	MutableStateFlow(
		PricingScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			selectedDuration = 0,
			availableDurations = emptyList(),
			plans = emptyList(),
			activePurchasePlanId = null,
			isPlansLoading = true,
			plansNotes = null,
		)
	),
	viewModelScreenName = ViewModelScreenName.PRICING_SCREEN,
) {

	/**
	 * Plans are requested as soon as the view model is created; isPlansLoading starts true, so the
	 * first frame already counts as loading.
	 */
	init {
		fetchNeededInformationSafely { loadPlans() }
	}

	/** Plans of every feature; a failure shows the full-screen error with its retry. */
	private fun loadPlans() {
		startFetchingScreenInformation()
		emitStateImmediately(state.value.copy(isPlansLoading = true))
		safeViewModelScope {
			paymentRepository.getPlans(PlanFeatureType.ALL)
				.onSuccess { raw ->
					fetchingInformationMechanismFinished()
					// Each raw plan becomes a view entity with formatted prices, duration labels
					// and a button label chosen by whether it is the current plan.
					val plans = raw.plans.map(::toViewEntity)
					// Every duration that some plan sells, shortest first; the longest is marked as
					// the best value when there is more than one.
					val durations = plans.flatMap { plan -> plan.variations.map { it.duration } }.distinct().sorted()
					// Plans selling 90 and 30 days and 365 and 30 days give durations [30, 90,
					// 365], where only 365 is marked best value; a lone [30] marks nothing.
					val available = durations.map { duration ->
						BillingDurationViewEntity(
							duration = duration,
							label = durationLabel(duration),
							isBestValue = durations.size > 1 && duration == durations.last(),
						)
					}
					// The previous selection survives a reload if some plan still sells it;
					// otherwise the shortest duration is taken, or 0 when no plan has a variation.
					// From the initial 0 with [30, 90, 365] this picks 30.
					val selected = state.value.selectedDuration.takeIf { it in durations } ?: durations.firstOrNull() ?: 0
					emitStateImmediately(
						state.value.copy(
							plans = plans,
							availableDurations = available,
							selectedDuration = selected,
							plansNotes = raw.notes,
							isPlansLoading = false,
						)
					)
					screenInformationFetchedSuccessfully()
				}
				.onFailure {
					// isPlansLoading is cleared before the error is processed, so it is already
					// false when the full-screen error takes over.
					emitStateImmediately(state.value.copy(isPlansLoading = false))
					processErrorState(it, ErrorType.FULL_SCREEN)
				}
		}
	}

	/**
	 * Variations are copied into an ArrayList in source order; endsAt goes through formatDate only
	 * when present, so expiresAt stays null otherwise.
	 */
	private fun toViewEntity(plan: PlanRawEntity) = PlanViewEntity(
		id = plan.id,
		name = plan.name,
		features = plan.rules,
		variations = plan.variations.map { variation ->
			PlanVariationViewEntity(
				variationId = variation.variationId,
				price = formatPrice(variation.price),
				duration = variation.duration,
				label = durationLabel(variation.duration),
				platformId = variation.platformId,
			)
		}.toCollection(ArrayList()),
		ctaLabel = application.getString(if (plan.isCurrent) R.string.pricing_current_plan else R.string.pricing_choose_plan),
		isCurrent = plan.isCurrent,
		expiresAt = plan.endsAt?.let(::formatDate),
	)

	/**
	 * Groups thousands with the default locale's symbols and appends a space and the currency
	 * string: in an English locale 1500000 becomes 1,500,000.
	 */
	private fun formatPrice(price: Int): String =
		"${DecimalFormat("#,###").format(price)} ${application.getString(R.string.currency_rial)}"

	/** Durations come in days: 30 reads "1 month", 90 "3 months", 365 "12 months". */
	private fun durationLabel(days: Int): String {
		// Rounds to the nearest month, halves up, with a floor of one: 7 days gives 22 / 30 = 0,
		// raised to 1; 44 days gives 1; 45 days gives 2.
		val months = ((days + 15) / 30).coerceAtLeast(1)
		return application.resources.getQuantityString(R.plurals.pricing_duration_months, months, months)
	}

	/**
	 * Thresholds are inclusive: 365 and up is yearly, 90 to 364 is quarterly (180 included), and
	 * anything shorter, 0 too, is monthly.
	 */
	private fun billingPeriodOf(days: Int): BillingPeriod = when {
		days >= 365 -> BillingPeriod.YEARLY
		days >= 90 -> BillingPeriod.QUARTERLY
		else -> BillingPeriod.MONTHLY
	}

	fun onDurationSelected(duration: Int) {
		// No switching while a purchase of the current page is running.
		if (state.value.isPageSubmitInformationLoading) return
		emitStateImmediately(state.value.copy(selectedDuration = duration))
	}

	/**
	 * Buys the variation of [planId] for the selected duration. Ignored while another purchase
	 * runs, for the plan the user already has, and when the plan has no variation of that
	 * duration.
	 */
	fun onPlanCtaClicked(activity: ComponentActivity, planId: Int) {
		// Both the submit flag and the active plan id block another tap, so a double tap starts
		// only one purchase.
		if (state.value.isPageSubmitInformationLoading || state.value.activePurchasePlanId != null) return
		val plan = state.value.plans.firstOrNull { it.id == planId } ?: return
		if (plan.isCurrent) return
		val variation = plan.variations.firstOrNull { it.duration == state.value.selectedDuration } ?: return

		// The submit flag is raised before the active plan id is set; the card spinner in
		// pricingPlanList needs both.
		startSubmittingScreenInformation()
		emitStateImmediately(state.value.copy(activePurchasePlanId = planId))
		safeViewModelScope {
			try {
				// Each result the purchase flow emits goes through invokePricingAction while the
				// collection runs.
				subscriptionPurchaseRepository.purchasePlan(
					activity = activity,
					planId = plan.id.toString(),
					planName = plan.name,
					variationId = variation.variationId,
					sku = variation.platformId,
					amountPaid = variation.price,
					billingPeriod = billingPeriodOf(variation.duration),
				).collect { invokePricingAction(it) }
			} finally {
				// finally runs on completion, failure or cancellation of the coroutine, so the
				// card spinner and the button lock are released on every path.
				emitStateImmediately(state.value.copy(activePurchasePlanId = null))
				stopInformationSubmission()
			}
		}
	}

	/** Turns one purchase outcome into what the screen does next. */
	fun invokePricingAction(result: SubscriptionPurchaseResult) {
		// URL and purchase outcomes become screen events, store and invoice problems become
		// warning or error snackbars, and an unknown failure goes through processErrorState as a
		// snackbar.
		when (result) {
			is SubscriptionPurchaseResult.OpenPaymentUrl -> emitEvent(PricingScreenEvent.OpenPaymentUrl(result.url))
			is SubscriptionPurchaseResult.PurchaseSucceed ->
				emitEvent(PricingScreenEvent.NavigateToPaymentResult(isSuccess = true, amountPaid = result.amountPaid))
			is SubscriptionPurchaseResult.PurchaseFailed ->
				emitEvent(PricingScreenEvent.NavigateToPaymentResult(isSuccess = false, amountPaid = result.amountPaid))
			SubscriptionPurchaseResult.MyketNotInstallFailed -> emitWarningSnackBarEvent(R.string.myket_not_installed)
			SubscriptionPurchaseResult.BazaarNotInstallFailed -> emitWarningSnackBarEvent(R.string.bazaar_not_installed)
			SubscriptionPurchaseResult.FailedToConnect -> emitErrorSnackBarEvent(R.string.billing_failed_to_connect)
			SubscriptionPurchaseResult.InvoiceNotFound -> emitErrorSnackBarEvent(R.string.payment_invoice_not_found)
			SubscriptionPurchaseResult.PurchaseCanceled -> emitWarningSnackBarEvent(R.string.payment_canceled)
			is SubscriptionPurchaseResult.UnknownFailure -> processErrorState(result.throwable, ErrorType.SNACK_BAR)
		}
	}

	/** Verifies store purchases left pending by an earlier run (no-op when there are none). */
	fun syncPendingPurchases(activity: ComponentActivity) {
		safeViewModelScope { subscriptionPurchaseRepository.syncPendingPurchases(activity) }
	}

	/**
	 * The fetch state is reset before the reload, so loadPlans starts from cleared loading and
	 * error flags.
	 */
	override fun tryFetchingScreenInformationAgain() {
		resetFetchingInformationMechanism()
		fetchNeededInformationSafely { loadPlans() }
	}

	/**
	 * The purchase repository is closed before the base class clears its own resources.
	 */
	override fun onCleared() {
		subscriptionPurchaseRepository.close()
		super.onCleared()
	}

	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean,
	) {
		// Only the four shared flags change; plans, durations, the selection and the active plan
		// id are kept.
		updateStateAtomically {
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive,
			)
		}
	}
}
