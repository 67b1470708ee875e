/*
 * Holds an immutable snapshot of the pricing screen. It combines the shared StateComponent
 * loading, error and OTP flags with billing durations, plans and purchase data.
 */
package org.ai.data.viewModelEntities.screens.pricing

import org.ai.data.viewEntities.ui.screens.pricing.BillingDurationViewEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * isPlansLoading is a flag of its own, apart from the inherited page loading flags.
 * activePurchasePlanId and plansNotes may be null.
 */
data class PricingScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val selectedDuration: Int,
    val availableDurations: List<BillingDurationViewEntity>,
    val plans: List<PlanViewEntity>,
    val activePurchasePlanId: Int?,
    val isPlansLoading: Boolean,
    val plansNotes: String?,
) : StateComponent()
