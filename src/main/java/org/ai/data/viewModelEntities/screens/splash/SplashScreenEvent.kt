/*
 * Defines the splash screen's one-off events as a sealed set: closing the app or navigating to one
 * of three screens.
 */
package org.ai.data.viewModelEntities.screens.splash

import org.ai.data.viewModelEntities.components.EventComponent

sealed class SplashScreenEvent : EventComponent() {

	data object CloseApp : SplashScreenEvent()
	data object NavigateToLoginScreen : SplashScreenEvent()
	data object NavigateToChatScreen : SplashScreenEvent()
	data object NavigateToApplicationIntroductionScreen : SplashScreenEvent()
}
