/*
 * Packs many small deferred actions into one zero-argument function object. The constructor stores
 * a case index and two untyped captured values. invoke switches on the index and casts both values
 * to the types that case expects. It then either forwards them to a static helper and returns that
 * helper's result, or runs short inline logic: it builds a map of alternative JSON names, builds
 * an object descriptor, trims a navigation back stack, dismisses a splash bottom sheet, or passes
 * a selection to a callback. A value of the wrong type for its case fails with ClassCastException
 * when invoke runs, not at construction.
 */
package unnamed

import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.tooling.PreviewActivity
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorState
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.content.OutgoingContent
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonExceptionsKt
import kotlinx.serialization.json.internal.JsonNamesMapKt
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import org.ai.adad.ui.screens.splash.SplashViewModel
import org.ai.data.viewEntities.ui.screens.pricing.BillingDurationViewEntity
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionFilter
import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/**
 * Zero-argument lambda holding two captured values; [caseIndex] selects which action runs.
 */
class ActionDispatcher : Function0<Any?> {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The expected type depends on caseIndex, for example a SerialDescriptor for case 2 or the
     * navigator state for case 8. The same holds for second. Neither is checked until invoke casts
     * it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        // Stores the values without checking them against the case, so a mismatched pair is only
        // detected when invoke casts it.
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Always delegates with case 8, storing the navigator state as first and the entry as second,
     * so invoke performs the back-stack trim.
     */
    constructor(
        navigatorState: NavController.NavControllerNavigatorState,
        entry: NavBackStackEntry,
        flag: Boolean,
    ) : this(8, navigatorState, entry)

