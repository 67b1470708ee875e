/*
 * Exercises the profile, appearance, notifications and language-region view models against a local
 * backend. A Compose rule is there for the one test that reads values from inside AppTheme. Each
 * test changes a setting through a view model, then waits for the change to reach the shared
 * appearance holder or the settings repository. It then reads the setting back through a new
 * holder or a new view model to show it was stored. The profile test first logs in directly
 * through the repository and ends by logging out.
 */
package org.ai.adad.ui.screens

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.ai.adad.ui.screens.appearance.AppearanceScreenIntent
import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel
import org.ai.adad.ui.theme.AppTheme
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.data.di.NetworkModule
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.viewEntities.ui.screens.appearance.FontSizeOption
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.ai.adad.ui.theme.toDisplayText
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Profile and logout, appearance, notification preferences, through the view models. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

	/**
	 * Only the language test composes content; the other tests leave this rule idle.
	 */
	@get:Rule
	val compose = createComposeRule()

	/**
	 * Started per test instance, so its base URL is known before start() puts it in the property.
	 */
	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin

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
	fun profileShowsTheUserAndLogoutClearsTheSession() {
		val phone = "09121234567"
		val auth = koin.get<AuthenticationRepository>()
		runBlocking {
			auth.checkPhoneNumber(phone).getOrThrow()
			// Logs in with the code issued by the checkPhoneNumber call just above, so the profile
			// view model starts with a session.
			auth.loginViaOtp(phone, backend.lastCode(phone)!!).getOrThrow()
		}
		val profile = koin.get<ProfileSettingsScreenViewModel>()
		// The profile loads asynchronously, and an empty phone means it has not arrived yet.
		awaitUntil { profile.state.value.userPhone.isNotEmpty() }
		// Only the number without its leading 0 is compared: for 09121234567 the shown phone must
		// end with 9121234567.
		assertTrue(profile.state.value.userPhone.endsWith(phone.drop(1)))
		assertTrue(profile.state.value.usageFeatures.isNotEmpty())

		val recorder = EventRecorder(profile)
		profile.onLogoutClicked()
		// Waits for the logout event specifically, because the recorder may also hold other
		// events.
		awaitUntil { EventComponent.LogoutImmediately in recorder.events }
		assertNull(koin.get<InMemoryTokenProvider>().token)
		// After logout, the stored session must be reported invalid, not merely absent from
		// memory.
		assertFalse(runBlocking { auth.validateStoredSession().getOrThrow() })
	}

	@Test
	fun themeAndFontChoicesAreStoredAndReadBack() {
		val appearance = koin.get<AppearanceScreenViewModel>()
		// Waits for the screen's first load to end before any choice is made.
		awaitUntil { !appearance.state.value.isPageInformationFetcherLoading }
		val holder = koin.get<AppearanceStateHolderImpl>()
		appearance.onEvent(AppearanceScreenIntent.SelectTheme(ThemeMode.DARK))
		// Each choice copies the holder's current value, so the next waits for the stored one.
		awaitUntil { holder.preferences.value.theme == ThemeMode.DARK }
		appearance.onFontSizeSelected(FontSizeOption.LARGE)
		// Both values are checked, so the font choice must not have undone the dark theme.
		awaitUntil { holder.preferences.value.theme == ThemeMode.DARK && holder.preferences.value.fontSize == FontSizeOption.LARGE }

		// A new holder over the same store, as at the next start, reads the choices back.
		val reread = AppearanceStateHolderImpl(koin.get<AppearanceRepository>())
		// runBlocking waits for the stored values to be read before the asserts.
		runBlocking { reread.loadAndObserve() }
		assertEquals(ThemeMode.DARK, reread.preferences.value.theme)
		assertEquals(FontSizeOption.LARGE, reread.preferences.value.fontSize)
	}

	@Test
	fun notificationSwitchesPersist() {
		val notifications = koin.get<NotificationsScreenViewModel>()
		awaitUntil { !notifications.state.value.isPageInformationFetcherLoading }
		// Flipping the current value works whatever the stored default is.
		val before = notifications.state.value.notifyOnResponseReady
		notifications.onResponseReadyChanged(!before)
		notifications.onSubscriptionEndingChanged(true)
		val settings = koin.get<SettingRepository>()
		// Polls the repository itself, one blocking read per pass, until both switches are stored.
		awaitUntil {
			runBlocking { settings.getNotificationSettings() }.let {
				it.notifyOnResponseReady == !before && it.notifyBeforeSubscriptionEnds
			}
		}
		// The factory gives a new view model, which fills its state from the store rather than
		// from the first one.
		val again = koin.get<NotificationsScreenViewModel>()
		awaitUntil { again.state.value.notifyBeforeSubscriptionEnds }
		assertEquals(!before, again.state.value.notifyOnResponseReady)
	}

	@Test
	fun aLanguageOrCalendarChoiceIsAppliedAndKept() {
		val language = koin.get<LanguageRegionScreenViewModel>()
		awaitUntil { !language.state.value.isPageInformationFetcherLoading }
		val holder = koin.get<AppearanceStateHolderImpl>()
		// Written during composition inside AppTheme and read by the waits below.
		var direction: LayoutDirection? = null
		var year = ""
		compose.setContent {
			AppTheme {
				direction = LocalLayoutDirection.current
				// toDisplayText renders the digits for the current language, so year shows which
				// digits the theme applies.
				year = "2026".toDisplayText()
			}
		}
		language.onLanguageSelected(AppLanguageOption.ENGLISH)
		awaitUntil { holder.preferences.value.language == AppLanguageOption.ENGLISH }
		// English must give left-to-right layout and the year in Latin digits.
		compose.waitUntil(5_000) { direction == LayoutDirection.Ltr && year == "2026" }
		language.onLanguageSelected(AppLanguageOption.PERSIAN)
		// Persian must give right-to-left layout and the year in Persian digits.
		compose.waitUntil(5_000) { direction == LayoutDirection.Rtl && year == "۲۰۲۶" }
		language.onCalendarSelected(CalendarOption.GREGORIAN)
		awaitUntil { holder.preferences.value.calendar == CalendarOption.GREGORIAN }

		// The new holder must show Persian, the last language chosen, beside the Gregorian
		// calendar, so the calendar choice kept the language.
		val reread = AppearanceStateHolderImpl(koin.get<AppearanceRepository>())
		runBlocking { reread.loadAndObserve() }
		assertEquals(AppLanguageOption.PERSIAN, reread.preferences.value.language)
		assertEquals(CalendarOption.GREGORIAN, reread.preferences.value.calendar)
	}
}
