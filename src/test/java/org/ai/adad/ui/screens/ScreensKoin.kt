/*
 * Builds the Koin graph the screen tests share: the data graph from startDataKoin plus a module
 * with the image loader, the appearance holder and the login and settings view models. Two helpers
 * are used after a test triggers view-model work. awaitUntil pumps the main looper until a
 * condition holds, and EventRecorder collects a view model's event flow on an IO thread into a
 * synchronized list. Callers start the graph in their setup and stop Koin afterwards.
 */
package org.ai.adad.ui.screens

import android.app.Application
import android.os.Looper
import coil3.ImageLoader
import org.ai.adad.di.ApplicationModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel
import org.ai.adad.ui.screens.login.LoginScreenViewModel
import org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel
import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel
import org.ai.adad.ui.screens.password.PasswordScreenViewModel
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.startDataKoin
import org.ai.data.viewModelEntities.components.EventComponent
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * The data graph plus the definitions of the log-in and settings screens' view models, written
 * as the generated ApplicationModule writes them.
 */
fun startScreensKoin(application: Application): Koin {
	val koin = startDataKoin(application)
	loadKoinModules(module {
		// Uses the application module's own image-loader builder, fed from this graph.
		single<ImageLoader> { ApplicationModule().provideImageLoaderInstance(get()) }
		// As in ApplicationModule: a qualified String also bound to String, beside the phone
		// number that the OTP and password view models take unqualified from their parameters.
		single<String>(qualifier = StringQualifier("sentry_environment_qualifier")) { "test" } bind String::class
		// A single instance, also bound as AppearanceStateHolder; the appearance and language view
		// models get this same object, so a test that gets AppearanceStateHolderImpl sees their
		// changes.
		single<AppearanceStateHolderImpl> { AppearanceStateHolderImpl(get<AppearanceRepository>()) } bind AppearanceStateHolder::class
		// The view models are factories, so every get builds a new one; tests rely on this to get
		// a second view model that loads again from the store.
		factory<LoginScreenViewModel> {
			LoginScreenViewModel(authenticationRepository = get<AuthenticationRepository>(), baseUrlProvider = get<BaseUrlProvider>())
		} bind ViewModelComponent::class
		factory<OtpVerificationViewModel> {
			// Without parametersOf(phone), get<String>() falls back to the String bound above
			// rather than a phone number.
			OtpVerificationViewModel(phoneNumber = get<String>(), authenticationRepository = get<AuthenticationRepository>())
		} bind ViewModelComponent::class
		factory<PasswordScreenViewModel> {
			PasswordScreenViewModel(phoneNumber = get<String>(), authenticationRepository = get<AuthenticationRepository>())
		} bind ViewModelComponent::class
		factory<ProfileSettingsScreenViewModel> {
			// The version-name String comes from the data graph, because this module does not
			// define it.
			ProfileSettingsScreenViewModel(
				authenticationRepository = get<AuthenticationRepository>(),
				baseUrlProvider = get<BaseUrlProvider>(),
				versionName = get<String>(qualifier = StringQualifier("version_name_qualifier"))
			)
		} bind ViewModelComponent::class
		factory<AppearanceScreenViewModel> { AppearanceScreenViewModel(appearanceStateHolder = get<AppearanceStateHolderImpl>()) } bind ViewModelComponent::class
		factory<LanguageRegionScreenViewModel> { LanguageRegionScreenViewModel(appearanceStateHolder = get<AppearanceStateHolderImpl>()) } bind ViewModelComponent::class
		factory<NotificationsScreenViewModel> { NotificationsScreenViewModel(settingRepository = get<SettingRepository>()) } bind ViewModelComponent::class
	})
	return koin
}

/** Runs the main looper until [condition] holds, failing after [timeoutMillis]. */
fun awaitUntil(timeoutMillis: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
	// The deadline comes from wall-clock time, so the time spent sleeping counts against the
	// timeout.
	val end = System.currentTimeMillis() + timeoutMillis
	while (!condition()) {
		// The condition is tested before the deadline, so a condition that already holds returns
		// at once; on timeout, check throws IllegalStateException naming what.
		check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
		shadowOf(Looper.getMainLooper()).idle()
		// The short sleep lets coroutines on other threads progress between idles of the main
		// looper.
		Thread.sleep(20)
	}
}

/** Collects the view model's one-off events from now on, until [Job.cancel]. */
class EventRecorder(model: ViewModelComponent<*, *>) {
	/**
	 * Synchronized because the IO collector appends while the test thread reads.
	 */
	val events: MutableList<EventComponent> = Collections.synchronizedList(mutableListOf())
	/**
	 * Collects on Dispatchers.IO so it runs without the main looper; events emitted before
	 * collection starts are not seen, and the job runs until cancelled.
	 */
	val job: Job = CoroutineScope(Dispatchers.IO).launch { model.event.collect { events += it } }
}
