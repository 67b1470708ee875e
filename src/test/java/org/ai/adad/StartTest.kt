package org.ai.adad

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.requestModel.payment.initiatePayment.InitiatePaymentRequestModel
import org.ai.data.repositories.authentication.AuthenticationRepository
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import androidx.test.core.app.ApplicationProvider
import org.ai.adad.ui.MainActivity
import org.ai.adad.ui.theme.components.chatBoxComponent.INPUT_TEST_TAG
import org.ai.data.di.NetworkModule
import org.ai.stubs.backend.BackendStandIn
import org.ai.stubs.keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: MainActivity under Robolectric against the backend stand-in. `run` is the README's
 * start command (-Dadad.deeplink=adadai://... opens that screen); it prints the text on screen and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = AdadApplication::class)
class StartTest {

	@get:Rule
	val compose = createEmptyComposeRule()

	/**
	 * Started while the test instance is built and before the init block, so backend.baseUrl
	 * exists when the init block reads it.
	 */
	private val backend = BackendStandIn().start()

	init {
		AndroidKeyStoreStandIn.install()
		System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl)
	}

	@After
	fun stop() {
		stopKoin()
		backend.stop()
	}

	/** Launches the app (with the deep link as its intent, if one is given) and lets it settle. */
	private fun launch(deepLink: String? = System.getProperty("adad.deeplink")): ActivityScenario<MainActivity> {
		val context = ApplicationProvider.getApplicationContext<android.content.Context>()
		val intent = Intent(context, MainActivity::class.java)
		// A null or blank link launches the plain start, with no data on the intent.
		if (!deepLink.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink))
		// Under the test's composition, effects resume on the thread that wakes them; the app's IO
		// work runs on the main looper here, so its screen events arrive on the main thread.
		GlobalContext.get().loadModules(
			listOf(module { single<CoroutineDispatcher>(named("ioDispatcher")) { Dispatchers.Main } }),
			allowOverride = true,
		)
		scenario = ActivityScenario.launch(intent)
		settle()
		return scenario
	}

	/**
	 * Set by launch. back and the onActivity calls are used only after launch has run.
	 */
	private lateinit var scenario: ActivityScenario<MainActivity>

	/** Runs the main looper for a while, so that network answers and navigation land. */
	private fun settle(rounds: Int = 30) = repeat(rounds) {
		compose.waitForIdle()
		Thread.sleep(100)
	}

	/** Waits (running the main looper) until the screen shows a text that matches. */
	private fun waitForText(match: (String) -> Boolean) {
		// Up to 100 single rounds, about 10 seconds of sleep, before failing with the text the
		// screen shows.
		repeat(100) { if (screenText().any(match)) return; settle(1) }
		throw AssertionError("not on screen; the screen shows: " + screenText())
	}

	/** Waits (running the main looper) until a node on screen matches. */
	private fun waitFor(matcher: SemanticsMatcher) {
		// The unmerged tree still finds a node whose text is merged into a clickable parent.
		repeat(100) { if (compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return; settle(1) }
		throw AssertionError("no ${matcher.description} on screen; the screen shows: " + screenText())
	}

	/** Taps the control that [matcher] finds, once it is on screen (scrolled to, in a scrolling list). */
	private fun tap(matcher: SemanticsMatcher) {
		waitFor(matcher)
		// Looked up in the merged tree, where a button's label is merged into its clickable node,
		// so this finds the button carrying the text.
		val control = compose.onNode(matcher and hasClickAction())
		// performScrollTo fails on a node that has no scrolling ancestor, so it runs only inside a
		// scrolling container.
		if (hasAnyAncestor(hasScrollAction()).matches(control.fetchSemanticsNode())) control.performScrollTo()
		control.performClick()
	}

	/** The system back, as the phone's back gesture gives it. */
	private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

	/** The text of every Compose node on screen, in tree order. */
	private fun screenText(): List<String> {
		val texts = mutableListOf<String>()
		fun walk(node: SemanticsNode) {
			// Text is a list, since a merged node can carry several texts. EditableText is what a
			// text field holds.
			node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
			node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
			node.children.forEach(::walk)
		}
		// Every root is walked, so dialogs and sheets in their own windows are included.
		compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
		return texts
	}

	private fun screenshot(scenario: ActivityScenario<MainActivity>, file: File) = scenario.onActivity { activity ->
		val content = activity.findViewById<View>(android.R.id.content)!!
		// Drawing a view into a bitmap gives real pixels only because of the NATIVE graphics mode
		// declared on the class.
		val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
		content.draw(Canvas(bitmap))
		file.parentFile?.mkdirs()
		// The quality of 100 is ignored for PNG, which is lossless.
		file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
	}

	/** Signs [phone] in on the stand-in with the code it sends, as the login screens do, so the start finds a session. */
	private fun signIn(phone: String) {
		val auth = GlobalContext.get().get<AuthenticationRepository>()
		runBlocking {
			auth.checkPhoneNumber(phone).getOrThrow()
			auth.loginViaOtp(phone, backend.lastCode(phone)!!).getOrThrow()
		}
	}

	@Test
	fun run() {
		// A missing or blank adad.phone leaves run starting signed out.
		System.getProperty("adad.phone")?.takeIf { it.isNotBlank() }?.let(::signIn)
		val scenario = launch()
		val texts = screenText()
		println("SCREEN TEXT:\n" + texts.joinToString("\n") { "  $it" })
		screenshot(scenario, File("target/screen.png"))
		println("SCREENSHOT: target/screen.png")
		// Fails only when no text at all is on screen.
		assertTrue(texts.isNotEmpty())
	}

	@Test
	fun signedOutStartReachesLogin() {
		// An explicit empty link overrides any adad.deeplink property, so this test always starts
		// plain.
		launch(deepLink = "")
		waitForText { it.contains("Log in", ignoreCase = true) }
		tap(hasText("Privacy Policy"))
		settle(5)
		// The policy opens in another app, so the check reads the intent Robolectric recorded
		// rather than the screen.
		scenario.onActivity { assertTrue(shadowOf(it).nextStartedActivity.dataString!!.endsWith("/privacy")) }
	}

	@Test
	fun logoutFromTheProfileReturnsToLogin() {
		signIn("09121234567")
		launch(deepLink = "adadai://profile")
		waitForText { it == "Log out" }
		// The Log out row can sit below the visible part of the profile list, so it is scrolled to
		// first.
		compose.onNode(hasText("Log out")).performScrollTo().performClick()
		waitForText { it.contains("Log in", ignoreCase = true) }
	}

	@Test
	fun tooOldVersionShowsTheUpdateSheet() {
		// The version text waited for is VERSION_CODE + 1, the value both fields are raised to.
		backend.state.minVersion = BuildConfig.VERSION_CODE + 1
		backend.state.latestVersion = BuildConfig.VERSION_CODE + 1
		launch(deepLink = "")
		waitForText { it.startsWith("Version ${BuildConfig.VERSION_CODE + 1}") }
	}

	/**
	 * The controls that leave a screen reach the screen they name, through the app's own
	 * navigation graph. From the login screen a number opens its own step, whose secret signs in.
	 */
	private fun signInFromTheLoginScreen(phone: String, step: String, secret: () -> String) {
		launch(deepLink = "")
		// onNode fails unless exactly one node matches, so each login step must show a single text
		// field.
		compose.onNode(hasSetTextAction()).performTextInput(phone)
		tap(hasText("Receive verification code"))
		waitForText { it == step }
		compose.onNode(hasSetTextAction()).performTextInput(secret())
		tap(hasText("Log in"))
		waitForText { it == "Get started" }
	}

	@Test
	fun anOtpNumberSignsInOnTheCodeScreen() =
		signInFromTheLoginScreen("09121234567", "Enter the verification code sent to your phone") { backend.lastCode("09121234567")!! }

	@Test
	fun aPasswordNumberSignsInOnThePasswordScreen() =
		signInFromTheLoginScreen("09120000000", "Enter your password") { "secret123" }

	@Test
	fun eachProfileRowOpensItsScreen() {
		signIn("09121234567")
		launch(deepLink = "adadai://profile")
		// Each pair is a profile row and a text its screen shows. After each row, back must bring
		// the profile back (Log out visible) before the next row is tapped.
		mapOf(
			"Appearance" to "Select theme",
			"Notifications" to "Notification preferences",
			"Language and region" to "Calendar",
			"View plans" to "Plans",
			"Transaction history" to "Transactions",
		).forEach { (row, shown) ->
			tap(hasText(row))
			waitForText { it == shown }
			back()
			waitForText { it == "Log out" }
		}
	}

	@Test
	fun theChatDrawerAndTheLimitLeadToTheirScreens() {
		signIn("09121234567")
		// An allowance of 0 makes the first message hit the limit, and the limit offers View
		// plans.
		backend.setAllowance("09121234567", 0)
		launch(deepLink = "")
		tap(hasText("Get started"))
		// The menu is the toolbar's first button (an icon without a label), beside the chat's title.
		waitFor(hasText("Adad Legal Assistant"))
		compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Adad Legal Assistant")))[0].performClick()
		tap(hasText("See all"))
		waitForText { it == "All chats" }
		tap(hasContentDescription("Search chats"))
		waitFor(hasSetTextAction())
		back()
		waitForText { it == "All chats" }
		tap(hasText("Start a new chat"))
		waitFor(hasTestTag(INPUT_TEST_TAG))
		compose.onNode(hasTestTag(INPUT_TEST_TAG)).performTextInput("Is a verbal contract binding?")
		tap(hasContentDescription("Send"))
		waitForText { it == "View plans" }
		assertTrue("Add attachment" !in screenText())
		tap(hasText("View plans"))
		waitForText { it == "Plans" }
	}

	/** From the plans, a payment at the stand-in's gateway; the gateway sends the browser back to the running app with the invoice's link. */
	private fun payOnTheGatewayFromThePlans(paid: Boolean) {
		signIn("09121234567")
		val payments = GlobalContext.get().get<PaymentRequestManager>()
		// The invoice id is the last path segment of the returned gateway URL, so ".../pay/abc"
		// gives "abc".
		val url = runBlocking { payments.initiatePayment(InitiatePaymentRequestModel(planVariation = 11)).data!!.url }
		val invoice = url.substringAfterLast('/')
		// Marked paid before launch, so the app finds the invoice paid when the return link
		// arrives. Left unpaid, the same link leads to the retry screen.
		if (paid) backend.markInvoicePaid(invoice)
		launch(deepLink = "adadai://pricing")
		waitForText { it == "Plans" }
		// onNewIntent is protected on Activity, so it is called by reflection. This hands the link
		// to the running activity, as the gateway's return would, instead of starting a new one.
		scenario.onActivity { activity ->
			android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
				.apply { isAccessible = true }
				.invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse("adadai://invoice?invoice=$invoice")))
		}
	}

	@Test
	fun aPaidInvoiceFromTheGatewayLeadsIntoTheApp() {
		payOnTheGatewayFromThePlans(paid = true)
		tap(hasText("Start using Adad"))
		waitForText { it == "Get started" }
	}

	/** The gateway's return opens over the plans, so a failed payment's retry goes back to them. */
	@Test
	fun aFailedInvoiceFromTheGatewayRetriesOnThePlans() {
		payOnTheGatewayFromThePlans(paid = false)
		tap(hasText("Retry payment"))
		waitForText { it == "Plans" }
	}
}
