package org.ai.adad.ui.screens.documentReader

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.core.net.toUri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.ai.adad.ui.screens.chat.LockedDocumentReaderScreenViewModel
import org.ai.adad.ui.theme.AppTheme
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.data.di.NetworkModule
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.draft.DraftRepository
import org.ai.data.startDataKoin
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.ai.stubs.backend.BackendStandIn
import org.ai.adad.ui.screens.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.ai.data.viewModelEntities.components.ScreenErrorType
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.ai.data.installFileProvider

/** The document reader and the locked preview against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentScreensTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	/**
	 * Started as the test object is built, so its URL is known by the time start runs.
	 */
	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin
	private val phone = "09121234567"

	@Before
	fun start() {
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		backend.state.processingMillis = 0
		// Clears any Koin context still running, because starting a second global context while
		// one is running fails.
		stopKoin()
		installFileProvider()
		koin = startDataKoin(ApplicationProvider.getApplicationContext())
		// Adds the appearance holder and the two reader view models on top of the data graph.
		loadKoinModules(module {
			single<AppearanceStateHolder> { AppearanceStateHolderImpl(get()) }
			viewModel { DocumentReaderScreenViewModel(get(), get()) }
			viewModel { LockedDocumentReaderScreenViewModel(get(), get()) }
		})
		runBlocking {
			val auth = koin.get<AuthenticationRepository>()
			auth.checkPhoneNumber(phone).getOrThrow()
			auth.loginViaOtp(phone, backend.lastCode(phone)!!).getOrThrow()
		}
	}

	@After
	fun stop() {
		stopKoin()
		backend.stop()
		System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY)
	}

	/** A finished draft of the stand-in: its id and title. */
	private fun readyDraft(): Pair<String, String> = runBlocking {
		val drafts = koin.get<DraftRepository>()
		val id = drafts.storeDraft("A lease for a flat in Tehran for one year").getOrThrow()
		assertTrue(drafts.validateDraftChecklist(id, mapOf("first_party" to "Ali", "second_party" to "Sara", "subject" to "Flat")).getOrThrow())
		Thread.sleep(50)
		id to drafts.getDraft(id).getOrThrow().draft.title
	}

	@Test
	fun downloadedDocxOpensAsParagraphs() {
		val (id, title) = readyDraft()
		val uri = runBlocking { koin.get<DraftRepository>().downloadDraft(id, title, null).getOrThrow() }
		// The reader gets the downloaded file itself (file://): Robolectric on JDK 17 can't close
		// the descriptor of a content:// stream without --add-opens java.base/java.io.
		val file = File(compose.activity.filesDir, uri.path!!.removePrefix("/files/"))
		assertTrue(file.isFile)
		var left: String? = null
		compose.setContent {
			AppTheme { DocumentReaderScreen(fileUri = file.toUri().toString(), onNavigateBack = { left = "back" }, onNavigateToChat = { left = "chat" }) }
		}
		// Text with the unlock prompt marks the document as rendered; it is polled for up to 10 s.
		compose.waitUntil(10_000) { compose.onAllNodesWithText("Unlock the document", substring = true).fetchSemanticsNodes().isNotEmpty() }
		// The first checklist answer must appear as exactly one node.
		compose.onAllNodesWithText("First party: Ali").fetchSemanticsNodes().also { assertEquals(1, it.size) }
		// The toolbar's back arrow is the screen's first control.
		compose.onAllNodes(hasClickAction()).onFirst().performClick()
		assertEquals("back", left)
	}

	@Test
	fun anUnreadableFileShowsTheErrorState() {
		// Plain text is not a zip archive, so it cannot be read as a docx.
		val file = File(compose.activity.filesDir, "broken.docx").apply { writeText("not a zip") }
		val viewModel = koin.get<DocumentReaderScreenViewModel>()
		viewModel.loadDocument(file.toUri().toString())
		compose.waitUntil(10_000) {
			// compose.waitUntil is used only as a timed poll here; no content is set, and only the
			// view model's state is checked.
			viewModel.state.value.fetchingInformationErrorViewEntity.screenErrorType == ScreenErrorType.UNKNOWN_ERROR
		}
		// On failure no paragraphs are left in state.
		assertTrue(viewModel.state.value.paragraphs.isEmpty())
	}

	@Test
	fun unlockWithoutCreditIsRefusedAndNothingOpens() {
		val (id, title) = readyDraft()
		val viewModel = koin.get<LockedDocumentReaderScreenViewModel>()
		val events = mutableListOf<EventComponent>()
		val scope = CoroutineScope(Dispatchers.IO)
		scope.launch { viewModel.event.collect { synchronized(events) { events += it } } }
		// Gives the collector time to subscribe before init and the click emit anything.
		Thread.sleep(100)
		viewModel.init(LockedDocumentSource.DRAFT, id, title, "preview", canUnlock = true)
		viewModel.onUnlockClicked()
		// The user has no credit in this case, and the refusal arrives as a snackbar.
		awaitUntil(what = "refusal") { synchronized(events) { events.any { it is EventComponent.ShowSnackBarView } } }
		scope.cancel()
		assertFalse(viewModel.state.value.isUnlocking)
		assertTrue(synchronized(events) { events.none { it is LockedDocumentReaderScreenEvent.NavigateToFullDocument } })
	}

	@Test
	fun unlockIsIgnoredWhenTheServerSaysItCannotBeUnlocked() {
		val (id, title) = readyDraft()
		val viewModel = koin.get<LockedDocumentReaderScreenViewModel>()
		viewModel.init(LockedDocumentSource.DRAFT, id, title, "preview", canUnlock = false)
		viewModel.onUnlockClicked()
		assertFalse(viewModel.state.value.isUnlocking)
		assertFalse(synchronized(backend.state) { backend.state.drafts.getValue(id).unlocked })
	}

	@Test
	fun unlockWithACreditOpensTheFullDocument() {
		synchronized(backend.state) { backend.state.users.values.single().credits["paperwork"] = 1 }
		val (id, title) = readyDraft()
		val viewModel = koin.get<LockedDocumentReaderScreenViewModel>()
		var opened: String? = null
		val scope = CoroutineScope(Dispatchers.IO)
		scope.launch {
			viewModel.event.collect { if (it is LockedDocumentReaderScreenEvent.NavigateToFullDocument) opened = it.fileUri }
		}
		Thread.sleep(100)
		viewModel.init(LockedDocumentSource.DRAFT, id, title, "preview", canUnlock = true)
		viewModel.onUnlockClicked()
		awaitUntil(what = "the full document") { opened != null }
		scope.cancel()
		// After the unlock the view model no longer offers unlocking, and asking the server to
		// unlock again reports the draft as PAID.
		assertFalse(viewModel.state.value.canUnlock)
		assertEquals(DraftAccessMode.PAID, runBlocking { koin.get<DraftRepository>().unlockDraft(id).getOrThrow() })
	}
}
