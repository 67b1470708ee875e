/*
 * Feeds ChatStreamEvent values straight into the view model's onStreamEvent and checks the
 * messages list and the isStreamingMessage flag. Before each test, conversation c1 is seeded with
 * a user message followed by StreamingMessageViewEntity, with streaming on, so every test starts
 * in the middle of an answer. The tests cover chunks, done, failure, stop with empty text, and an
 * event that belongs to another conversation.
 */
package org.ai.adad.ui.screens.chat

import androidx.test.core.app.ApplicationProvider
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.StreamingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the chat view model follows the events of a streamed answer. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamHandlingTest {

	private lateinit var graph: ChatTestGraph
	private lateinit var viewModel: ChatScreenViewModel
	/**
	 * Shared by the tests so that whole lists can be compared by equality.
	 */
	private val user = UserMessageViewEntity("u1", "question")

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		viewModel = graph.koin.get()
		viewModel.emitStateImmediately(
			viewModel.state.value.copy(
				currentConversationId = "c1",
				messages = listOf(user, StreamingMessageViewEntity),
				isStreamingMessage = true,
			)
		)
	}

	@After
	fun stop() = graph.stop()

	private val messages get() = viewModel.state.value.messages

	@Test
	fun chunksGrowTheStreamedReply() {
		viewModel.onStreamEvent(ChatStreamEvent.Chunk("c1", "Hel"))
		viewModel.onStreamEvent(ChatStreamEvent.Chunk("c1", "lo"))
		// The chunks are joined into an AiMessageViewEntity that takes the placeholder's place and
		// keeps STREAMING_MESSAGE_ID; streaming stays on.
		assertEquals(listOf(user, AiMessageViewEntity(ChatScreenViewModel.STREAMING_MESSAGE_ID, "Hello", "")), messages)
		assertTrue(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun doneReplacesTheStreamedReplyByTheWholeText() {
		viewModel.onStreamEvent(ChatStreamEvent.Chunk("c1", "Hel"))
		// Done carries the whole text, which replaces the joined chunk text instead of being
		// appended to it.
		viewModel.onStreamEvent(ChatStreamEvent.Done("c1", "Hello there", "2026-01-01T00:00:00Z"))
		val reply = messages.last() as AiMessageViewEntity
		assertEquals(2, messages.size)
		assertEquals("Hello there", reply.text)
		assertEquals("2026-01-01T00:00:00Z", reply.timestamp)
		assertFalse(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun failedShowsThePartialTextAsAnErrorReply() {
		viewModel.onStreamEvent(ChatStreamEvent.Chunk("c1", "Hel"))
		// Failed keeps the partial text and copies the exception's message into errorMessage.
		viewModel.onStreamEvent(ChatStreamEvent.Failed(Exception("boom"), "c1", "Hel"))
		val reply = messages.last() as AiMessageViewEntity
		assertTrue(reply.isError)
		assertEquals("Hel", reply.text)
		assertEquals("boom", reply.errorMessage)
		assertFalse(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun stoppedKeepsThePartialTextOrDropsAnEmptyReply() {
		// With an empty partial text, the reply is removed entirely, leaving only the user
		// message.
		viewModel.onStreamEvent(ChatStreamEvent.Stopped("c1", ""))
		assertEquals(listOf(user), messages)
		assertFalse(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun eventsOfAnotherConversationAreLeftAlone() {
		// A different conversation id leaves the list untouched, placeholder included.
		viewModel.onStreamEvent(ChatStreamEvent.Chunk("c2", "other"))
		assertEquals(listOf(user, StreamingMessageViewEntity), messages)
	}
}
