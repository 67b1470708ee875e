/*
 * Drives the phone-number, one-time-code and password screens' view models against a local
 * backend. The backend's base URL goes into a system property before the Koin graph starts. Each
 * test submits a number through the login view model and reads the event it emits to see which
 * path the backend chose. It then builds the next screen's view model with the phone as its Koin
 * parameter. Outcomes are checked through emitted events, view-model state, the in-memory token
 * and the repository's session check.
 */
package org.ai.adad.ui.screens

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.ai.adad.ui.screens.login.LoginScreenViewModel
import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel
import org.ai.adad.ui.screens.password.PasswordScreenViewModel
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.viewModelEntities.screens.login.LoginScreenEvent
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenEvent
import org.ai.data.viewModelEntities.screens.password.PasswordScreenEvent
import org.ai.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Log in by one-time code or by password, through the screens' view models. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

	/**
	 * Started when the test instance is built, so baseUrl exists before start() reads it; JUnit
	 * makes a new instance for every test, so each test has its own backend.
	 */
	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin

	@Before
	fun start() {
		// Set before the graph is started, so anything that reads this property while the graph is
		// built sees this backend's URL.
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		koin = startScreensKoin(ApplicationProvider.getApplicationContext())
	}

	@After
	fun stop() {
		// Koin is stopped before the backend, and the property is cleared last so no later test
		// inherits this URL.
		stopKoin()
		backend.stop()
		System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY)
	}

	/**
	 * Submits the number and returns the first event the login view model emits; an event of
	 * another type fails the cast.
	 */
	private fun submitPhone(phone: String): LoginScreenEvent {
		val login = koin.get<LoginScreenViewModel>()
		// The recorder only sees events emitted after it starts, so it is made before the submit.
		val recorder = EventRecorder(login)
		login.onPhoneChanged(phone)
		login.onSubmitPhone()
		awaitUntil { recorder.events.isNotEmpty() }
		// Collection is cancelled once the event has arrived, so the IO coroutine does not outlive
		// the helper.
		recorder.job.cancel()
		return recorder.events.first() as LoginScreenEvent
	}

	@Test
	fun otpNumberLeadsToTheOtpScreenAndTheIssuedCodeLogsIn() {
		val phone = "09121234567"
		assertEquals(LoginScreenEvent.NavigateToOtpScreen(phone), submitPhone(phone))

		// parametersOf(phone) supplies the unqualified String that the factory's get<String>()
		// resolves, which binds this view model to the number.
		val otp = koin.get<OtpVerificationViewModel> { parametersOf(phone) }
		val recorder = EventRecorder(otp)
		// The code the backend issued to this number during submitPhone; the !! fails the test if
		// none was issued.
		otp.onOtpChanged(backend.lastCode(phone)!!)
		otp.onLoginClick()
		awaitUntil { recorder.events.isNotEmpty() }
		assertEquals(OTPVerificationScreenEvent.NavigateToIntroductionScreen, recorder.events.first())
		assertNotNull(koin.get<InMemoryTokenProvider>().token)
		// The session check goes back to the backend with the stored session, and getOrThrow turns
		// a failed call into a test error.
		assertTrue(runBlocking { koin.get<AuthenticationRepository>().validateStoredSession().getOrThrow() })
	}

	@Test
	fun codeReadFromTheSmsLogsInAtOnce() {
		val phone = "09121234567"
		submitPhone(phone)
		val otp = koin.get<OtpVerificationViewModel> { parametersOf(phone) }
		// Idling runs the view model's start-up work, which is expected to switch the SMS code
		// receiver on.
		shadowOf(Looper.getMainLooper()).idle()
		assertTrue(otp.state.value.otpReceiverIsActive)
		val recorder = EventRecorder(otp)
		// A code handed over as if read from an SMS logs in with no login click, and the receiver
		// is expected to be off afterwards.
		otp.otpReceived(backend.lastCode(phone)!!)
		awaitUntil { recorder.events.isNotEmpty() }
		assertEquals(OTPVerificationScreenEvent.NavigateToIntroductionScreen, recorder.events.first())
		assertFalse(otp.state.value.otpReceiverIsActive)
	}

	@Test
	fun wrongCodeShowsOnTheField() {
		val phone = "09121234567"
		submitPhone(phone)
		val otp = koin.get<OtpVerificationViewModel> { parametersOf(phone) }
		val tokenBefore = koin.get<InMemoryTokenProvider>().token
		// Picks a five-digit code that is sure to differ from the issued one: 22222 if the issued
		// code is 11111, otherwise 11111.
		otp.onOtpChange(if (backend.lastCode(phone) == "11111") "22222" else "11111")
		otp.onSubmitOtp()
		awaitUntil { otp.state.value.errorText != null }
		assertEquals("The code is wrong.", otp.state.value.errorText)
		assertFalse(otp.state.value.isPageSubmitInformationLoading)
		// A refused code must leave the token exactly as it was before the attempt.
		assertEquals(tokenBefore, koin.get<InMemoryTokenProvider>().token)
	}

	@Test
	fun passwordNumberLogsInWithItsPassword() {
		val phone = "09120000000"
		assertEquals(LoginScreenEvent.NavigateToPasswordScreen(phone), submitPhone(phone))

		val password = koin.get<PasswordScreenViewModel> { parametersOf(phone) }
		val recorder = EventRecorder(password)
		password.onPasswordChanged("secret123")
		password.onSubmitPassword()
		awaitUntil { recorder.events.isNotEmpty() }
		assertEquals(PasswordScreenEvent.NavigateToIntroductionScreen, recorder.events.first())
		assertNotNull(koin.get<InMemoryTokenProvider>().token)
	}

	@Test
	fun resendWaitsForTheCountdown() {
		val phone = "09121234567"
		submitPhone(phone)
		val otp = koin.get<OtpVerificationViewModel> { parametersOf(phone) }
		shadowOf(Looper.getMainLooper()).idle()
		assertEquals("2:00", otp.state.value.otpTimerText)

		// Ignored while the countdown runs.
		otp.onResendClick()
		// Loading still off shows that the early click started no request.
		assertFalse(otp.state.value.isPageSubmitInformationLoading)

		// Moves the main looper's clock one second past RESEND_COUNTDOWN_SECONDS, so the countdown
		// has run out and its text is cleared.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(OtpVerificationViewModel.RESEND_COUNTDOWN_SECONDS + 1L))
		assertNull(otp.state.value.otpTimerText)

		otp.onResendClick()
		// The resend is done once a new countdown shows and loading has ended; a fresh code must
		// then exist and the timer restarts at 2:00.
		awaitUntil { otp.state.value.otpTimerText != null && !otp.state.value.isPageSubmitInformationLoading }
		assertNotNull(backend.lastCode(phone))
		assertEquals("2:00", otp.state.value.otpTimerText)
	}
}
