/*
 * Renders the full ChatScreen with its Koin view model under Robolectric, on a phone-sized
 * configuration, for a user signed in through a ChatTestGraph. showChat sets the content with an
 * empty chat id and feature and no-op callbacks, except the subscription callback, which sets
 * openedPlans. send types into the composer by its test tag and taps Send. One test waits for the
 * answer that quotes the question, along with a Copy action; the other sets the allowance to zero
 * and follows the limit banner through to the plans.
 */
package org.ai.adad.ui.screens.chat

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.ai.adad.ui.theme.components.chatBoxComponent.INPUT_TEST_TAG
import org.ai.adad.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat screen with its Koin view model against the backend stand-in, on a phone-sized screen
 * so that the limit banner and its button fit above the composer.
 */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@RunWith(RobolectricTestRunner::class)
class ChatScreenComposeTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	private lateinit var graph: ChatTestGraph

	@Before
	fun start() {
		graph = ChatTestGraph(ApplicationProvider.getApplicationContext())
		graph.signIn("09121234567")
	}

	@After
	fun stop() = graph.stop()

	/**
	 * JUnit creates a new class instance for each test method, so this flag starts false in every
	 * test.
	 */
	private var openedPlans = false

	private fun showChat() = compose.setContent {
		AppTheme { ChatScreen(
			onNavigateToChatHistory = {},
			onNavigateBack = {},
			chatId = "",
			onNavigateToChatWithoutIdAndFeature = {},
			feature = "",
			onNavigateToNewChat = {},
			onNavigateToSubscription = { openedPlans = true },
			onNavigateToProfile = {},
			onNavigateToLockedDocument = { _, _, _, _, _ -> },
		) }
	}

	private fun send(text: String) {
		compose.onNodeWithTag(INPUT_TEST_TAG).performTextInput(text)
		compose.onNodeWithContentDescription("Send").performClick()
	}

	@Test
	fun aSentMessageShowsItsAnswer() {
		showChat()
		send("Is a verbal contract binding?")
		// The answer of the stand-in repeats the question: "You asked: ...".
		compose.waitUntil(15_000) {
			compose.onAllNodes(hasText("You asked: \"Is a verbal contract binding?\"", substring = true))
				.fetchSemanticsNodes().isNotEmpty() &&
				compose.onAllNodes(hasContentDescription("Copy")).fetchSemanticsNodes().isNotEmpty()
		}
	}

	@Test
	fun theLimitLeadsToTheLimitScreenAndThePlans() {
		// The allowance is set to zero before the screen opens, so the very first send reaches the
		// limit.
		graph.backend.setAllowance("09121234567", 0)
		showChat()
		send("Is a verbal contract binding?")
		compose.waitUntil(15_000) {
			compose.onAllNodes(hasText("You've reached your limit")).fetchSemanticsNodes().isNotEmpty()
		}
		// Tapping the banner's button should call onNavigateToSubscription, which sets the flag.
		compose.onNodeWithText("View plans").performClick()
		assertTrue(openedPlans)
	}
}
