package org.ai.adad.ui.screens.chat

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.ai.adad.di.ApplicationModule
import org.ai.adad.notification.AiResponseNotifier
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager
import org.ai.adad.ui.screens.chat.taskCoordinator.EntityTaskCoordinator
import org.ai.adad.ui.screens.awaitUntil
import org.ai.data.di.NetworkModule
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.startDataKoin
import org.ai.stubs.backend.BackendStandIn
import org.ai.utilities.logger.di.ThreadModule
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The chat screens' graph for tests: the data graph against the backend stand-in (started on a
 * free port), plus the chat classes as the generated ApplicationModule binds them.
 */
class ChatTestGraph(application: Application) {
	/**
	 * Started as the object is built, before init runs, so its base URL already exists when the
	 * property is set.
	 */
	val backend: BackendStandIn = BackendStandIn().start()
	val koin: Koin

	init {
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		koin = startDataKoin(application)
		koin.loadModules(listOf(module {
			single { ApplicationModule().provideImageLoaderInstance(get()) }
			single { AppearanceStateHolderImpl(appearanceRepository = get()) } bind AppearanceStateHolder::class
			single { AiResponseNotifier(appearanceRepository = get(), context = get()) }
			// A single, so every view model taken from this graph shares one conversation manager.
			single { ConversationManager(get(named(ThreadModule.IO_DISPATCHER_QUALIFIER)), get()) } bind EntityTaskCoordinator::class
			// A factory: each get yields a new view model, which lets a test open a second one
			// over the same manager, backend and session.
			factory {
				ChatScreenViewModel(
					chatRepository = get(), urlProvider = get(), authRepository = get(), draftRepository = get(),
					reviewRepository = get(), uploadRepository = get(), conversationManager = get(),
					judicialDocumentRepository = get(),
				)
			}
			factory { ChatHistoryScreenViewModel(chatRepository = get()) }
			factory { ChatSearchScreenViewModel() }
		}))
	}

	/** Signs [phone] in with the code the stand-in issued. */
	fun signIn(phone: String) = runBlocking {
		val auth = koin.get<AuthenticationRepository>()
		auth.checkPhoneNumber(phone).getOrThrow()
		auth.loginViaOtp(phone, backend.lastCode(phone)!!).getOrThrow()
	}

	fun stop() {
		stopKoin()
		backend.stop()
		System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY)
	}
}

/** [awaitUntil] with the longer wait that the chat's streams and polls need. */
fun awaitMain(timeoutMillis: Long = 15_000, what: String = "condition", condition: () -> Boolean) =
	awaitUntil(timeoutMillis, what, condition)
