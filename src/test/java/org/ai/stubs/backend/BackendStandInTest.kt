/*
 * Runs the real repositories from startDataKoin against a BackendStandIn, pointed at it through a
 * system property. The tests check sign-in with a one-time code, a wrong code, a streamed chat
 * answer and an unknown token.
 */
package org.ai.stubs.backend

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.startDataKoin
import org.ai.data.viewEntities.ui.screens.chat.stream.ChatStreamEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The app's repositories, as Koin wires them, against the backend stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {

	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own started
	 * backend with fresh in-memory state.
	 */
	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin
	private val phone = "09121234567"

	@Before
	fun start() {
		// The property is set before startDataKoin builds the graph, and it is cleared only after
		// the backend has stopped.
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		koin = startDataKoin(ApplicationProvider.getApplicationContext())
	}

	@After
	fun stop() {
		stopKoin()
		backend.stop()
		System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY)
	}

	private fun signIn(auth: AuthenticationRepository) = runBlocking {
		// checkPhoneNumber makes the backend issue a code, which lastCode reads from its state;
		// the !! fails the test if no code was issued.
		auth.checkPhoneNumber(phone).getOrThrow()
		auth.loginViaOtp(phone, backend.lastCode(phone)!!).getOrThrow()
	}

	@Test
	fun signInWithTheIssuedCodeThenAuthMe() = runBlocking {
		val auth = koin.get<AuthenticationRepository>()
		signIn(auth)
		// drop(1) removes the leading 0, so 09121234567 is matched as 9121234567, whatever prefix
		// the stored number carries.
		assertTrue(auth.getUser().getOrThrow()!!.phoneNumber.endsWith(phone.drop(1)))
		assertNotNull(auth.getUsageSummary().getOrThrow())
	}

	@Test
	fun wrongCodeIsAnInputError() = runBlocking {
		val auth = koin.get<AuthenticationRepository>()
		auth.checkPhoneNumber(phone).getOrThrow()
		// Picks a code that differs from the issued one: 22222 when 11111 was issued, otherwise
		// 11111.
		val wrong = if (backend.lastCode(phone) == "11111") "22222" else "11111"
		val error = auth.loginViaOtp(phone, wrong).exceptionOrNull()
		assertEquals(AdadException.ServerInputException("The code is wrong."), error)
	}

	@Test
	fun chatAnswerArrivesInChunks() = runBlocking {
		signIn(koin.get())
		val chat = koin.get<ChatRepository>()
		val id = chat.createConversation().getOrThrow()
		val events = chat.streamMessage("Can my landlord raise the rent?", id, false, false, false, emptyList()).toList()
		val chunks = events.filterIsInstance<ChatStreamEvent.Chunk>()
		// The whole event list is the failure message, so a failure shows what the stream sent
		// instead.
		assertTrue("$events", chunks.size > 1)
		assertTrue(chunks.joinToString("") { it.text }.contains("Can my landlord raise the rent?"))
	}

	@Test
	fun unknownTokenEndsInLogout() = runBlocking {
		// A token the backend never issued, set straight into the provider without signing in.
		koin.get<InMemoryTokenProvider>().token = "expired"
		val error = koin.get<AuthenticationRepository>().getUsageSummary().exceptionOrNull()
		assertTrue("$error", error is AdadException.LogoutApplication)
	}
}
