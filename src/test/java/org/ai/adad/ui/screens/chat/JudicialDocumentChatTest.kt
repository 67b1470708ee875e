package org.ai.adad.ui.screens.chat

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentNarrativeNeededMessageViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.chat.ChatScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.ai.data.installFileProvider

/**
 * The judicial document flow of the chat view model against the backend stand-in: checklist,
 * file step, narrative, the written version, and opening it paid or locked.
 */
@RunWith(RobolectricTestRunner::class)
class JudicialDocumentChatTest {

	private lateinit var graph: ChatTestGraph
	private lateinit var viewModel: ChatScreenViewModel
	private val phone = "09121234567"
	/**
	 * Copy-on-write, because the collector appends to it while the test thread reads it.
	 */
	private val events = CopyOnWriteArrayList<EventComponent>()
	/**
	 * Unconfined, so launch starts collecting at once on the calling thread, and the subscription
	 * is in place before the test acts.
	 */
	private val collector = CoroutineScope(Dispatchers.Unconfined)

	@Before
	fun start() {
		installFileProvider()
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		graph.signIn(phone)
		graph.backend.state.processingMillis = 100
		viewModel = graph.koin.get()
		// Gathers every event for the whole test; it ends when the scope is cancelled in stop.
		collector.launch { viewModel.event.collect { events += it } }
	}

	@After
	fun stop() {
		collector.cancel()
		graph.stop()
	}

	private val messages get() = viewModel.state.value.messages
	/**
	 * Read fresh from state on each access; the !! throws if no document has been started yet.
	 */
	private val documentId get() = viewModel.state.value.currentJudicialDocumentId!!
	/**
	 * Waits until some message of type T meets condition, then returns the last such message, so a
	 * newer copy of a message is returned in place of an older one.
	 */
	private inline fun <reified T> awaitMessage(what: String, crossinline condition: (T) -> Boolean = { true }): T {
		awaitMain(what = what) { messages.filterIsInstance<T>().any(condition) }
		return messages.filterIsInstance<T>().last(condition)
	}

	/**
	 * sendMessage takes no text, so the input is set first.
	 */
	private fun send(text: String) {
		viewModel.onInputTextChanged(text)
		viewModel.sendMessage()
	}

	/** Picks the feature, describes the document and answers its checklist (first missing one answer, which is refused). */
	private fun toFileStep(): JudicialDocumentFileStepMessageViewEntity {
		viewModel.onProductClicked(ChatScreenViewModel.JUDICIAL_DOCUMENT_FEATURE)
		send("A petition to get my rent deposit back from the landlord")
		awaitMessage<JudicialDocumentChecklistReminderMessageViewEntity>("the checklist reminder")
		viewModel.loadJudicialDocumentChecklist(documentId)
		val form = awaitMessage<JudicialDocumentChecklistFormMessageViewEntity>("the checklist form")
		// The checklist has three items; items 1 and 2 are answered first and item 3 is left out
		// on purpose.
		assertEquals(3, form.items.size)
		viewModel.onJudicialDocumentChecklistAnswerChanged(documentId, "1", "Ali Rezaei")
		viewModel.onJudicialDocumentChecklistAnswerChanged(documentId, "2", "Hassan Karimi")
		viewModel.onSubmitJudicialDocumentChecklistClicked(documentId)
		// A refused submit shows up as a form that is no longer submitting and has errors; the
		// missing item 3 is expected to be the only field in error.
		val refused = awaitMessage<JudicialDocumentChecklistFormMessageViewEntity>("the refusal") { !it.isSubmitting && it.fieldsWithError.isNotEmpty() }
		assertEquals(setOf("3"), refused.fieldsWithError)
		viewModel.onJudicialDocumentChecklistAnswerChanged(documentId, "3", "March 2024")
		viewModel.onSubmitJudicialDocumentChecklistClicked(documentId)
		val step = awaitMessage<JudicialDocumentFileStepMessageViewEntity>("the file step")
		assertTrue(messages.any { it is JudicialDocumentChecklistAnsweredMessageViewEntity })
		// No file is attached when the step first appears.
		assertNull(step.uploadedFileUuid)
		return step
	}

