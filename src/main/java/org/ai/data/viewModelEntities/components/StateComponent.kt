package org.ai.data.viewModelEntities.components

/**
 * Shared loading, OTP and error flags, so every screen state exposes the same fields.
 */
abstract class StateComponent{

    abstract val isPageInformationFetcherLoading: Boolean

    abstract val isPageSubmitInformationLoading: Boolean

    abstract val otpReceiverIsActive: Boolean

    abstract val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity

    /**
     * Whether the SMS code receiver is on; reports [otpReceiverIsActive].
     */
    open fun isOtpReceiverActive(): Boolean = otpReceiverIsActive
}
