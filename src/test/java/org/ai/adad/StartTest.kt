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
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.ai.adad.ui.MainActivity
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
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartTest {

	@get:Rule
	val compose = createEmptyComposeRule()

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
		if (!deepLink.isNullOrBlank()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink))
		val scenario = ActivityScenario.launch<MainActivity>(intent)
		repeat(30) {
			compose.waitForIdle()
			Thread.sleep(100)
		}
		return scenario
	}

	/** The text of every Compose node on screen, in tree order. */
	private fun screenText(): List<String> {
		val texts = mutableListOf<String>()
		fun walk(node: SemanticsNode) {
			node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
			node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
			node.children.forEach(::walk)
		}
		walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
		return texts
	}

	private fun screenshot(scenario: ActivityScenario<MainActivity>, file: File) = scenario.onActivity { activity ->
		val content = activity.findViewById<View>(android.R.id.content)
		val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
		content.draw(Canvas(bitmap))
		file.parentFile?.mkdirs()
		file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
	}

	@Test
	fun run() {
		val scenario = launch()
		val texts = screenText()
		println("SCREEN TEXT:\n" + texts.joinToString("\n") { "  $it" })
		screenshot(scenario, File("target/screen.png"))
		println("SCREENSHOT: target/screen.png")
		assertTrue(texts.isNotEmpty())
	}
}
