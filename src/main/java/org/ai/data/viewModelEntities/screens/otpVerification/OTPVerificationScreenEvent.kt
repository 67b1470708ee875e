/*
 * Sole event the OTP verification screen can emit: navigating to the introduction screen.
 */
package org.ai.data.viewModelEntities.screens.otpVerification

import org.ai.data.viewModelEntities.components.EventComponent

sealed class OTPVerificationScreenEvent : EventComponent() {

    data object NavigateToIntroductionScreen : OTPVerificationScreenEvent()
}
