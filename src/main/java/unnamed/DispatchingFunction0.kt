/*
 * Holds one captured target and an integer selector as a no-argument function. Each invoke casts
 * the target to the type that the selector's branch expects, makes one library or app call on it,
 * and returns that call's result. Both fields are fixed at construction, and the class keeps no
 * other state. A caller must pair each selector with a target of the matching type, because a
 * mismatched or null target fails at the cast with an exception.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider

import coil3.ImageLoader
import coil3.network.NetworkFetcher
import coil3.network.okhttp.OkHttpNetworkFetcher

import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator

import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData

import java.lang.reflect.Modifier
import java.util.concurrent.Callable

import kotlin.jvm.internal.KTypeParameterBase

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt

import okhttp3.Call
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

import org.ai.adad.ui.screens.notifications.NotificationsScreenViewModel
import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel
import org.ai.adad.ui.screens.pricing.PricingScreenViewModel
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.koin.core.scope.Scope

// No-argument lambda over [target] whose body is chosen by [selector].
class DispatchingFunction0(val target: Any?, val selector: Int) : Function0<Any?> {
  override operator fun invoke(): Any? {
    // Selectors are matched exactly. Any value outside 0 to 28, negative ones included, reaches
    // the last branch, which casts the target to SeekableTransitionState.
    return when (selector) {
      0 -> {
        val database: RoomDatabase = (target as InvalidationTracker).a

        // Yields true unless the database is both in compatibility mode and not yet open. In
        // compatibility mode with isOpenInternal false the result is false. In compatibility mode
        // with an open database, or outside compatibility mode, the result is true.
        !(database.inCompatibilityMode() && !database.isOpenInternal())
      }
      1 -> (target as KTypeParameterBase).a.findJavaDeclaration()
      2 -> LegacyTextInputMethodRequest.a(target as LegacyTextInputMethodRequest)
      3 -> ModalWideNavigationRailState.b(target as ModalWideNavigationRailState)
      4 -> MultipartJvmKt.a(target as PartData.FileItem)
      5 -> (target as NavBackStackEntry).h.b()
      6 -> NetworkFetcher.Factory.a(target as ImageLoader)
      7 -> NotificationsScreenViewModel.invokeLoadSettings(target as NotificationsScreenViewModel)
      8 -> OkHttpNetworkFetcher.i(target as Call.Factory)
      9 -> (target as OtpVerificationViewModel).onSubmitOtp()
      10 -> {
        val pool = target as PassthroughConnectionPool
        pool.a.a(pool.b)
      }
      11 -> {
        val serializer = target as PolymorphicSerializer<*>
        val typeParametersDescriptors: Array<SerialDescriptor> = emptyArray<SerialDescriptor>()
        val builderAction = PolymorphicDescriptorAction(serializer, 12)

          // The descriptor gets the fixed name kotlinx.serialization.Polymorphic, the OPEN kind,
          // an empty type-parameter array and a builder action that captures the same serializer.
          // It is then passed with the serializer's a field to ContextAwareKt.b, and that call's
          // result is returned.
          ContextAwareKt.b(SerialDescriptorsKt.c("kotlinx.serialization.Polymorphic",
              PolymorphicKind.OPEN.a, typeParametersDescriptors, builderAction),
            serializer.a)
      }
      12 -> PricingScreenViewModel.invokePricingAction(target as PricingScreenViewModel)
      13 -> ProcessDataManagerImpl.c(target as UuidGenerator)
      14 -> RealWebSocket.b(target as RealWebSocket)
      15 -> RealWebSocket.a(target as WebSocketWriter)
      16 -> ResourceFileSystem.b(target as ResourceFileSystem)
      // Runnable.run yields nothing, so this branch returns Unit, while selector 18 returns
      // whatever the Callable produces.
      17 -> (target as Runnable).run()
      18 -> (target as Callable<*>).call()
      // Checks that getWindowExtensions() is public and returns WindowExtensions
      19 -> {
        val provider: SafeWindowExtensionsProvider = target as SafeWindowExtensionsProvider

        // getDeclaredMethod looks only at methods declared on that class itself, not inherited
        // ones, and throws NoSuchMethodException when there is no match. loadClass throws
        // ClassNotFoundException, so a missing class or method raises an exception instead of
        // yielding false.
        val declaredMethod = provider.a
            .loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions")
        val extensionsClass = provider.a
            .loadClass("androidx.window.extensions.WindowExtensions")

        declaredMethod.returnType == extensionsClass && Modifier.isPublic(declaredMethod.modifiers)
      }
      20 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
      21 -> SavedStateHandleSupport.c(target as ViewModelStoreOwner)
      22 -> {
        val owner: SavedStateRegistryOwner = target as SavedStateRegistryOwner

        owner.lifecycle.a(Recreator(owner))
      }
      23 -> Scope.a(target as Scope)
      24 -> (target as ViewModelComponent).retryInformationOfScreen()
      25 -> Scrollable2DNode.b(target as Scrollable2DNode)
      26 -> {
        val serializer = target as SealedClassSerializer<*>
        val typeParametersDescriptors: Array<SerialDescriptor> = emptyArray<SerialDescriptor>()
        val builderAction = SealedDescriptorBuilder(serializer, 0)
        // Unlike selector 11, this branch uses a name that is fixed whatever sealed serializer is
        // passed in. It pairs that name with the SEALED kind and no type parameters, and the
        // SealedDescriptorBuilder captures the serializer.
        SerialDescriptorsKt.c("org.ai.adad.ui.CoreNavigationInformation",
          PolymorphicKind.SEALED.a,
          typeParametersDescriptors, builderAction)
      }
      27 -> SearchBarKt.x(target as PredictiveBackState)
      28 -> SearchBarState.a(target as SearchBarState)
      else -> SeekableTransitionState.a(target as SeekableTransitionState)
    }
  }
}
