/*
 * Renders the OTP verification screen in a Compose test activity against a local backend, types
 * the issued code into the tagged input and presses the login button. Success is seen through the
 * navigation callback the screen calls and through the token provider then holding a token.
 */
package org.ai.adad.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.ai.adad.ui.screens.otpVerification.OTP_INPUT_TAG
import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreen
import org.ai.adad.ui.theme.AppTheme
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The OTP screen itself: the typed code logs in and leads on. */
@RunWith(RobolectricTestRunner::class)
class OtpScreenComposeTest {

	/**
	 * Started when the instance is built, so start() can put its base URL in the property before
	 * the graph starts.
	 */
	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	@Before
	fun start() {
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		koin = startScreensKoin(ApplicationProvider.getApplicationContext())
	}

	@After
	fun stop() {
		stopKoin()
		backend.stop()
		System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY)
	}

	@Test
	fun typedCodeLogsIn() {
		val phone = "09121234567"
		// Asks the backend for a code directly through the repository before the screen opens, so
		// lastCode has a value without going through the login screen.
		runBlocking { koin.get<AuthenticationRepository>().checkPhoneNumber(phone).getOrThrow() }
		// Set by the navigation callback and polled by waitUntil below.
		var signedIn = false
		compose.setContent {
			AppTheme {
				OtpVerificationScreen(
					phoneNumber = phone,
					onNavigateToProfileRegistration = { signedIn = true },
					onNavigateBack = {},
					onNavigateToPasswordRegistration = {},
				)
			}
		}
		compose.onNodeWithText(phone).assertExists()
		// The code goes into the node tagged OTP_INPUT_TAG; the !! fails the test if the backend
		// issued none.
		compose.onNodeWithTag(OTP_INPUT_TAG).performTextInput(backend.lastCode(phone)!!)
		compose.onNodeWithText("Log in").performClick()
		// The login runs asynchronously after the click, so the test waits up to 10 seconds for
		// the callback.
		compose.waitUntil(10_000) { signedIn }
		assertNotNull(koin.get<InMemoryTokenProvider>().token)
	}
}
