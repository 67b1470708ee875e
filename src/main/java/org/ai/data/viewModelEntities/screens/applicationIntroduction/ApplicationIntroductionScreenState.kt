/*
 * Carries only the loading, submit, error and OTP fields it overrides from StateComponent and adds
 * no data of its own.
 */
package org.ai.data.viewModelEntities.screens.applicationIntroduction

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

data class ApplicationIntroductionScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,

    ) : StateComponent()
