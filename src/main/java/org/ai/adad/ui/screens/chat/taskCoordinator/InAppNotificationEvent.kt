package org.ai.adad.ui.screens.chat.taskCoordinator

import androidx.annotation.StringRes

/**
 * A finished task that the user should hear about while the app is open on another screen: the
 * snackbar shows [messageRes], and tapping it opens [url], a deep link of the app's own scheme
 * (for example "adadai://chat?uuid=...") that the nav graph resolves.
 */
data class InAppNotificationEvent(
	val url: String,
	@StringRes val messageRes: Int,
)
