/*
 * Adapts many unrelated single-argument callbacks into one function type. Each instance holds an
 * integer [kind] and two captured objects. invoke casts the captured objects and its argument to
 * the types that kind expects, then forwards them or computes the result inline. The constructor
 * only stores its values, so a mismatch between kind and captured types shows up as an exception
 * on the first invoke, not at creation. Instances share no state and need no call order. Some
 * branches return what their caller needs, such as an effect's dispose handle, while others end
 * with Unit.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.MutableWindowInsets
import androidx.compose.material.ScaffoldKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.search.SearchInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequencesKt
import org.ai.adad.ui.theme.components.SmsOtpAutoReadDisposable
import org.ai.adad.ui.theme.components.SmsOtpAutoReadReceiver
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao_Impl
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

// Single-argument function over two captured objects, selected by [kind].
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Branches are matched on [kind] alone, and any value not listed, negative ones included,
     * falls to the last branch. Each branch returns whatever its forwarded call returns, or Unit
     * where it ends with it explicitly.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 cancels a pending runnable on the captured handler. The cast of p1 still
                // runs first, so a null or non-Throwable argument throws before removeCallbacks is
                // reached.
                first as HandlerContext
                second as Runnable
                p1 as Throwable
                first.handler.removeCallbacks(second)
                Unit
            }

            1 -> {
                first as HttpAuthHeader.Parameterized
                second as HeaderValueEncoding
                p1 as HeaderValueParam
                HttpAuthHeader.Parameterized.a(first, second, p1)
            }

            2 -> {
                first as Path
                second as IndicatorLineNode
                p1 as ContentDrawScope
                IndicatorLineNode.b(first, second, p1)
            }

            3 -> {
                first as InfiniteTransition
                second as InfiniteTransition.TransitionAnimationState<*, *>
                p1 as DisposableEffectScope
                InfiniteTransitionKt.b(first, second, p1)
            }

            4 -> {
                first as Level
                second as List<*>
                p1 as KoinApplication
                KoinPlatform.a(first, second, p1)
            }

            5 -> {
                first as LazyGridMeasuredLineProvider
                second as LazyGridMeasuredItemProvider
                p1 as Int
                LazyGridMeasureKt.d(first, second, p1)
            }

            6 -> {
                first as SaveableStateRegistry
                second as SaveableStateHolder
                p1 as Map<*, *>
                LazySaveableStateHolder.a(first, second, p1)
            }

            7 -> {
                first as KSerializer<*>
                second as KSerializer<*>
                p1 as ClassSerialDescriptorBuilder
                // Elements take indices in the order they are added, so "key" is always index 0
                // and "value" index 1. Each element reuses the descriptor of its own captured
                // serializer.
                p1.element("key", first.descriptor)
                p1.element("value", second.descriptor)
                Unit
            }

            8 -> {
                first as SheetState
                second as Animatable<*, *>
                p1 as GraphicsLayerScope
                ModalBottomSheetKt.r(first, second, p1)
            }

            9 -> {
                first as ModalBottomSheetState
                second as CoroutineScope
                p1 as SemanticsPropertyReceiver
                androidx.compose.material.ModalBottomSheetKt.j(first, second, p1)
            }

            10 -> {
                first as NavDestination
                second as NavController
                p1 as NavOptionsBuilder
                val navController = second
                val controller = navController.b
                // Both fields are zeroed for every destination before the NavGraph check, so a
                // destination that is not a graph leaves the builder with only this change.
                p1.a.h = 0
                p1.a.i = 0
                if (first is NavGraph) {
                    // Pops up to the start destination unless the current destination's parent
                    // is already in the target graph's hierarchy.
                    val companion = NavDestination.e
                    var inHierarchy = false
                    // The controller's h() is called anew on each pass, and the loop stops at the
                    // first match. An empty sequence leaves inHierarchy false, which leads to the
                    // pop being configured.
                    for (it in NavDestination.b(first)) {
                        val destination = controller.h()
                        if (it == destination?.c) {
                            inHierarchy = true
                            break
                        }
                    }
                    if (!inHierarchy) {
                        val companion2 = NavGraph.g
                        val graph = controller.c
                        // Without a graph, error() throws IllegalStateException with this message,
                        // and the builder keeps only the zeroed fields.
                        if (graph != null) {
                            p1.a((SequencesKt.k(SequencesKt.h(graph, SwitchFunction1(12))) as NavDestination).b.d)
                            // A fresh pop-up builder gets its flag b set, and its a value is
                            // copied into the options together with f = true.
                            val popUpToBuilder = PopUpToBuilder()
                            popUpToBuilder.b = true
                            p1.e = popUpToBuilder.a
                            p1.f = true
                        } else {
                            error("You must call setGraph() before calling getGraph()")
                        }
                    }
                }
                Unit
            }

            11 -> {
                first as State<*>
                second as ComposeNavigator
                p1 as DisposableEffectScope
                // Kind 11 registers nothing itself. It returns a handle built from the captured
                // state and navigator as the effect's result.
                `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(first, second)
            }

            12 -> {
                first as NavHostController
                second as LifecycleOwner
                p1 as DisposableEffectScope
                // Moves the controller's lifecycle observer to the new owner.
                val controller = first.b
                val stateObserver = controller.r
                // Comparing with the stored owner makes a repeated call with the same owner a
                // no-op, so the observer is not removed and added back on the same lifecycle.
                if (second != controller.n) {
                    val previousLifecycleOwner = controller.n
                    if (previousLifecycleOwner != null) {
                        val previousLifecycle = previousLifecycleOwner.lifecycle
                        if (previousLifecycle != null) {
                            // The observer is removed from the old lifecycle before it is added to
                            // the new one, so this switch does not leave it on both. A missing
                            // previous owner or lifecycle just skips the removal.
                            previousLifecycle.b(stateObserver)
                        }
                    }
                    controller.n = second
                    second.lifecycle.a(stateObserver)
                }
                // This handle is built with no captured values and is returned whether or not the
                // owner changed.
                `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }

            13 -> {
                first as Operations
                second as String
                // Kinds 13 and 14 forward p1 without a cast, so any value reaches the Operations
                // function unchecked here.
                Operations.a(first, second, p1)
            }

            14 -> {
                first as androidx.compose.runtime.composer.gapbuffer.changelist.Operations
                second as String
                androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a(first, second, p1)
            }

            15 -> {
                first as MutableState<*>
                second as List<*>
                p1 as Placeable.PlacementScope
                PagerMeasureKt.c(first, second, p1)
            }

            16 -> {
                first as PendingInAppPurchaseDao_Impl
                second as PendingInAppPurchaseEntity
                p1 as SQLiteConnection
                // The entity and the connection go to the DAO's insert helper together, and any
                // exception it throws propagates out of invoke.
                PendingInAppPurchaseDao_Impl.executeInsertPendingPurchase(first, second, p1)
            }

            17 -> {
                first as SearchInfo
                second as PreviewAnimationClock
                PreviewAnimationClock.a(first, second, p1)
            }

            // Kind 18 pairs a captured Throwable with the one passed in and returns whatever
            // Recomposer.f returns.
            18 -> Recomposer.f(
                first as Recomposer,
                second as Throwable,
                p1 as Throwable,
            )

            // p1 is forwarded uncast here too, unlike the two captured values.
            19 -> Recomposer.b(
                first as ControlledComposition,
                second as MutableScatterSet<*>,
                p1,
            )

            20 -> {
                first as MutableWindowInsets
                second as WindowInsets
                p1 as WindowInsets
                ScaffoldKt.c(first, second, p1)
            }

            21 -> {
                first as Context
                second as ManagedActivityResultLauncher<*, *>
                p1 as DisposableEffectScope
                val otpAutoReadReceiver = SmsOtpAutoReadReceiver(second)
                val intentFilter = IntentFilter()
                // The filter matches only the SMS Retriever's retrieved-message broadcast action.
                intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                // The receiver is exported but only accepts senders holding the SMS Retriever
                // permission; ContextCompat passes the export flag on the API levels that take it.
                ContextCompat.registerReceiver(first, otpAutoReadReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)
                // Passing null as the sender to startSmsUserConsent lets a message from any sender
                // start the consent flow.
                SmsRetriever.getClient(first).startSmsUserConsent(null)
                // Each invoke creates and registers a new receiver. Both the context and that
                // receiver are handed to the returned object, which becomes the effect's result.
                SmsOtpAutoReadDisposable(first, otpAutoReadReceiver)
            }

            22 -> {
                first as AnimationSpec<*>
                second as AnimationSpec<*>
                p1 as List<*>
                SearchBarState.b(first, second, p1)
            }

            23 -> {
                first as CoroutineScope
                second as Clipboard
                p1 as AnnotatedString
                SelectionContainerKt.l(first, second, p1)
            }

            24 -> {
                first as SelectionManager
                second as Function1<*, *>
                p1 as Selection
                SelectionManager.b(first, second, p1)
            }

            25 -> {
                first as SelectionManager
                second as ContextMenuState
                p1 as ContextMenuScope
                SelectionManagerKt.b(first, second, p1)
            }

            26 -> {
                first as SelectionManager
                second as Context
                p1 as TextContextMenuBuilderScope
                SelectionManager_androidKt.h(first, second, p1)
            }

            27 -> {
                first as KSerializer<*>
                second as SavedStateConfiguration
                p1 as Bundle
                SerializableSaverKt.a(first, second, p1)
            }

            28 -> {
                first as Parcel
                second as ClassLoader
                p1 as Int
                `SnapshotStateList$Companion$CREATOR$1`.a(first, second, p1)
            }

            else -> {
                // Any kind outside 0 to 28 lands here, so an unintended kind fails on one of these
                // casts unless its captured values happen to have these types.
                first as Ref.ObjectRef<*>
                second as StyleOuterNode
                p1 as TraversableNode
                StyleOuterNode.a(first, second, p1)
            }
        }
}
