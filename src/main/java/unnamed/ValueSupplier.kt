/*
 * Packs thirty zero-argument producers behind one function chosen by selector. Most forward to a
 * library or app helper and return its value. Two produce random values, one builds an enum
 * serializer, and four create fresh MutableState holders set to false. Any selector outside 0 to
 * 28, negatives included, falls through to ColorSchemeKt.b().
 */
package unnamed

import androidx.compose.foundation.text.AutofillHighlightKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.mutableStateOf

import coil3.decode.BlackholeDecoder

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.ClientPluginInstance
import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.request.ClientUpgradeContent

import java.util.UUID

import kotlin.random.Random

import kotlinx.serialization.internal.EnumSerializer

import org.ai.adad.ui.screens.chat.defaultSuggestions
import org.ai.adad.ui.theme.ColorKt
import org.ai.data.network.requestModel.draft.checklist.store.CheckListStoreRequestModel
import org.ai.data.network.responseModel.auth.phoneCheck.AuthMethodResponseModel
import org.ai.data.network.responseModel.draft.checklist.index.ChecklistIndexDataResponseModel
import org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.koin.viewmodel.BundleExtKt

// The selector picks which of the bundled no-argument bodies runs.
class ValueSupplier(val selector: Int) : () -> Any? {
    /**
     * This function caches nothing, so every invoke reruns the selected branch.
     */
    override fun invoke(): Any? = when(selector) {
        0 -> AcceptAllCookiesStorage.d()
        1 -> AccessibilityServiceStateProvider_androidKt.d()
        // Random.nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a range from
        // 65536 up to 2147483647, which is Int.MAX_VALUE, with no overflow. Values below 65536
        // never occur.
        2 -> Random.nextInt(2147418112) + 65536
        // Each call produces a new random UUID in its 36-character hyphenated string form.
        3 -> UUID.randomUUID().toString()
        4 -> AlertDialogKt.b()
        5 -> AppBarDslKt.a()
        6 -> AppBarKt.t()
        7 -> AppBarKt.n()
        8 -> AuthMethodResponseModel.loginTypeSerializer()
        9 -> AutofillHighlightKt.a()
        10 -> BasicEdgeToEdgeDialog_androidKt.a()
        11 -> BasicText_androidKt.c()
        12 -> BlackholeDecoder.Factory.a()
        13 -> BottomAppBarDefaults.a()
        14 -> BundleExtKt.a()
        15 -> CacheStorage.Companion.a()
        // Builds a serializer for ChatFeatureType from all entries in declaration order, with the
        // fully qualified name as its serial name. A new instance is created on each call.
        16 -> ChatFeatureType.entries.toTypedArray().let { featureTypes ->
            EnumSerializer("org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType",
                featureTypes)
        }
        17 -> defaultSuggestions.let { _ ->  }
        // Selectors 18 to 21 each return a new MutableState holding false, so every invoke yields
        // its own independent state rather than a shared one.
        18 -> defaultSuggestions.let { _ -> mutableStateOf(false) }
        19 -> defaultSuggestions.let { _ -> mutableStateOf(false) }
        20 -> defaultSuggestions.let { _ -> mutableStateOf(false) }
        21 -> defaultSuggestions.let { _ -> mutableStateOf(false) }
        22 -> CheckListStoreRequestModel.answersSerializer()
        23 -> ChecklistIndexDataResponseModel.createChecklistSerializer()
        24 -> ClarityOnlineLogger.startNewSession()
        25 -> ClientPluginBuilder.a()
        26 -> ClientPluginInstance.a()
        27 -> ClientUpgradeContent.a()
        28 -> ColorKt.colorSystem()
        else -> ColorSchemeKt.b()
    }
}
