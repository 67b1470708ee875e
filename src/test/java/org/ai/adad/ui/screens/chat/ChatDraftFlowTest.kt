/*
 * Covers contract drafting in the chat with three classes. ChatDraftFlowTest drives
 * ChatScreenViewModel against ChatTestGraph's backend. It picks the draft feature, sends a
 * description and waits for the checklist form message. It then answers the checklist and follows
 * the draft to ready files, the document reader, a revision and the locked reader.
 * ChatChecklistFormRowTest renders only the checklist row and checks what its submit callback
 * receives, and ChatDraftScreenTest runs the draft path through the full ChatScreen. Progress is
 * read from state.value.messages and from events gathered by a collector scope that teardown
 * cancels.
 */
package org.ai.adad.ui.screens.chat

import org.robolectric.annotation.Config
import org.ai.adad.ui.theme.components.chatBoxComponent.INPUT_TEST_TAG
import org.ai.adad.ui.theme.AppTheme
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.junit.Rule
import androidx.core.net.toUri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.ai.data.repositories.draft.DocxTextParser
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatSubscriptionRequiredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.chat.ChatScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.ai.data.installFileProvider

/** Contract drafting in the chat against the backend stand-in: checklist, written draft, revision, reader. */
@RunWith(RobolectricTestRunner::class)
class ChatDraftFlowTest {

	/**
	 * Built per test in start, which also signs the phone in.
	 */
	private lateinit var graph: ChatTestGraph
	private val phone = "09121234567"
	/**
	 * Appended by the collector coroutine and read by the test thread, so every access holds its
	 * lock.
	 */
	private val events = mutableListOf<EventComponent>()
	/**
	 * Unconfined starts collection on the calling thread until its first suspension, so the view
	 * model's events are collected before describeContract sends anything.
	 */
	private val collector = CoroutineScope(Dispatchers.Unconfined)

	@Before
	fun start() {
		val app = ApplicationProvider.getApplicationContext<Application>()
		installFileProvider()
		graph = ChatTestGraph(app)
		// Sets the backend's processing time to 200 ms, which keeps the waits for the written
		// draft short.
		graph.backend.state.processingMillis = 200
		// Signs in before any view model is made, so the chat starts with a session.
		graph.signIn(phone)
	}

	@After
	fun stop() {
		// The collector is cancelled before the graph stops, so no collection runs against a
		// stopped graph.
		collector.cancel()
		graph.stop()
	}

	/** A view model on the draft feature, its events collected, with the contract described and sent. */
	private fun describeContract(): ChatScreenViewModel {
		val viewModel = graph.koin.get<ChatScreenViewModel>()
		// Each view model gets its own collector, all writing into the same events list.
		collector.launch { viewModel.event.collect { synchronized(events) { events += it } } }
		viewModel.onProductClicked(ChatScreenViewModel.DRAFT_FEATURE)
		viewModel.onInputTextChanged("A lease for a flat in Tehran for one year")
		viewModel.sendMessage()
		// Done once a checklist form message is in the chat.
		awaitMain(what = "the checklist") { viewModel.form != null }
		return viewModel
	}

	/**
	 * The newest checklist form message, or null while none has arrived.
	 */
	private val ChatScreenViewModel.form
		get() = state.value.messages.filterIsInstance<DraftChecklistFormMessageViewEntity>().lastOrNull()

	private val ChatScreenViewModel.readyFiles
		get() = state.value.messages.filterIsInstance<DraftFileReadyMessageViewEntity>()

	/** Answers the checklist as the screen does (each answer, then submit) and waits for the written draft. */
	private fun answerChecklist(viewModel: ChatScreenViewModel, answers: Map<String, String>) {
		// The id is taken from the current form, and the !! fails the test if no form has arrived.
		val draftId = viewModel.form!!.draftId
		// Answers are given one key at a time and the submit follows at once; callers wait for the
		// outcome themselves.
		answers.forEach { (key, answer) -> viewModel.onDraftChecklistAnswerChanged(draftId, key, answer) }
		viewModel.onSubmitDraftChecklistClicked(draftId)
	}

	/**
	 * Answers for first_party, second_party and subject; the refusal test shows that leaving out
	 * the last two is refused.
	 */
	private val allAnswers = mapOf("first_party" to "Ali", "second_party" to "Sara", "subject" to "A flat in Tehran")

	private inline fun <reified T> awaitEvent(what: String): T {
		// The reified T lets the event list be filtered by type at run time; the first matching
		// event is returned.
		awaitMain(what = what) { synchronized(events) { events.any { it is T } } }
		return synchronized(events) { events.filterIsInstance<T>().first() }
	}

