/*
 * Lists the navigation events the login screen emits, each carrying the entered phone number to
 * either the OTP or password screen.
 */
package org.ai.data.viewModelEntities.screens.login

import org.ai.data.viewModelEntities.components.EventComponent

sealed class LoginScreenEvent : EventComponent() {
    data class NavigateToOtpScreen(
        val phoneNumber: String
    ) : LoginScreenEvent()

    data class NavigateToPasswordScreen(
        val phoneNumber: String
    ) : LoginScreenEvent()
}
