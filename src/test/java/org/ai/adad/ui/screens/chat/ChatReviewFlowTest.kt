/*
 * Runs the chat screen's review feature end to end under Robolectric, against the backend held by
 * a ChatTestGraph, with its processingMillis set before sign-in. One helper writes a three-line
 * text document to the cache directory. Another gets a ChatScreenViewModel from Koin, selects the
 * review feature and hands it the file. The review extension types the instructions, sends them
 * and waits until the review stage is COMPLETED or FAILED. The tests cover the finished result and
 * its clauses, a follow-up answer that shows while the backend is still writing it, reopening the
 * review from the history, and a PDF with no readable text that fails.
 */
package org.ai.adad.ui.screens.chat

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.ai.adad.ui.theme.AppTheme
import org.ai.adad.ui.theme.components.chatBoxComponent.INPUT_TEST_TAG
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.data.viewEntities.ui.screens.review.ReviewStage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A document reviewed through the chat screen's review feature against the backend
 * stand-in: upload, status, result, follow-up questions, reopening from the history, failure.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@RunWith(RobolectricTestRunner::class)
class ChatReviewFlowTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	private lateinit var graph: ChatTestGraph
	private val context = ApplicationProvider.getApplicationContext<Application>()

	@Before
	fun start() {
		graph = ChatTestGraph(context)
		graph.backend.state.processingMillis = 300
		graph.signIn("09121234567")
	}

	@After
	fun stop() = graph.stop()

	/**
	 * Each call rewrites the same cache file; its three lines match the three clauses the first
	 * test expects.
	 */
	private fun lease() = File(context.cacheDir, "lease.txt").apply {
		writeText("This lease is made between Sara Ahmadi and Reza Karimi, for one year.\nThe rent is paid monthly.\nThe tenant keeps the flat clean.\n")
	}

	/** The review feature with [file] picked, as the drawer and the file picker leave it. */
	private fun reviewViewModel(file: File) = graph.koin.get<ChatScreenViewModel>().apply {
		// The feature is selected before the file is handed over, in the same order the drawer and
		// the picker produce.
		onProductClicked(ChatScreenViewModel.REVIEW_FEATURE)
		onChatFileReady(file)
	}

	/** Sends the picked document with [instructions] and waits for its review to end. */
	private fun ChatScreenViewModel.review(instructions: String) {
		onInputTextChanged(instructions)
		sendMessage()
		// Either end stage stops the wait, so the same helper serves both the success tests and
		// the failure test.
		awaitMain(what = "the review") { state.value.currentReviewStatus.let { it == ReviewStage.COMPLETED || it == ReviewStage.FAILED } }
	}

	@Test
	fun anUploadedDocumentReachesTheDoneStateAndShowsItsClauses() {
		val viewModel = reviewViewModel(lease())
		compose.setContent {
			// The arguments are positional, with an empty chat id and feature; passing the view
			// model in lets the test read the same state the screen shows.
			AppTheme { ChatScreen({}, {}, "", {}, "", {}, {}, {}, { _, _, _, _, _ -> }, viewModel = viewModel) }
		}
		// The test types and taps Send through the UI instead of calling review(), so the
		// on-screen send path is exercised.
		compose.onNodeWithTag(INPUT_TEST_TAG).performTextInput("Check the rent terms")
		compose.onNodeWithContentDescription("Send").performClick()
		// Clause 3 is the last of the document's three lines, so its text appearing means the
		// whole result is rendered.
		compose.waitUntil(15_000) { compose.onAllNodes(hasText("Clause 3")).fetchSemanticsNodes().isNotEmpty() }
		compose.onNode(hasText("The rent is paid monthly.")).assertExists()
		// A party named in the document's first line is shown as a bullet item.
		compose.onNode(hasText("\u2022 Sara Ahmadi")).assertExists()
		val state = viewModel.state.value
		assertEquals(ReviewStage.COMPLETED, state.currentReviewStatus)
		// The first message records the picked file's name together with the instructions that
		// were typed.
		val sent = state.messages.first() as ReviewUploadedFileMessageViewEntity
		assertEquals("lease.txt" to "Check the rent terms", sent.fileName to sent.instructions)
		assertEquals(3, (state.messages.last() as ReviewFileReadyMessageViewEntity).result.clauses.size)
		// After sending, no attachment stays pending for the next message.
		assertEquals(null, state.pendingReviewAttachment)
	}

	/**
	 * The answer shows while the stand-in still writes it (chunk by chunk, not read whole), and the
	 * review with its follow-up chat comes back from the history.
	 */
	@Test
	fun aFollowUpQuestionGetsItsStreamedAnswer() {
		val viewModel = reviewViewModel(lease()).apply { review("") }
		val reviewId = viewModel.state.value.currentReviewId!!
		// The backend's own record of this review, used to check whether its last message was
		// still being written.
		val backendReview = graph.backend.state.reviews.getValue(reviewId)
		var partialWhileWriting = false
		// With Unconfined, the collector runs in the emitting thread at each state change, so it
		// can see short-lived streaming states.
		val watcher = CoroutineScope(Dispatchers.Unconfined)
		watcher.launch {
			viewModel.state.collect { s ->
				if ((s.messages.lastOrNull() as? AiMessageViewEntity)?.id == ChatScreenViewModel.STREAMING_MESSAGE_ID) {
					// The flag is read under a lock on the backend state, and the || keeps it true
					// once any streamed state was seen while the backend message was incomplete.
					partialWhileWriting = partialWhileWriting || synchronized(graph.backend.state) { !backendReview.messages.last().complete }
				}
			}
		}
		viewModel.onInputTextChanged("Who pays the rent?")
		viewModel.sendMessage()
		awaitMain(what = "the answer") { !viewModel.state.value.isStreamingMessage }
		// The watcher is stopped before the assertions, so later state changes no longer touch
		// partialWhileWriting.
		watcher.cancel()
		val answer = viewModel.state.value.messages.last() as AiMessageViewEntity
		// The answer text is passed as the assertion message, so a failure shows what came back.
		assertTrue(answer.text, answer.text.contains("Who pays the rent?"))
		assertFalse(answer.isError)
		assertTrue("no chunk showed before the answer was whole", partialWhileWriting)

		// The view model is fetched from Koin again, as a fresh screen would get it, to load the
		// review only from stored data.
		val reopened = graph.koin.get<ChatScreenViewModel>()
		reopened.openReviewFromHistory(reviewId)
		// Four messages are expected: the uploaded file, the result at index 1, the follow-up
		// question and its answer.
		awaitMain(what = "the reopened review") { reopened.state.value.messages.size == 4 }
		val messages = reopened.state.value.messages
		assertTrue(messages[1] is ReviewFileReadyMessageViewEntity)
		assertEquals("Who pays the rent?", (messages[2] as UserMessageViewEntity).text)
		assertEquals(answer.text, (messages[3] as AiMessageViewEntity).text)
		assertEquals(ChatScreenViewModel.REVIEW_FEATURE, reopened.state.value.currentChatFeatureViewEntity)
	}

	@Test
	fun aFailedReviewShowsItsErrorState() {
		// A PDF made of patterned bytes with no text the backend can read.
		val scan = File(context.cacheDir, "scan.pdf").apply { writeBytes(ByteArray(512) { (it % 7).toByte() }) }
		val viewModel = reviewViewModel(scan).apply { review("Check it") }
		val error = viewModel.state.value.messages.last() as ReviewErrorMessageViewEntity
		assertEquals(ReviewStage.FAILED, viewModel.state.value.currentReviewStatus)
		// The error names the file, and errorMessage must be non-null for the check to run.
		assertTrue(error.errorMessage, error.errorMessage!!.contains("No readable text was found in scan.pdf"))
	}
}
