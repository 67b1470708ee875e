/*
 * Tests ChatScreenViewModel from Koin without a UI, calling its methods and reading its state
 * flow, against a ChatTestGraph with the same phone signed in. Most tests enter the question with
 * onInputTextChanged, call sendMessage and wait for the stream to end. They cover a full answer, a
 * file uploaded before sending, and a stop in the middle of an answer. The stop test seeds the
 * state by hand and drives a made-up flow through the shared ConversationManager. The last test
 * checks that a zero allowance sends the ChatLimitReached event.
 */
package org.ai.adad.ui.screens.chat

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flow
import org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.StreamingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent as RepositoryStreamEvent
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatSubscriptionRequiredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.chat.ChatScreenEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat view model against the backend stand-in: send, streamed answer, stop, limit reached. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenViewModelTest {

	private lateinit var graph: ChatTestGraph
	private val phone = "09121234567"
	private val question = "Can my landlord raise the rent before the lease ends?"

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		graph.signIn(phone)
	}

	@After
	fun stop() = graph.stop()

	private fun send(viewModel: ChatScreenViewModel) {
		viewModel.onInputTextChanged(question)
		viewModel.sendMessage()
	}

	/**
	 * Null when there are no messages yet.
	 */
	private val ChatScreenViewModel.last get() = state.value.messages.lastOrNull()

	@Test
	fun aSentMessageGetsItsStreamedAnswerWhole() {
		val viewModel = graph.koin.get<ChatScreenViewModel>()
		send(viewModel)
		// Right after sendMessage, streaming is already on and the input is cleared, before any
		// wait.
		assertTrue(viewModel.state.value.isStreamingMessage)
		assertEquals("", viewModel.state.value.inputText)
		awaitMain(what = "the whole answer") { !viewModel.state.value.isStreamingMessage }
		val messages = viewModel.state.value.messages
		assertEquals(2, messages.size)
		assertEquals(question, (messages[0] as UserMessageViewEntity).text)
		val answer = messages[1] as AiMessageViewEntity
		assertFalse(answer.isError)
		// The finished answer gets its own id instead of the streaming placeholder's.
		assertTrue(answer.id != ChatScreenViewModel.STREAMING_MESSAGE_ID)
		assertTrue(answer.text, answer.text.contains(question))
		// Sending without an existing conversation leaves a conversation id in the state.
		assertTrue(viewModel.state.value.currentConversationId != null)
	}

	@Test
	fun anAttachedFileIsUploadedAndSentWithTheMessage() {
		val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "lease.txt")
		file.writeText("A lease of twelve months.")
		val viewModel = graph.koin.get<ChatScreenViewModel>()
		viewModel.onChatFileReady(file)
		// single() fails if there is more than one attachment; the wait lasts until the upload
		// reaches UPLOADED.
		awaitMain(what = "the upload") {
			(viewModel.state.value.chatAttachments.single() as ChatAttachmentViewEntity).status == ChatAttachmentUploadStatus.UPLOADED
		}
		send(viewModel)
		awaitMain(what = "the answer") { !viewModel.state.value.isStreamingMessage }
		val sent = viewModel.state.value.messages.first() as UserMessageViewEntity
		assertEquals("lease.txt", sent.attachments.single().fileName)
		// Attachments are cleared once they go out with the message.
		assertTrue(viewModel.state.value.chatAttachments.isEmpty())
		// The reply mentions the attached file's name, which shows the file went with the message.
		assertTrue((viewModel.last as AiMessageViewEntity).text.contains("lease.txt"))
	}

	/**
	 * The repository hands the stream over whole once the reply is complete (a plain post reads the
	 * body before returning), so a stop in the middle of an answer is driven here by a stream that
	 * gives two chunks and then waits, run by the shared ConversationManager as a real one is.
	 */
	@Test
	fun stopLeavesThePartialAnswer() {
		val viewModel = graph.koin.get<ChatScreenViewModel>()
		val manager = graph.koin.get<ConversationManager>()
		// Seeds the state as if a send had started in conversation c1: the user message, then the
		// streaming placeholder, with streaming on.
		viewModel.emitStateImmediately(
			viewModel.state.value.copy(
				currentConversationId = "c1",
				messages = listOf(UserMessageViewEntity("u1", question), StreamingMessageViewEntity),
				isStreamingMessage = true,
			)
		)
		// The flow emits two chunks and then suspends until cancelled, so the answer is still
		// incomplete when the stop arrives.
		manager.startStreaming("c1", flow {
			emit(RepositoryStreamEvent.Chunk("You asked "))
			emit(RepositoryStreamEvent.Chunk("about rent."))
			awaitCancellation()
		}) { null }
		// The two chunks joined together give the expected text.
		awaitMain(what = "the chunks") { (viewModel.last as? AiMessageViewEntity)?.text == "You asked about rent." }
		viewModel.stopStreaming()
		awaitMain(what = "the stop") { !viewModel.state.value.isStreamingMessage }
		val partial = viewModel.last as AiMessageViewEntity
		assertEquals("You asked about rent.", partial.text)
		assertFalse(partial.isError)
		assertTrue(partial.id != ChatScreenViewModel.STREAMING_MESSAGE_ID)
		// Stopping also ended the manager's job for c1.
		assertFalse(manager.isRunning("c1"))
	}

	@Test
	fun theLimitReachedEventLeadsToTheLimitState() {
		graph.backend.setAllowance(phone, 0)
		val viewModel = graph.koin.get<ChatScreenViewModel>()
		val events = mutableListOf<EventComponent>()
		// The collector is started before sending, with Unconfined, so the limit event is not
		// missed.
		val collector = CoroutineScope(Dispatchers.Unconfined)
		collector.launch { viewModel.event.collect { events += it } }
		send(viewModel)
		awaitMain(what = "the limit") { ChatScreenEvent.ChatLimitReached in events }
		assertTrue(viewModel.last is ChatSubscriptionRequiredMessageViewEntity)
		assertFalse(viewModel.state.value.isStreamingMessage)
		collector.cancel()
	}
}
