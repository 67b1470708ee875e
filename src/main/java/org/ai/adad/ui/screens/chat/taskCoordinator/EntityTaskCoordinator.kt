package org.ai.adad.ui.screens.chat.taskCoordinator

import kotlinx.coroutines.flow.SharedFlow

/**
 * Keeps long-running work of an entity (a conversation's streamed answer) alive beyond the screen
 * that started it, and tells the rest of the app when such work ends while its screen is not shown.
 */
interface EntityTaskCoordinator {

	/** Finished tasks whose screen was not visible; the main activity shows them as a snackbar. */
	val inAppNotifications: SharedFlow<InAppNotificationEvent>

	/** True while a task of [entityId] runs. */
	fun isRunning(entityId: String): Boolean

	/** Cancels the running task of [entityId], if any. */
	fun cancel(entityId: String)

	/** A screen [screenId] now shows [entityId] (null: no entity yet), so its results need no notification. */
	fun onScreenVisible(screenId: String, entityId: String?)

	/** The screen [screenId] left the foreground. */
	fun onScreenHidden(screenId: String)
}
