package org.ai.adad.ui.screens.chat.taskCoordinator

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.ai.adad.R
import org.ai.adad.notification.AiResponseNotifier
import org.ai.adad.ui.screens.chat.ChatStreamEvent
import org.ai.data.network.base.AdadException
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent as RepositoryStreamEvent
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

/**
 * Runs the streamed answers of conversations in its own scope, so an answer keeps coming when the
 * chat screen that asked for it is left, and a new chat screen for the same conversation picks it
 * up. Every step is told through [streamEvents] (chunks, then the whole text; or stopped, failed,
 * limit reached, each with the text received so far). An answer that ends while no screen shows
 * its conversation is announced by [inAppNotifications] and by a system notification.
 */
@Single(binds = [EntityTaskCoordinator::class])
class ConversationManager(
	@Named("ioDispatcher") private val ioDispatcher: CoroutineDispatcher,
	private val notifier: AiResponseNotifier,
) : EntityTaskCoordinator {

	/** Outlives every screen; one failing answer doesn't cancel the others. */
	private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

	/** The running answer of each conversation. */
	private val tasks = ConcurrentHashMap<String, Job>()

	/** The text received so far of each running answer. */
	private val partialTexts = ConcurrentHashMap<String, String>()

	/** Conversations of which a stop was asked, so the cancellation ends as Stopped. */
	private val stopRequested = ConcurrentHashMap.newKeySet<String>()

	/** Which conversation each visible screen shows (an empty string for a chat not yet created). */
	private val visibleScreens = ConcurrentHashMap<String, String>()

	/**
	 * There is no replay, so events emitted while nothing collects are lost, and a screen that
	 * appears later reads partialText instead. The buffer lets emit run ahead of slow collectors
	 * until 256 events are pending.
	 */
	private val _streamEvents = MutableSharedFlow<ChatStreamEvent>(extraBufferCapacity = STREAM_BUFFER)

	/** Every step of every running answer, tagged with its conversation id. */
	val streamEvents: SharedFlow<ChatStreamEvent> = _streamEvents

	/**
	 * Also without replay: a notification emitted while nothing collects is lost, though the
	 * system notification still goes out.
	 */
	private val _inAppNotifications = MutableSharedFlow<InAppNotificationEvent>(extraBufferCapacity = 8)

	override val inAppNotifications: SharedFlow<InAppNotificationEvent> = _inAppNotifications

	/**
	 * Starts collecting [stream], the answer of [conversationId]; an answer already running for it
	 * is cancelled first. [fetchPending] reads the answer the server finishes on its own after it
	 * queued the reply (a Queued event), or null when it can't be read.
	 */
	fun startStreaming(
		conversationId: String,
		stream: Flow<RepositoryStreamEvent>,
		fetchPending: suspend () -> String?,
	): Job {
		// Cancelled before the state below is reset, so chunks from the replaced answer stop
		// coming.
		tasks.remove(conversationId)?.cancel()
		// Cleared here so the replaced answer's cancellation isn't told as Stopped, and an old
		// stop mark can't end the new answer as Stopped.
		stopRequested.remove(conversationId)
		partialTexts[conversationId] = ""
		val job = scope.launch {
			var queued = false
			try {
				stream.collect { event ->
					when (event) {
						is RepositoryStreamEvent.Chunk -> {
							// The text is stored before the chunk is emitted, so partialText
							// already holds every chunk that has been told.
							partialTexts[conversationId] = partialTexts[conversationId].orEmpty() + event.text
							_streamEvents.emit(ChatStreamEvent.Chunk(conversationId, event.text))
						}

						is RepositoryStreamEvent.Queued -> queued = true
						is RepositoryStreamEvent.Status -> Unit
					}
				}
				val received = partialTexts[conversationId].orEmpty()
				// After a Queued event, the server's own finished text wins. The chunks received
				// stand in when that text can't be read.
				val fullText = if (queued) fetchPending() ?: received else received
				finish(conversationId, ChatStreamEvent.Done(conversationId, fullText, Instant.now().toString()))
			} catch (cancellation: CancellationException) {
				// A stop asked by the user is told; a cancel because a newer answer replaced this
				// one is not.
				if (stopRequested.remove(conversationId)) {
					// tryEmit never suspends, which a cancelled coroutine can't rely on. With the
					// buffer full, the Stopped event is lost.
					_streamEvents.tryEmit(ChatStreamEvent.Stopped(conversationId, partialTexts[conversationId].orEmpty()))
				}
				// Rethrown so the job still ends as cancelled.
				throw cancellation
			} catch (limit: AdadException.ChatLimitReachedException) {
				// This catch must stay before the general Exception catch, which would otherwise
				// take the limit.
				finish(conversationId, ChatStreamEvent.ChatLimitReached(conversationId, partialTexts[conversationId].orEmpty()))
			} catch (error: Exception) {
				// CancellationException is also an Exception; the catch above keeps cancellations
				// out of Failed.
				finish(conversationId, ChatStreamEvent.Failed(error, conversationId, partialTexts[conversationId].orEmpty()))
			} finally {
				// The entry is removed only while it is still this job, so a newer answer for the
				// same conversation stays registered.
				tasks.remove(conversationId, coroutineContext[Job])
				partialTexts.remove(conversationId)
			}
		}
		// If the job already ended, this entry remains, but isRunning checks isActive and reads it
		// as not running.
		tasks[conversationId] = job
		return job
	}

	/** Tells the end of an answer, and announces a finished one whose conversation isn't shown. */
	private suspend fun finish(conversationId: String, event: ChatStreamEvent) {
		_streamEvents.emit(event)
		// Only a finished answer is announced. Stopped, failed and limit-reached endings are not.
		if (event is ChatStreamEvent.Done && conversationId !in visibleScreens.values) {
			val url = "adadai://chat?uuid=$conversationId&feature=${ChatFeatureType.NORMAL_CHAT.name}"
			_inAppNotifications.emit(InAppNotificationEvent(url, R.string.notification_chat_response_ready))
			// A failing system notification must not reach the catch above and turn the finished
			// answer into Failed.
			runCatching { notifier.notifyResponseReady(conversationId, url) }
		}
	}

	/** The text received so far of the running answer of [conversationId], or null when none runs. */
	fun partialText(conversationId: String): String? = partialTexts[conversationId]?.takeIf { isRunning(conversationId) }

	override fun isRunning(entityId: String): Boolean = tasks[entityId]?.isActive == true

	/** Stops the answer of [entityId]; the text received so far stays, told by a Stopped event. */
	override fun cancel(entityId: String) {
		// With no answer running, nothing is marked and no Stopped event follows.
		val job = tasks[entityId] ?: return
		// Marked before the cancel, so the job's catch finds the mark and emits Stopped.
		stopRequested.add(entityId)
		job.cancel()
	}

	override fun onScreenVisible(screenId: String, entityId: String?) {
		// Keyed by screen, so two screens on the same conversation each keep it shown until both
		// are hidden.
		visibleScreens[screenId] = entityId.orEmpty()
	}

	override fun onScreenHidden(screenId: String) {
		visibleScreens.remove(screenId)
	}

	companion object {
		private const val STREAM_BUFFER = 256

		/** Completion handler of a task whose result nobody reads: the result is dropped. */
		@JvmStatic
		fun handleResult(result: Any?) = Unit
	}
}
