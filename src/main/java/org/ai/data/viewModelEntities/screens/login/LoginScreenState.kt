/*
 * Holds the login screen's state: the four shared StateComponent flags plus the phone number field
 * text and its error text.
 */
package org.ai.data.viewModelEntities.screens.login

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Only the error text is nullable; the field text is always a String.
 */
data class LoginScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val phoneNumberTextFieldText: String,
    val phoneNumberTextFieldErrorText: String?
) : StateComponent()
