/*
 * Implements a one-argument function whose behaviour is fixed by an integer tag given at
 * construction. Each call to invoke switches on that tag and casts the stored target and the
 * argument to the types that branch expects. It then either forwards both to a static helper or
 * does the work inline. Target and tag never change after construction, so one instance always
 * takes the same branch. A tag that does not match its target or argument type fails with a
 * ClassCastException only when invoked. Any tag outside 0 through 28, negatives included, falls to
 * the last branch.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.composer.gapbuffer.SlotTable
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.datastore.core.MultiProcessDataStoreFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.internal.NavBackStackEntryImpl
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.cio.MultipartEvent
import io.ktor.websocket.PingPongKt

import java.io.File

import kotlin.jvm.internal.ClassReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobImpl
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

import okhttp3.ResponseBody

import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel
import org.ai.data.network.NetworkManager
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider

/*
 * Single-argument function that forwards to one of several implementations,
 * chosen by the tag given at construction.
 */
class TaggedFunctionDispatcher(
    val target: Any?,
    val tag: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes the tag at 3, so every call takes the back-stack-entry branch with this navigator as
     * the target.
     */
    constructor(navigator: Navigator<*>, options: NavOptions?) : this(navigator, 3)

    /**
     * Forwarding branches cast with nullable types, so a null target or argument passes the cast
     * and reaches the helper. Inline branches cast to non-null types and throw on null. Branches
     * that only mutate state return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (tag) {
            // This and the other single-line branches pass target and argument straight to a
            // static helper and return its result unchanged.
            0 -> MultiProcessDataStoreFactory.a(target as CoroutineScope?, p1 as File?)
            1 -> MultipartEvent.MultipartPart.a(target as MultipartEvent.MultipartPart?, p1 as Throwable?)
            2 -> NavigationDrawerKt.B(target as DrawerState?, p1 as Density?)
            // Maps a back-stack entry through the navigator and returns null, the same entry, or a
            // new value built from the navigator's b().
            3 -> {
                val navigator = target as Navigator<*>
                val entry = p1 as NavBackStackEntry
                val impl: NavBackStackEntryImpl = entry.h
                var destination: NavDestination? = entry.b
                if (destination == null) {
                    destination = null
                }
                // With no destination, the branch skips to null without consulting the navigator.
                if (destination != null) {
                    impl.a()
                    val navigatedDestination: NavDestination? = navigator.c(destination)
                    if (navigatedDestination != null) {
                        // Compares with equals rather than identity, so an equal but distinct
                        // destination still returns the original entry object.
                        if (navigatedDestination.equals(destination)) {
                            return entry
                        }
                        // Only path that produces a new object: it is built from the destination
                        // the navigator returned, not the entry's own.
                        return navigator.b().a(navigatedDestination, navigatedDestination.c(impl.a()))
                    }
                }
                // Reached when the entry has no destination or when navigator.c returns null for
                // it.
                null
            }
            4 -> NetworkManager.c(target as BaseUrlProvider?, p1 as DefaultRequest.DefaultRequestBuilder?)
            // Copies the serializer's b value onto the builder's b field in place. Anything
            // already in that field is overwritten.
            5 -> {
                val serializer = target as ObjectSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                val annotations = serializer.b
                builder.b = annotations
                Unit
            }
            6 -> OkHttpEngine.d(target as ResponseBody?, p1 as Throwable?)
            // Hands the string argument to onOtpChanged on the view model. A null or non-String
            // argument throws before the call.
            7 -> {
                val model = target as OtpVerificationViewModel
                val otp = p1 as String
                model.onOtpChanged(otp)
                Unit
            }
            8 -> PaddingKt.e(target as PaddingValues?, p1 as InspectorInfo?)
            9 -> PagerMeasureKt.e(target as List<*>?, p1 as Placeable.PlacementScope?)
            10 -> PingPongKt.a(target as JobImpl?, p1 as Throwable?)
            // Builds a label for one element index. For index 2 the result is e(2), then ": ",
            // then h() of g(2). A non-Int argument throws on the cast.
            11 -> {
                val descriptor = target as SerialDescriptor
                val index = p1 as Int
                descriptor.e(index) + ": " + descriptor.g(index).h()
            }
            // Adds two elements to the builder, "type" first and "value" second, then clears the
            // builder's b to an empty list.
            12 -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                ClassSerialDescriptorBuilder.a(builder, "type", StringSerializer.b)
                // Wraps the class name from f() in a fixed prefix; a class reported as Foo gives
                // kotlinx.serialization.Polymorphic<Foo>.
                val serialName = "kotlinx.serialization.Polymorphic<" + (serializer.a as ClassReference).f() + ">"
                // An empty array, so the contextual descriptor built below has no child
                // descriptors.
                val descriptors = arrayOf<SerialDescriptor>()
                ClassSerialDescriptorBuilder.a(builder, "value",
                    SerialDescriptorsKt.d(serialName, SerialKind.CONTEXTUAL.a, descriptors))
                builder.b = emptyList()
                Unit
            }
            13 -> PullToRefreshKt.e(target as FloatProducer?, p1 as SemanticsPropertyReceiver?)
            14 -> ReceiveContentNode.a(target as ReceiveContentNode?, p1 as DragAndDropEvent?)
            // Only branch that passes the argument uncast, so a value of any type reaches
            // Recomposer.c.
            15 -> Recomposer.c(target as ControlledComposition?, p1)
            16 -> Recomposer.g(target as Recomposer?, p1 as Throwable?)
            17 -> RecordingInputConnection.a(target as RecordingInputConnection?, p1 as EditCommand?)
            18 -> RememberSaveableKt.a(target as Saver<*, *>?, p1 as MutableState<*>?)
            // Stores the database on the manager's h field, replacing any earlier value, and
            // returns Unit.
            19 -> {
                val manager = target as RoomConnectionManager
                val database = p1 as SupportSQLiteDatabase
                manager.h = database
                Unit
            }
            // Returns whatever createOpenHelper builds for this configuration. Both target and
            // argument must be non-null.
            20 -> {
                val database = target as RoomDatabase
                val configuration = p1 as DatabaseConfiguration
                database.createOpenHelper(configuration)
            }
            21 -> RulerAlignmentKt.d(target as Measurable?, p1 as Placeable.PlacementScope?)
            22 -> ScrollState.e(target as ScrollState?, p1 as Float?)
            23 -> ScrollingLogic.a(target as ScrollingLogic?, p1 as Offset?)
            24 -> SearchBarKt.B(target as SearchBarState?, p1 as LayoutCoordinates?)
            25 -> SecureTextFieldController.a(target as SecureTextFieldController?, p1 as FocusState?)
            26 -> SelectionGesturesKt.a(target as MouseSelectionObserver?, p1 as PointerInputChange?)
            27 -> SlotTable.c(target as SlotTable?, p1 as MovableContentStateReference?)
            // Tag 28 needs a Double argument. Every unmatched tag goes to the else branch, which
            // treats the target as a float state and needs a Float.
            28 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl?, p1 as Double?)
            else -> SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl?, p1 as Float?)
        }
    }

}
