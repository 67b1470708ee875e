/*
 * Immutable snapshot of the password screen, holding the loading, error and OTP-receiver flags
 * that StateComponent requires, plus the phone number and the password field's text and error.
 */
package org.ai.data.viewModelEntities.screens.password

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

data class PasswordScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val incomingPhoneNumber: String?,
    val passwordTextFieldText: String,
    val passwordTextFieldErrorText: String?,
) : StateComponent() {

    /**
     * Returns the constructor flag as is.
     */
    override fun isOtpReceiverActive(): Boolean = otpReceiverIsActive
}