	private fun uploadReceipt(): String {
		// Writes a small text file in the cache dir and hands it to the view model as the chosen
		// file.
		val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "receipt.txt")
		file.writeText("Deposit of 50 million rials paid to Hassan Karimi.")
		viewModel.onChatFileReady(file)
		// Waits for the file step to show an uploaded file, and returns the server's id for that
		// file.
		return awaitMessage<JudicialDocumentFileStepMessageViewEntity>("the upload") { it.uploadedFileUuid != null }.uploadedFileUuid!!
	}

	@Test
	fun aDocumentGoesThroughTheChecklistAFileAndTheNarrativeToAVersionAndARevisionThatDownloadsAndOpens() {
		toFileStep()
		// The step asks for a narrative alongside the file.
		assertTrue(messages.any { it is JudicialDocumentNarrativeNeededMessageViewEntity })
		uploadReceipt()
		send("The landlord has kept my deposit for three months after I left the flat.")
		val ready = awaitMessage<JudicialDocumentFileReadyMessageViewEntity>("the written version")
		// Version 1 must contain a checklist answer, which shows that the answers reach the
		// written text.
		assertEquals(1, ready.version)
		assertTrue(ready.content, ready.content.contains("Ali Rezaei"))
		assertEquals(JudicialDocumentStage.COMPLETED, viewModel.state.value.currentJudicialDocumentStage)

		// Paid through the test's own subscription: a revision is written, downloaded and opened.
		synchronized(graph.backend.state) {
			val state = graph.backend.state
			// Subscribes the only user to the first plan's first variation, so the next message is
			// sent as a paying user.
			state.subscribe(state.users.values.single(), state.plans[0], state.plans[0].variations[0])
		}
		send("Add the address of the flat.")
		// Waits for version 2 in particular, because version 1 is still in the list.
		val revised = awaitMessage<JudicialDocumentFileReadyMessageViewEntity>("the revision") { it.version == 2 }
		assertTrue(revised.content, revised.content.endsWith("Revision 2: Add the address of the flat."))
		viewModel.onOpenJudicialDocumentFileClicked(revised.documentId, revised.fileUuid)
		awaitMain(what = "the reader") { events.any { it is ChatScreenEvent.NavigateToDocumentReader } }
		val uri = (events.first { it is ChatScreenEvent.NavigateToDocumentReader } as ChatScreenEvent.NavigateToDocumentReader).fileUri
		// Exactly one file is expected in judicial_documents, and the reader's URI must end in
		// that file's name.
		val saved = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "judicial_documents").listFiles()!!.single()
		assertEquals(saved.name, Uri.parse(uri).lastPathSegment)
		// The saved file is a docx, a zip whose body text is in word/document.xml; it must name
		// the uploaded file and the revision.
		val text = ZipFile(saved).use { zip -> zip.getInputStream(zip.getEntry("word/document.xml")).readBytes().decodeToString() }
		assertTrue(text.contains("Attached: receipt.txt") && text.contains("Revision 2"))
	}

	@Test
	fun aDeletedAndASkippedFileAreWhatTheServerHoldsNext() {
		toFileStep()
		val fileId = uploadReceipt()
		viewModel.onDeleteJudicialDocumentFileClicked(documentId, fileId)
		awaitMessage<JudicialDocumentFileStepMessageViewEntity>("the file step without the file") { it.uploadedFileUuid == null && !it.isSubmitting }
		assertTrue(synchronized(graph.backend.state) { graph.backend.state.judicialDocs.getValue(documentId).files.isEmpty() })
		// Skipping with no file writes the version, after which no file step message is left in
		// the chat.
		viewModel.onSkipJudicialDocumentFileClicked(documentId)
		awaitMessage<JudicialDocumentFileReadyMessageViewEntity>("the version written without files")
		assertFalse(messages.any { it is JudicialDocumentFileStepMessageViewEntity })

		// The drawer lists the document; opened from there it shows its version again.
		val id = documentId
		// A new instance from the factory, with empty state but the same backend and the same
		// signed-in session.
		val other = graph.koin.get<ChatScreenViewModel>()
		// Opens the drawer, then waits until the history list contains this document.
		other.onDrawerOpenChanged(true)
		awaitMain(what = "the history") { other.state.value.judicialDocumentHistory.any { (it as JudicialDocumentSummaryViewEntity).uuid == id } }
		other.openJudicialDocumentFromHistory(id)
		awaitMain(what = "the document") { other.state.value.messages.any { it is JudicialDocumentFileReadyMessageViewEntity } }
	}

	@Test
	fun aLockedDocumentOpensLockedAndUnlocksThroughTheUnlockCall() {
		toFileStep()
		viewModel.onSkipJudicialDocumentFileClicked(documentId)
		val ready = awaitMessage<JudicialDocumentFileReadyMessageViewEntity>("the written version")
		// Opening a version that has not been paid for gives the locked reader, which offers
		// unlocking and shows a preview that ends in the unlock prompt.
		viewModel.onOpenJudicialDocumentVersionClicked(ready.documentId, ready.version)
		awaitMain(what = "the locked reader") { events.any { it is ChatScreenEvent.NavigateToLockedDocumentReader } }
		val locked = events.first { it is ChatScreenEvent.NavigateToLockedDocumentReader } as ChatScreenEvent.NavigateToLockedDocumentReader
		assertTrue(locked.canUnlock)
		assertTrue(locked.content, locked.content.endsWith("Unlock the document to read the rest."))

		// One paperwork credit is given so that the unlock can go through.
		synchronized(graph.backend.state) { graph.backend.state.users.values.single().credits["paperwork"] = 1 }
		// Built directly from the two dependencies in the graph; its events go into their own list
		// through the same collector scope.
		val reader = LockedDocumentReaderScreenViewModel(graph.koin.get(), graph.koin.get())
		val unlocked = CopyOnWriteArrayList<EventComponent>()
		collector.launch { reader.event.collect { unlocked += it } }
		reader.init(locked.source, locked.documentId, locked.title, locked.content, locked.canUnlock)
		reader.onUnlockClicked()
		awaitMain(what = "the full document") { unlocked.any { it is LockedDocumentReaderScreenEvent.NavigateToFullDocument } }
		assertTrue(synchronized(graph.backend.state) { graph.backend.state.judicialDocs.getValue(ready.documentId).unlocked })

		// Unlocked, the same version now opens in the reader.
		viewModel.onOpenJudicialDocumentVersionClicked(ready.documentId, ready.version)
		awaitMain(what = "the reader") { events.any { it is ChatScreenEvent.NavigateToDocumentReader } }
	}
}
