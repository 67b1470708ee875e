/*
 * Wraps one of thirty zero-argument actions in a single function object, selected by kind, each
 * working on a captured receiver and argument. Most branches cast both values and pass them to a
 * library or app function. A few do the work inline: calling a chip callback, setting a flag
 * before running a function, passing an entry to a DialogNavigator, and building an enum
 * descriptor. Every kind outside 0 to 28 reaches the final GapComposer branch.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.datastore.DataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import coil3.network.DeDupeConcurrentRequestStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import org.ai.data.repositories.eventTracker.enums.EventName
import org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger
import org.ai.data.viewEntities.ui.components.chatBoxComponent.ChatChipInformation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KClass

/**
 * receiver and argument are untyped, so their runtime types must match what the branch for this
 * kind casts them to, or invoke throws ClassCastException.
 */
class DeferredActionLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AnchoredDraggableState.e(receiver as AnchoredDraggableState<*>, argument)
            1 -> androidx.compose.material.AnchoredDraggableState.d(
                receiver as androidx.compose.material.AnchoredDraggableState<*>,
                argument
            )
            2 -> AndroidTextContextMenuToolbarProvider.a(receiver as ObjectRef<*>, argument as Function0<*>)
            3 -> AnimateAsStateKt.a(receiver as Channel<*>, argument)
            4 -> AnimatedShapeKt.a(receiver as Channel<*>, argument as RoundedCornerShape)
            5 -> BackdropScaffoldKt.x(receiver as BackdropScaffoldState, argument as Density)
            // The call order is swapped relative to the fields: the MutableState argument goes
            // first and the TextFieldValue receiver second.
            6 -> {
                val value = receiver as TextFieldValue
                BasicTextFieldKt.s(argument as MutableState<*>, value)
            }
            7 -> BasicTextKt.s(receiver as TextLinkScope, argument as AnnotatedString)
            8 -> BasicTooltipKt.c(receiver as CoroutineScope, argument as TooltipState)
            // Only the chip's chatChip field reaches the callback, and the callback's result is
            // dropped so the action yields Unit.
            9 -> {
                (receiver as (Any?) -> Any?).invoke((argument as ChatChipInformation).chatChip)
                Unit
            }

            // The state is set to true before the function runs, so anything the function reads
            // from that state already sees true.
            10 -> {
                val function = receiver as () -> Any?
                val state = argument as MutableState<Boolean>
                state.value = true
                function()
                Unit
            }

            11 -> ClarityOnlineLogger.sendClarityEvent(receiver as EventName, argument as Map<*, *>)
            12 -> ClickableAppBarItem.c(receiver as ClickableAppBarItem, argument as AppBarMenuState)
            13 -> ComponentRegistry.Builder.d(receiver as Fetcher.Factory<*>, argument as KClass<*>)
            14 -> CompositionErrorContextImpl.c(receiver as CompositionErrorContextImpl, argument)
            15 -> DataStoreSingletonDelegate.a(receiver as DataStoreSingletonDelegate<*>, argument as Context)
            16 -> DeDupeConcurrentRequestStrategy.a(receiver as DeDupeConcurrentRequestStrategy, argument as String)
            17 -> DefaultModalWideNavigationRailOverride.f(
                receiver as Channel<*>,
                argument as ModalWideNavigationRailOverrideScope
            )
            18 -> DefaultModalWideNavigationRailOverride.g(
                receiver as CoroutineScope,
                argument as ModalWideNavigationRailOverrideScope
            )
            19 -> DefaultModalWideNavigationRailOverride.e(receiver as CoroutineScope, argument as Animatable<*, *>)
            20 -> DefaultTextContextMenuDropdownProvider_androidKt.k(
                receiver as TextContextMenuItem,
                argument as TextContextMenuSession
            )
            21 -> DefaultTextContextMenuDropdownProvider_androidKt.e(
                receiver as TextContextMenuDataProvider,
                argument as Function0<*>
            )
            // The boolean passed is fixed at false, and the action yields Unit whatever e returns.
            22 -> {
                (receiver as DialogNavigator).e(argument as NavBackStackEntry, false)
                Unit
            }
            23 -> DrawerKt.q(receiver as DrawerState, argument as CoroutineScope)
            24 -> DrawerKt.x(receiver as BottomDrawerState, argument as CoroutineScope)
            25 -> DrawerKt.m(receiver as DrawerValue, argument as Function1<*, *>)
            // Uses the serializer's overridden descriptor when one exists. Otherwise it builds an
            // EnumDescriptor named by the captured string, with one element per constant. For
            // example, constants A and B with serial name "X" give descriptor "X" with elements
            // "A" and "B".
            26 -> {
                val serializer = receiver as EnumSerializer<*>
                val serialName = argument as String
                var descriptor: SerialDescriptor? = serializer.overriddenDescriptor
                // no overridden descriptor: build one from the enum constant names
                if (descriptor == null) {
                    val values = serializer.values
                    // The element count passed here equals values.size, matching the one
                    // addElement call made for each constant below.
                    val enumDescriptor = EnumDescriptor(serialName, values.size)
                    for (value in values) {
                        // The false argument marks each constant element as not optional.
                        enumDescriptor.addElement(value.name, false)
                    }
                    descriptor = enumDescriptor
                }
                descriptor
            }
            27 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(
                receiver as String,
                argument as MutableState<*>
            )
            // Branch 28 is the last explicit kind. Any other value, including negatives, falls
            // through to the GapComposer call.
            28 -> FocusableNode.b(receiver as ObjectRef<*>, argument as FocusableNode)
            else -> GapComposer.c(receiver as GapComposer, argument as MovableContentStateReference)
        }
    }
}
