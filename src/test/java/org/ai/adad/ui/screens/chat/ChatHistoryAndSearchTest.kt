package org.ai.adad.ui.screens.chat

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat history lists the stand-in's conversations; a search query narrows them. */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryAndSearchTest {

	private lateinit var graph: ChatTestGraph

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		graph.signIn("09121234567")
		val chat = graph.koin.get<ChatRepository>()
		runBlocking {
			for (question in listOf("Can my landlord raise the rent?", "How do I register a company?")) {
				val id = chat.createConversation().getOrThrow()
				chat.streamMessage(question, id, false, false, false, emptyList()).toList()
			}
		}
	}

	@After
	fun stop() = graph.stop()

	@Test
	fun historyListsTheConversations() {
		val viewModel = graph.koin.get<ChatHistoryScreenViewModel>()
		awaitMain(what = "the history") { viewModel.state.value.conversations.size == 2 }
		assertEquals(2, viewModel.state.value.conversations.count { it.title.isNotBlank() })
	}

	@Test
	fun aSearchQueryNarrowsTheResults() {
		val viewModel = graph.koin.get<ChatSearchScreenViewModel>()
		awaitMain(what = "the conversations") { viewModel.state.value.hasHistory }
		viewModel.onQueryChange("LANDLORD")
		val results = viewModel.state.value.results.filterIsInstance<ChatConversationViewEntity>()
		assertEquals(1, results.size)
		assertEquals(true, results.single().title.contains("landlord", ignoreCase = true))
		viewModel.onClearQuery()
		assertEquals(0, viewModel.state.value.results.size)
	}
}
