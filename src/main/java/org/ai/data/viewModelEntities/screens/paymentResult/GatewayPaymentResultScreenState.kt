/*
 * Immutable snapshot of the gateway payment result screen, holding the outcome, amount and plan
 * name alongside the loading, error and OTP-receiver flags that StateComponent requires.
 */
package org.ai.data.viewModelEntities.screens.paymentResult

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * resolvedIsSuccess is nullable, so it can be true, false or null.
 */
data class GatewayPaymentResultScreenState(
    val resolvedIsSuccess: Boolean?,
    val resolvedAmountPaid: String,
    val resolvedPlanName: String?,
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
) : StateComponent() {

    /**
     * Returns the constructor flag as is.
     */
    override fun isOtpReceiverActive(): Boolean = otpReceiverIsActive
}