	@Test
	fun aPaidDraftGoesFromChecklistToADocxTheReaderOpensAndIsRevised() {
		// The backend's state is locked while it is changed, because the backend also uses it from
		// its own threads.
		synchronized(graph.backend.state) {
			val state = graph.backend.state
			// Subscribes the user to the first plan's first variation, so the draft is written as
			// paid rather than as a free preview.
			state.subscribe(state.user(phone), state.plans[0], state.plans[0].variations[0])
		}
		val viewModel = describeContract()
		answerChecklist(viewModel, allAnswers)
		awaitMain(what = "the written draft") { viewModel.readyFiles.isNotEmpty() }
		val draft = viewModel.readyFiles.single()
		assertFalse(draft.isFreePreview)
		assertTrue(viewModel.state.value.messages.any { it is DraftChecklistAnsweredMessageViewEntity })
		assertTrue(viewModel.state.value.messages.none { it is DraftProcessingMessageViewEntity })

		viewModel.onOpenDraftFileClicked(draft.draftId, null)
		// The reader event carries the file's URI as a string, parsed here to read its path.
		val uri = awaitEvent<ChatScreenEvent.NavigateToDocumentReader>("the reader").fileUri.toUri()
		// Maps the URI path under /files/ back into filesDir: a path /files/drafts/a.docx gives
		// filesDir/drafts/a.docx.
		val file = File(ApplicationProvider.getApplicationContext<Application>().filesDir, uri.path!!.removePrefix("/files/"))
		assertTrue(file.name.endsWith(".docx"))
		// Each paragraph's runs are joined into its text, and one paragraph must be built from the
		// first_party answer.
		val paragraphs = runBlocking { graph.koin.get<DocxTextParser>().parse(file.toUri().toString()).getOrThrow() }
		assertTrue(paragraphs.any { p -> p.runs.joinToString("") { it.text } == "First party: Ali" })

		// A revision: its answer arrives, then the revision is written as version 2.
		viewModel.onInputTextChanged("Add a clause on the deposit")
		viewModel.sendMessage()
		// A second ready-file message means the revision has been written.
		awaitMain(what = "the revision") { viewModel.readyFiles.size == 2 }
		val revision = viewModel.readyFiles.last()
		assertEquals(2, revision.version)
		// A revision carries a reversion id, which the first draft does not need.
		assertTrue(revision.reversionId != null)
		assertTrue(viewModel.state.value.messages.any { it is AiMessageViewEntity && !it.isError })
		// Streaming must have ended once the revision's answer and file are in.
		assertFalse(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun anUnpaidDraftOpensTheLockedReaderFromTheChatAndFromHistoryAndOffersTheUpgradeWhenUsedUp() {
		// With no subscription, the draft is written as a free preview.
		val viewModel = describeContract()
		answerChecklist(viewModel, allAnswers)
		awaitMain(what = "the written draft") { viewModel.readyFiles.isNotEmpty() }
		val draftId = viewModel.readyFiles.single().draftId

		// Reloaded from the drawer's history, the draft shows its free preview again.
		viewModel.onNewChatRequested()
		// After a new chat, the draft is reloaded by its id as from the drawer's history.
		viewModel.openDraftFromHistory(draftId)
		awaitMain(what = "the draft from history") { viewModel.readyFiles.isNotEmpty() }
		assertTrue(viewModel.readyFiles.single().isFreePreview)
		viewModel.onOpenDraftFileClicked(draftId, null)
		// An unpaid draft must lead to the locked reader with the id it was opened with.
		val locked = awaitEvent<ChatScreenEvent.NavigateToLockedDocumentReader>("the locked reader")
		assertEquals(LockedDocumentSource.DRAFT, locked.source)
		assertEquals(draftId, locked.documentId)
		assertTrue(locked.canUnlock)
		assertTrue(locked.content.contains("Unlock the document"))
		// No normal reader event may have been sent at any point in this test.
		assertTrue(synchronized(events) { events.none { it is ChatScreenEvent.NavigateToDocumentReader } })

		// With the allowance at zero, the next message must end in a subscription-required
		// message, and streaming must stop.
		graph.backend.setAllowance(phone, 0)
		viewModel.onInputTextChanged("Add a clause on the deposit")
		viewModel.sendMessage()
		awaitMain(what = "the upgrade offer") { viewModel.state.value.messages.last() is ChatSubscriptionRequiredMessageViewEntity }
		assertFalse(viewModel.state.value.isStreamingMessage)
	}

	@Test
	fun aChecklistWithAMissingRequiredAnswerIsRefused() {
		val viewModel = describeContract()
		// Gives first_party and the optional term, leaving out the required second_party and
		// subject.
		answerChecklist(viewModel, mapOf("first_party" to "Ali", "term" to "One year"))
		val form = viewModel.form!!
		assertEquals(setOf("second_party", "subject"), form.fieldsWithError)
		assertFalse(form.isSubmitting)
		// The stage stays CREATED, so a refused checklist does not move the draft on.
		assertEquals(DraftStage.CREATED, viewModel.state.value.currentDraftStage)
		// Idling lets any submit work on the main looper run before the backend is checked.
		shadowOf(android.os.Looper.getMainLooper()).idle()
		// The backend's draft still has no answers, so the refused submit never reached it;
		// getValue throws if the draft id is unknown.
		assertNull(synchronized(graph.backend.state) { graph.backend.state.drafts.getValue(form.draftId).answers })
	}
}

/** The shared checklist form row: a required question is a text field, an optional one a checkbox that opens its field. */
@RunWith(RobolectricTestRunner::class)
class ChatChecklistFormRowTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	@Test
	fun submitHandsBackTheRequiredAnswersAndTheTickedOptionalOnes() {
		// Holds the submit callback's checkbox answers and text answers, in that order.
		var submitted: Pair<Map<String, String>, Map<String, String>>? = null
		// The row's colours and type come from their defaults: no theme (nor its Koin graph) is needed.
		compose.setContent {
			// The first item is required and shows as a text field, the second is optional and
			// shows as a checkbox; first_party starts marked with an error.
			checklistFormMessageItem(
				checklistTitleRes = org.ai.adad.R.string.draft_checklist_reminder_title,
				items = listOf(
					ChecklistItemViewEntity("first_party", "First party", "", true, null),
					ChecklistItemViewEntity("term", "Term", "", false, null),
				),
				savedAnswers = emptyMap<String, String>(),
				fieldsWithErrors = setOf("first_party"),
				isSubmitting = false,
				onSubmit = { checkboxAnswers, textAnswers -> submitted = checkboxAnswers to textAnswers },
				onEditingChange = {},
			)
		}
		compose.onNodeWithText("This answer is needed.").assertExists()
		compose.onNode(hasSetTextAction() and hasText("First party")).performTextInput("Ali")
		// Ticking the optional question opens its own text field, which the next step fills.
		compose.onNodeWithText("Term").performClick()
		compose.onNode(hasSetTextAction() and hasText("Term")).performTextInput("One year")
		compose.onNodeWithText("Submit answers").performClick()
		// The ticked optional answer comes first and the required answer second, matching the
		// callback's order.
		assertEquals(mapOf("term" to "One year") to mapOf("first_party" to "Ali"), submitted)
	}
}

/** The draft job through the chat screen: the contract described, the checklist answered on its form, the written draft opened. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@RunWith(RobolectricTestRunner::class)
class ChatDraftScreenTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	@Test
	fun aContractIsDraftedFromTheChatScreenAndOpensInTheReader() {
		// The graph is built inside the test and stopped in finally, so a failed wait still shuts
		// it down.
		installFileProvider()
		val graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		try {
			graph.backend.state.processingMillis = 200
			graph.signIn("09121234567")
			synchronized(graph.backend.state) {
				val state = graph.backend.state
				state.subscribe(state.user("09121234567"), state.plans[0], state.plans[0].variations[0])
			}
			// The draft feature is chosen before composition, so the first message sent starts a
			// draft.
			val viewModel = graph.koin.get<ChatScreenViewModel>().apply { onProductClicked(ChatScreenViewModel.DRAFT_FEATURE) }
			var opened: String? = null
			compose.setContent {
				// Of the screen's callbacks, only the lambda that stores into opened matters; the
				// rest are empty.
				AppTheme { ChatScreen({}, {}, "", {}, "", { opened = it }, {}, {}, { _, _, _, _, _ -> }, viewModel = viewModel) }
			}
			compose.onNodeWithTag(INPUT_TEST_TAG).performTextInput("A lease for a flat in Tehran for one year")
			compose.onNodeWithContentDescription("Send").performClick()
			// Waits up to 15 seconds for the checklist's submit button to appear in the chat.
			compose.waitUntil(15_000) { compose.onAllNodes(hasText("Submit answers")).fetchSemanticsNodes().isNotEmpty() }
			// Each field is found by its question text as a substring and scrolled into view
			// before typing.
			listOf("First party" to "Ali", "Second party" to "Sara", "Subject" to "A flat").forEach { (question, answer) ->
				compose.onNode(hasSetTextAction() and hasText(question, substring = true)).performScrollTo().performTextInput(answer)
			}
			compose.onNodeWithText("Submit answers").performScrollTo().performClick()
			// The Open document button appears once the draft has been written.
			compose.waitUntil(15_000) { compose.onAllNodes(hasText("Open document")).fetchSemanticsNodes().isNotEmpty() }
			compose.onNodeWithText("Open document").performScrollTo().performClick()
			compose.waitUntil(15_000) { opened != null }
			// The opened value is also the failure message, so a wrong file name shows in the
			// report.
			assertTrue(opened!!, opened!!.endsWith(".docx"))
		} finally {
			graph.stop()
		}
	}
}
