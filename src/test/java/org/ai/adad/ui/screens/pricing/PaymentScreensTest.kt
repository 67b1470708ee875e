package org.ai.adad.ui.screens.pricing

import androidx.activity.ComponentActivity
import coil3.ImageLoader
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.ai.adad.R
import org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreen
import org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreenViewModel
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreen
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenViewModel
import org.ai.adad.ui.theme.AppTheme
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.data.di.NetworkModule
import org.ai.data.market.Market
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.startDataKoin
import org.ai.data.thirdPartyModels.subscription.SubscriptionPurchaseResult
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenEvent
import org.ai.stubs.backend.BackendStandIn
import org.ai.adad.ui.screens.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.core.qualifier.named
import org.ai.utilities.logger.di.UtilitiesModule
import com.microsoft.clarity.Clarity
import org.ai.data.repositories.eventTracker.enums.TrackedScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Plans, purchase, payment result and history against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

	@get:Rule
	val compose = createAndroidComposeRule<ComponentActivity>()

	private val backend = BackendStandIn().start()
	private lateinit var koin: Koin
	private val phone = "09121234567"

	@Before
	fun start() {
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
		stopKoin()
		koin = startDataKoin(ApplicationProvider.getApplicationContext())
		loadKoinModules(module {
			single<AppearanceStateHolder> { AppearanceStateHolderImpl(get()) }
			// A plain image loader built from the application context, for the screens under test.
			single<ImageLoader> { ImageLoader.Builder(get<android.content.Context>()).build() }
			viewModel { PricingScreenViewModel(get(), get(), get(), get()) }
			viewModel { GatewayPaymentResultScreenViewModel(get()) }
			viewModel { SubscriptionHistoryScreenViewModel(get(), get()) }
			// A Clarity project id turns the Clarity logger on (the stand-in records what it is told).
			single(named(UtilitiesModule.CLARITY_PROJECT_ID_QUALIFIER)) { "test-project" }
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

	/** An unpaid gateway invoice for the Plus plan's 30-day variation; returns its uuid. */
	private fun newInvoice(): String = runBlocking {
		// The invoice uuid is the last path segment of the gateway URL; for example, a URL ending
		// in /pay/abc yields abc. The !! throws if the answer has no data or no URL.
		val url = koin.get<PaymentRequestManager>().initiatePayment(InitiatePaymentRequestModel(planVariation = 11)).data!!.url!!
		url.substringAfterLast('/')
	}

	@Test
	fun viewModelListsTheStandInPlans() {
		val viewModel = koin.get<PricingScreenViewModel>()
		awaitUntil(what = "plans") { viewModel.state.value.plans.isNotEmpty() }
		val state = viewModel.state.value
		assertEquals(listOf("Plus", "Pro"), state.plans.map { it.name })
		assertEquals(listOf(30, 90, 365), state.availableDurations.map { it.duration })
		assertEquals(30, state.selectedDuration)
		assertFalse(state.isPlansLoading)
	}

	@Test
	fun pricingScreenShowsThePlans() {
		compose.setContent {
			// The navigation callbacks do nothing, because only rendering is checked.
			AppTheme { PricingScreen(onNavigateToChat = {}, onNavigateBack = {}, onNavigateToSubscriptionHistory = { _, _ -> }) }
		}
		// Waits for the second plan's name, after which the first plan's name must be shown too.
		compose.waitUntil(10_000) { compose.onAllNodesWithText("Pro").fetchSemanticsNodes().isNotEmpty() }
		compose.onNodeWithText("Plus").assertExists()
	}

	@Test
	fun myketPurchaseWithoutMyketEndsNotInstalledAndGrantsNothing() {
		// Binds Market.MYKET before the view model is taken, so this purchase goes through that
		// store, whose app is not installed in the test environment.
		loadKoinModules(module { single { Market.MYKET } })
		val viewModel = koin.get<PricingScreenViewModel>()
		awaitUntil(what = "plans") { viewModel.state.value.plans.isNotEmpty() }
		val events = mutableListOf<EventComponent>()
		val scope = CoroutineScope(Dispatchers.IO)
		scope.launch { viewModel.event.collect { synchronized(events) { events += it } } }
		// Lets the collector subscribe before the click.
		Thread.sleep(100)

		// compose.activity is passed as the activity for the purchase.
		viewModel.onPlanCtaClicked(compose.activity, planId = 1)

		awaitUntil(what = "the store's answer") {
			synchronized(events) {
				events.any { it is EventComponent.ShowSnackBarView && it.snackBarInformationDataModel.messageResource == R.string.myket_not_installed }
			}
		}
		scope.cancel()
		// The purchase in progress must clear even though it failed.
		awaitUntil(what = "purchase end") { viewModel.state.value.activePurchasePlanId == null }
		// No invoice was made and no user became subscribed.
		synchronized(backend.state) {
			assertTrue(backend.state.invoices.isEmpty())
			assertFalse(backend.state.users.values.any { it.subscribed })
		}
	}

	@Test
	fun directPurchaseOpensTheGatewayForAnUnpaidInvoice() {
		loadKoinModules(module { single { Market.DIRECT } })
		val viewModel = koin.get<PricingScreenViewModel>()
		awaitUntil(what = "plans") { viewModel.state.value.plans.isNotEmpty() }
		val events = mutableListOf<EventComponent>()
		val scope = CoroutineScope(Dispatchers.IO)
		scope.launch { viewModel.event.collect { synchronized(events) { events += it } } }
		Thread.sleep(100)

		viewModel.onDurationSelected(90)
		viewModel.onPlanCtaClicked(compose.activity, planId = 2)

		awaitUntil(what = "the gateway url") { synchronized(events) { events.any { it is PricingScreenEvent.OpenPaymentUrl } } }
		scope.cancel()
		val url = synchronized(events) { events.filterIsInstance<PricingScreenEvent.OpenPaymentUrl>().single().url }
		val invoice = synchronized(backend.state) { backend.state.invoices.getValue(url.substringAfterLast('/')) }
		assertEquals(8_000_000, invoice.price)
		assertEquals("pending", invoice.status)
	}

	@Test
	fun purchaseOutcomesLeadToTheResultOrAMessage() {
		val viewModel = koin.get<PricingScreenViewModel>()
		val events = mutableListOf<EventComponent>()
		val scope = CoroutineScope(Dispatchers.IO)
		scope.launch { viewModel.event.collect { synchronized(events) { events += it } } }
		Thread.sleep(100)
		// Three results fed in directly: success and failure should each navigate to the result
		// with their flag and amount, and a failed connection should show a snackbar.
		viewModel.invokePricingAction(SubscriptionPurchaseResult.PurchaseSucceed("Plus", "1,500,000 Rial"))
		viewModel.invokePricingAction(SubscriptionPurchaseResult.PurchaseFailed("Plus", "1,500,000 Rial"))
		viewModel.invokePricingAction(SubscriptionPurchaseResult.FailedToConnect)
		// Waits for at least three events; their order is not checked.
		awaitUntil(what = "three events") { synchronized(events) { events.size >= 3 } }
		scope.cancel()
		synchronized(events) {
			assertTrue(PricingScreenEvent.NavigateToPaymentResult(true, "1,500,000 Rial") in events)
			assertTrue(PricingScreenEvent.NavigateToPaymentResult(false, "1,500,000 Rial") in events)
			assertTrue(events.any { it is EventComponent.ShowSnackBarView && it.snackBarInformationDataModel.messageResource == R.string.billing_failed_to_connect })
		}
	}

	@Test
	fun paymentResultShowsPaidOnlyAfterTheInvoiceIsPaid() {
		val invoice = newInvoice()
		val unpaid = koin.get<GatewayPaymentResultScreenViewModel>()
		// isSuccess is passed as true, yet for an unpaid invoice the test expects the result to
		// resolve to false, so the server's invoice decides the outcome.
		unpaid.init(invoice, "Rial", isSuccess = true, amountPaid = "")
		awaitUntil(what = "unpaid invoice") { unpaid.state.value.resolvedIsSuccess != null }
		assertEquals(false, unpaid.state.value.resolvedIsSuccess)

		// The invoice is now paid, and the screen, given isSuccess false, must still show the
		// success title.
		assertTrue(backend.markInvoicePaid(invoice))
		compose.setContent {
			AppTheme {
				GatewayPaymentResultScreen(
					invoiceId = invoice, isSuccess = false, amountPaid = "",
					onNavigateToSubscriptions = {}, onNavigateToSubscriptionHistory = {},
					onNavigateToDashboard = {}, onNavigateBack = {},
				)
			}
		}
		val title = compose.activity.getString(R.string.payment_successful_title)
		compose.waitUntil(10_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
	}

	@Test
	fun historyFiltersTheInvoicesByStatus() {
		// One paid and one unpaid invoice; each is then found on screen by its tracking code.
		val paidInvoice = newInvoice().also { backend.markInvoicePaid(it) }
		val (paid, unpaid) = listOf(paidInvoice, newInvoice()).map { invoice ->
			synchronized(backend.state) { backend.state.invoices.getValue(invoice).trackingCode }
		}
		compose.setContent {
			AppTheme { SubscriptionHistoryScreen(onNavigateBack = {}, onNavigateToSubscription = {}) }
		}
		// Without a filter both codes are shown, and the paid one exactly once.
		compose.waitUntil(10_000) { compose.onAllNodesWithText(unpaid).fetchSemanticsNodes().isNotEmpty() }
		assertEquals(1, compose.onAllNodesWithText(paid).fetchSemanticsNodes().size)
		// Clicking the first node with the success status text applies that filter, which should
		// hide the unpaid code while the paid one stays.
		compose.onAllNodesWithText(compose.activity.getString(R.string.subscription_status_success)).onFirst().performClick()
		compose.waitUntil(10_000) { compose.onAllNodesWithText(unpaid).fetchSemanticsNodes().isEmpty() }
		assertEquals(1, compose.onAllNodesWithText(paid).fetchSemanticsNodes().size)
	}

	/** The current plan's end reads as the history's renewal date, not as the server's timestamp. */
	@Test
	fun theCurrentPlanShowsItsEndAsTheHistoryDoes() {
		// Pays an invoice and then validates the stored session, both before either view model is
		// taken.
		backend.markInvoicePaid(newInvoice())
		runBlocking { koin.get<AuthenticationRepository>().validateStoredSession().getOrThrow() }
		val plans = koin.get<PricingScreenViewModel>()
		val history = koin.get<SubscriptionHistoryScreenViewModel>()
		awaitUntil(what = "current plan and renewal date") {
			plans.state.value.plans.any { it.isCurrent } && history.state.value.nextRenewalDate.isNotEmpty()
		}
		// The pricing screen's expiry text must match the history's renewal date exactly.
		assertEquals(history.state.value.nextRenewalDate, plans.state.value.plans.single { it.isCurrent }.expiresAt)
	}

	/** A screen view reaches the tracker's loggers (Clarity's stand-in keeps the screen name). */
	@Test
	fun aScreenViewReachesTheLoggers() {
		// Cleared first, so a name left by an earlier test cannot satisfy the check.
		Clarity.setCurrentScreenName(null)
		compose.setContent {
			AppTheme { SubscriptionHistoryScreen(onNavigateBack = {}, onNavigateToSubscription = {}) }
		}
		// The renderer reports a screen once it has stayed 400 ms; Clarity's logger calls it on the main looper.
		compose.mainClock.advanceTimeBy(500)
		// waitForIdle lets Compose settle, and idleMainLooper then runs whatever was posted to the
		// main looper, which is where the Clarity logger makes its call.
		compose.waitForIdle()
		ShadowLooper.idleMainLooper()
		assertEquals(TrackedScreen.SUBSCRIPTION_HISTORY_SCREEN.value, Clarity.currentScreenName)
	}
}
