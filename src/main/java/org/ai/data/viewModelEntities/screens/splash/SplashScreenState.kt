/*
 * Holds the splash screen's UI state: the four loading, error and OTP fields that StateComponent
 * requires, plus an optional bottom sheet type and the texts for an app update prompt.
 */
package org.ai.data.viewModelEntities.screens.splash

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

data class SplashScreenState(
	override val isPageInformationFetcherLoading: Boolean,
	override val isPageSubmitInformationLoading: Boolean,
	override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
	override val otpReceiverIsActive: Boolean,

	val bottomSheetType: SplashBottomSheetType?,
	val appUpdateTitle: String,
	val appUpdateDescription: String,
	val appUpdateButtonText: String,
) : StateComponent()
