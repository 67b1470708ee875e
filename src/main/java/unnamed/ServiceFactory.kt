/*
 * Supplies a value on demand for the case chosen by the index fixed at construction. Indexes 0 to
 * 28 match explicitly, and every other index, negative ones included, falls through to the last
 * fetcher call. Most cases return a library helper's result, four return null, two throw
 * IllegalStateException naming a missing CompositionLocal, and one wraps a repository resolved
 * from Koin. Nothing is cached here, so each invoke re-runs its case.
 */
package unnamed

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationRailKt
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt
import coil3.compose.LocalAsyncImagePreviewHandlerKt
import coil3.network.NetworkFetcher
import coil3.network.okhttp.OkHttpNetworkFetcher

import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.logging.LoggerJvmKt
import io.ktor.http.MimesKt

import kotlin.jvm.functions.Function0

import org.ai.adad.ui.theme.components.itemClickTracker.LocalItemClickTracker
import org.ai.data.network.responseModel.draft.messages.MessagesDataResponseModel
import org.ai.data.repositories.eventTracker.EventTrackerRepository
import org.koin.java.KoinJavaComponent

class ServiceFactory(
    val index: Int,
) : Function0<Any?> {
    // The bare reads of a composition local make sure its holder class is initialized first.
    override fun invoke(): Any? = when (index) {
        0 -> LazyLayoutItemAnimation.a()
        // Cases 1, 6, 7 and 10 yield null after touching the holder, so anything consuming these
        // indexes must accept a null value.
        1 -> {
            LocalActivityResultRegistryOwner.a
            null
        }
        2 -> LocalAsyncImageModelEqualityDelegateKt.a()
        3 -> LocalAsyncImagePreviewHandlerKt.a()
        // EventTrackerRepository is resolved from the global Koin container on every call, so Koin
        // must already be started when this case runs. The repository is then wrapped with the
        // constant 25.
        4 -> {
            LocalItemClickTracker
            val repository: EventTrackerRepository = KoinJavaComponent.get(EventTrackerRepository::class.java)
            SwitchedCaptureLambda(repository, 25)
        }
        // Cases 5 and 9 never return a value: reaching them always fails with a message naming the
        // absent local, so a provider has to be supplied higher in the composition.
        5 -> {
            LocalLifecycleOwnerKt.a
            throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        }
        6 -> {
            LocalNavigationEventDispatcherOwner.a
            null
        }
        7 -> {
            LocalOnBackPressedDispatcherOwner.a
            null
        }
        8 -> LocalRetainedValuesStoreKt.b()
        9 -> {
            LocalSavedStateRegistryOwnerKt.a
            throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        }
        10 -> {
            LocalViewModelStoreOwner.a
            null
        }
        11 -> LoggerJvmKt.a()
        12 -> ManagedRetainedValuesStoreKt.a()
        13 -> MaterialThemeKt.e()
        14 -> MaterialThemeKt.c()
        15 -> MessagesDataResponseModel.childSerializers2()
        16 -> MimesKt.b()
        17 -> ModalBottomSheet_androidKt.a()
        // A new SavedStateViewModelFactory is constructed on each invocation rather than a shared
        // one being reused.
        18 -> SavedStateViewModelFactory()
        19 -> NavigationBarKt.j()
        20 -> NavigationRailKt.d()
        21 -> NetworkFetcher.Factory.e()
        22 -> NetworkFetcher.Factory.c()
        23 -> NetworkFetcher.Factory.b()
        24 -> NetworkFetcher.Factory.d()
        25 -> OkHttpEngine.f()
        26 -> OkHttpNetworkFetcher.g()
        27 -> OkHttpNetworkFetcher.b()
        28 -> OkHttpNetworkFetcher.c()
        else -> OkHttpNetworkFetcher.a()
    }
}
