/*
 * Tests the chat history and chat search screens under Robolectric with Compose UI tests, using
 * the ChatRepository from a ChatTestGraph. Before each test, the graph is built, a user signs in,
 * and two conversations are created, each with one fully streamed question; their ids are kept in
 * creation order. Each screen test renders with callbacks that record the opened conversation id,
 * waits for text to appear, then types or clicks and compares the recorded id with the stored
 * ones. The paging tests add nine more conversations, so eleven exist and the first page holds
 * ten.
 */
package org.ai.adad.ui.screens.chat

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.ai.data.repositories.chat.ChatRepository
import org.ai.adad.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat history and chat search screens, as the nav graph calls them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryScreensComposeTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	private lateinit var graph: ChatTestGraph
	/**
	 * Filled in creation order, so ids[0] is the landlord conversation and ids[1] the company one.
	 */
	private val ids = mutableListOf<String>()

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		graph.signIn("09121234567")
		val chat = graph.koin.get<ChatRepository>()
		// Blocks until both conversations exist, and toList drains each stream, so every question
		// is stored before a screen or view model loads the list.
		runBlocking {
			for (question in listOf("Can my landlord raise the rent?", "How do I register a company?")) {
				val id = chat.createConversation().getOrThrow()
				chat.streamMessage(question, id, false, false, false, emptyList()).toList()
				ids += id
			}
		}
	}

	@After
	fun stop() = graph.stop()

	/**
	 * Polls for up to 15 seconds for any node containing the text; fetchSemanticsNodes returns an
	 * empty list instead of throwing, which suits a repeated check.
	 */
	private fun awaitText(text: String) = compose.waitUntil(15_000) {
		compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
	}

	@Test
	fun historyOpensTheTappedConversation() {
		var opened: String? = null
		compose.setContent {
			AppTheme { ChatHistoryScreen(
				onNavigateBack = {},
				onNavigateToNewChat = {},
				onNavigateToExistingChat = { opened = it },
				onNavigateToChatSearch = {},
			) }
		}
		// Waiting for the second conversation shows the list has loaded before the first one is
		// clicked.
		awaitText("How do I register")
		compose.onNodeWithText("Can my landlord", substring = true).performClick()
		assertEquals(ids[0], opened)
	}

	@Test
	fun searchShowsTheMatchingConversation() {
		var opened: String? = null
		compose.setContent {
			AppTheme { ChatSearchScreen(
				onNavigateBack = {},
				onNavigateToNewChat = {},
				onNavigateToExistingChat = { opened = it },
			) }
		}
		// Lets the screen finish composing so the tagged search field can be found.
		compose.waitForIdle()
		compose.onNodeWithTag(SEARCH_FIELD_TEST_TAG).performTextInput("company")
		awaitText("How do I register")
		// No landlord node shows that the query filtered out the conversation that does not match.
		assertEquals(0, compose.onAllNodes(hasText("landlord", substring = true)).fetchSemanticsNodes().size)
		compose.onNodeWithText("How do I register", substring = true).performClick()
		assertEquals(ids[1], opened)
	}

	@Test
	fun anUnmatchedQueryShowsNoResults() {
		compose.setContent {
			AppTheme { ChatSearchScreen(onNavigateBack = {}, onNavigateToNewChat = {}, onNavigateToExistingChat = {}) }
		}
		compose.waitForIdle()
		compose.onNodeWithTag(SEARCH_FIELD_TEST_TAG).performTextInput("inheritance")
		awaitText("No conversations match your search.")
	}

	@Test
	fun loadingMoreAppendsTheNextPage() {
		val chat = graph.koin.get<ChatRepository>()
		// Nine plus the two from start makes eleven, so the first page holds ten and the next page
		// one.
		runBlocking { repeat(9) { chat.createConversation().getOrThrow() } }
		// The view model is built directly on the repository with no screen, and the test follows
		// its state flow.
		val model = ChatHistoryScreenViewModel(chat)
		compose.waitUntil(15_000) { model.state.value.conversations.size == 10 }
		val firstPage = model.state.value.conversations
		model.loadNextPageIfAvailable()
		compose.waitUntil(15_000) { model.state.value.conversations.size == 11 }
		// The next page is appended, so the first ten rows keep their order in front of it.
		assertEquals(firstPage, model.state.value.conversations.take(10))
	}

	/** On a phone's height, where more than four rows fit. */
	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	fun scrollingToTheEndOfTheHistoryLoadsTheNextPage() {
		val chat = graph.koin.get<ChatRepository>()
		runBlocking { repeat(9) { chat.createConversation().getOrThrow() } }
		compose.setContent {
			AppTheme { ChatHistoryScreen(onNavigateBack = {}, onNavigateToNewChat = {}, onNavigateToExistingChat = {}, onNavigateToChatSearch = {}) }
		}
		// Waits until the lazy list is composed and exposes its scroll-to-index action.
		compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
		val list = compose.onNode(hasScrollToIndexAction())
		// Reaching the last row of the first page is what prompts the next page to load.
		list.performScrollToIndex(9)
		// The next page's first row (the oldest chat) exists only once that page is loaded.
		compose.waitUntil(15_000) { runCatching { list.performScrollToIndex(10) }.isSuccess }
		// The landlord conversation was created first, so it is the oldest and appears on the last
		// page.
		awaitText("Can my landlord")
	}
}
