/*
 * Immutable snapshot of the OTP verification screen, holding the loading, error and OTP-receiver
 * flags that StateComponent requires, plus the phone number, entered code, error text and optional
 * timer text.
 */
package org.ai.data.viewModelEntities.screens.otpVerification

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

data class OTPVerificationScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val incomingPhoneNumber: String?,
    val otpTextFieldText: String,
    val errorText: String?,
    val otpTimerText: String? = null,
) : StateComponent() {

    /**
     * Returns the constructor flag as is.
     */
    override fun isOtpReceiverActive(): Boolean = otpReceiverIsActive
}