    /**
     * Each branch casts first and second to that case's types. It returns the helper's result, or
     * Unit for the inline actions that produce none. Case 5 is the only branch that casts first to
     * a nullable type, so a null registry passes there. Every other cast of first or second is
     * non-null.
     */
    override fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                // Forwards the connection and stream to the static helper and returns whatever it
                // returns.
                return Http2Connection.ReaderRunnable.c(this.first as Http2Connection, this.second as Http2Stream)
            }

            1 -> {
                return Http2Connection.ReaderRunnable.a(this.first as Http2Connection, this.second as Ref.ObjectRef<*>)
            }

            2 -> {
                // Maps every alternative JSON name to its element index, rejecting names used twice.
                val descriptor: SerialDescriptor = this.first as SerialDescriptor
                val json: Json = this.second as Json
                val map: MutableMap<String, Int> = LinkedHashMap()
                val configuration: JsonConfiguration = json.configuration
                // Called with the descriptor and Json before the loop; its return value is
                // discarded, and the map below is built independently of it.
                JsonNamesMapKt.d(descriptor, json)
                val elementsCount: Int = descriptor.elementsCount
                // Walks elements in index order, so a clash is reported against the lower index
                // that claimed the name first. Example: element 0 lists "id" and element 3 lists
                // "id". At index 3 the check finds "id" mapped to 0 and throws, naming elements 3
                // and 0.
                for (index in 0 until elementsCount) {
                    val jsonNamesList = ArrayList<Any?>()
                    // Collects every JsonNames annotation on the element; annotations of other
                    // types are ignored.
                    for (annotation in descriptor.getElementAnnotations(index)) {
                        if (annotation is JsonNames) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // The collected list is reduced to a single JsonNames? by CollectionsKt.m0.
                    // When that is null, the element contributes no names and is skipped.
                    val jsonNames = CollectionsKt.m0(jsonNamesList) as JsonNames?
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            // Wording follows the descriptor kind: an ENUM descriptor yields "enum
                            // value", and any other kind yields "property".
                            val entity: String = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // Only names from JsonNames annotations enter the map, so clashes are
                            // checked against those alone. The same name listed twice in one
                            // annotation also throws, naming the same element on both sides.
                            if (map.containsKey(name)) {
                                val message: String = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index) +
                                    " is already one of the names for " + entity + " " +
                                    descriptor.getElementName((MapsKt.b(map, name) as Number).toInt()) + " in " + descriptor
                                // Aborts the whole build, so no partial map is returned to the
                                // caller.
                                throw JsonDecodingException(JsonExceptionsKt.b(message, -1, null, null, null))
                            }
                            // Reached only for a name not seen before, so each name keeps the
                            // first index that claimed it.
                            map.put(name, index)
                        }
                    }
                }
                // With no alternative names at all, the result of MapsKt.a() is returned instead
                // of the empty LinkedHashMap.
                if (map.isEmpty()) {
                    return MapsKt.a()
                }
                // Iteration order follows insertion: element index first, then the order of names
                // within the annotation.
                return map
            }

            3 -> {
                return LazyGridItemProviderKt.b(this.first as State<*>, this.second as LazyGridState)
            }

            4 -> {
                return LazyLayoutPagerKt.d(this.first as State<*>, this.second as PagerState)
            }

            5 -> {
                return LazySaveableStateHolderKt.a(this.first as SaveableStateRegistry?, this.second as SaveableStateHolder)
            }

            6 -> {
                return LazyStaggeredGridItemProviderKt.a(this.first as State<*>, this.second as LazyStaggeredGridState)
            }

            7 -> {
                return LinkComposer.d(this.first as LinkComposer, this.second as MovableContentStateReference)
            }

            8 -> {
                // Removes the given entry and every entry above it from the back stack.
                val navigatorState: NavigatorState = this.first as NavController.NavControllerNavigatorState
                val entry: NavBackStackEntry = this.second as NavBackStackEntry
                // The whole read, filter and write runs under the navigator state's lock. Another
                // update holding that lock cannot interleave between reading the stack and
                // replacing it.
                synchronized(navigatorState.a_2) {
                    val backStack = navigatorState.b
                    val remaining = ArrayList<NavBackStackEntry>()
                    // Copies entries in list order until the first one equal to entry; that entry
                    // and everything after it are dropped. Example: stack [A, B, C] with entry B
                    // leaves [A]. If entry is absent, every item is copied and the stack keeps its
                    // contents.
                    for (item in backStack.value as Iterable<*>) {
                        if ((item as NavBackStackEntry) == entry) {
                            break
                        }
                        remaining.add(item)
                    }
                    // A new list is assigned rather than the old one being edited, so observers of
                    // the value see a single replacement.
                    backStack.value = remaining
                }
                return Unit
            }

            9 -> {
                return NavigationDrawerKt.c(this.first as DrawerState, this.second as MutableFloatState)
            }

            10 -> {
                return NavigationDrawerKt.x(this.first as DrawerValue, this.second as Function1<*, *>)
            }

            11 -> {
                return NextFrameEndCallbackQueue.a(this.first as NextFrameEndCallbackQueue, this.second as Function0<*>)
            }

            12 -> {
                val serialName: String = this.first as String
                val serializer: ObjectSerializer<*> = this.second as ObjectSerializer<*>
                // Builds an OBJECT-kind descriptor under the given serial name with no
                // type-parameter descriptors. The builder step is handed to SerializerActionLambda
                // with the serializer and case 5.
                return SerialDescriptorsKt.c(serialName, StructureKind.OBJECT, arrayOf<SerialDescriptor>(), SerializerActionLambda(serializer, 5))
            }

            13 -> {
                return OkHttpEngineKt.a(this.first as CoroutineContext, this.second as OutgoingContent)
            }

            14 -> {
                return PreferenceDataStoreSingletonDelegate.a(this.first as Context, this.second as PreferenceDataStoreSingletonDelegate)
            }

            15 -> {
                return PreviewActivity.i(this.first as MutableIntState, this.second as Array<Any?>)
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = this.first as Function1<Any?, Any?>
                // Passes only the entity's duration to the callback; the callback's own result is
                // discarded and Unit is returned.
                onSelect.invoke((this.second as BillingDurationViewEntity).duration)
                return Unit
            }

            17 -> {
                return Recomposer.d(this.first as MutableScatterSet<*>, this.second as ControlledComposition)
            }

            18 -> {
                return (this.first as Regex).a(this.second as CharSequence)
            }

            19 -> {
                return RetainKt.a(this.first as RetainedValueHolder<*>, this.second as RetainedValuesStore)
            }

            20 -> {
                return ScopedInstanceFactory.a(this.first as ScopedInstanceFactory<*>, this.second as ResolutionContext)
            }

            21 -> {
                return SelectionManager_androidKt.f(this.first as SelectionManager, this.second as MutableState<*>)
            }

            22 -> {
                return SingleInstanceFactory.a(this.first as SingleInstanceFactory<*>, this.second as ResolutionContext)
            }

            23 -> {
                // Any bottom sheet except the forced update can be dismissed.
                val sheetType: SplashBottomSheetType = this.first as SplashBottomSheetType
                val viewModel: SplashViewModel = this.second as SplashViewModel
                // Unit is returned either way; with FORCE_UPDATE the view model receives no call
                // at all.
                if (sheetType != SplashBottomSheetType.FORCE_UPDATE) {
                    viewModel.onDismissBottomSheet()
                }
                return Unit
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val onSelect = this.first as Function1<Any?, Any?>
                // The filter is passed through whole, unlike case 16, which unwraps a field first.
                onSelect.invoke(this.second as SubscriptionTransactionFilter)
                return Unit
            }

            25 -> {
                return SwipeToDismissBoxKt.f(this.first as SwipeToDismissBoxValue, this.second as Function1<*, *>)
            }

            26 -> {
                return SwipeToDismissKt.e(this.first as DismissValue, this.second as Function1<*, *>)
            }

            27 -> {
                return TextFieldSelectionManager_androidKt.k(this.first as TextFieldSelectionManager, this.second as MutableState<*>)
            }

            28 -> {
                return ToggleableAppBarItem.c(this.first as ToggleableAppBarItem, this.second as AppBarMenuState)
            }

            else -> {
                // Reached for every caseIndex not matched above, including negatives and values
                // above 28.
                return TransformedTextFieldState.b(this.first as TransformedTextFieldState, this.second as OutputTransformation)
            }
        }
    }
}
