/*
 * Checks how the conversation manager reports a finished answer, depending on which conversation
 * the chat screen shows. Each test tells the manager what is on screen and streams a one-chunk
 * answer through answer. It then inspects either the in-app event the manager emits or the system
 * notification it posts.
 */
package org.ai.adad.ui.screens.chat

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager
import org.ai.adad.ui.screens.chat.taskCoordinator.InAppNotificationEvent
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent as RepositoryStreamEvent
import android.Manifest
import android.app.Application
import android.app.NotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An answer that ends while its conversation is not on screen is announced in the app. */
@RunWith(RobolectricTestRunner::class)
class ConversationManagerTest {

	private lateinit var graph: ChatTestGraph
	private lateinit var manager: ConversationManager

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		manager = graph.koin.get()
	}

	@After
	fun stop() = graph.stop()

	/**
	 * Returns the first in-app event that arrives within 2 s, or null when none comes; the stream
	 * itself must end within 5 s or the call throws.
	 */
	private fun answer(conversationId: String): InAppNotificationEvent? = runBlocking {
		// Undispatched, so it listens before the answer starts.
		val announced = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(2_000) { manager.inAppNotifications.first() } }
		withTimeout(5_000) { manager.startStreaming(conversationId, flowOf(RepositoryStreamEvent.Chunk("Done."))) { null }.join() }
		announced.await()
	}

	@Test
	fun aFinishedAnswerOfAConversationNotOnScreenIsAnnounced() {
		// Conversation "other" is on screen, so the answer for c1 counts as off screen and is
		// expected to produce an event with its chat link and the ready text.
		manager.onScreenVisible("chat_screen", "other")
		assertEquals(InAppNotificationEvent("adadai://chat?uuid=c1&feature=NORMAL_CHAT", R.string.notification_chat_response_ready), answer("c1"))
	}

	@Test
	fun aFinishedAnswerOfTheConversationOnScreenIsNot() {
		manager.onScreenVisible("chat_screen", "c1")
		assertNull(answer("c1"))
	}

	@Test
	fun aFinishedAnswerOffScreenPostsANotificationThatOpensItsChat() {
		val app = ApplicationProvider.getApplicationContext<Application>()
		// Granted so the notification can be posted on API levels that require this permission.
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
		val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
		// With the chat screen hidden, no conversation is on screen.
		manager.onScreenHidden("chat_screen")
		answer("c2")
		// Polls up to 50 times at 40 ms each, about 2 s, because the notification may not be there
		// yet when answer returns.
		repeat(50) { if (notifications.allNotifications.isEmpty()) Thread.sleep(40) }
		// single fails unless exactly one notification was posted; savedIntent is the intent
		// wrapped in that notification's content PendingIntent.
		val intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
		assertEquals("adadai://chat?uuid=c2&feature=NORMAL_CHAT", intent.data.toString())
	}
}
