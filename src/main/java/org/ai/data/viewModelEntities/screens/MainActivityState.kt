/*
 * Holds the main activity's state: the loading, OTP and error values every StateComponent has,
 * plus whether the appearance has loaded.
 */
package org.ai.data.viewModelEntities.screens

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Inherits isOtpReceiverActive(), which returns otpReceiverIsActive unchanged.
 */
data class MainActivityState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val appearanceIsLoaded: Boolean,
): StateComponent()
