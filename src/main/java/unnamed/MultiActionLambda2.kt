/*
 * One Function1 class stands in for many different single-argument lambdas. caseId picks the
 * branch, and owner, arg1 and arg2 hold the captured values, whose types differ from case to case.
 * The secondary constructors differ only in parameter order and all map onto the private primary
 * one. Most branches cast the fields and forward them with p1 to a library function, returning
 * that call's result. Cases 8, 9, 10, 13, 21 and 28 carry their own logic: they fill a lazy list,
 * register lifecycle observers and return disposables, handle a picked URI, or track focus. Each
 * caller must store values in the slots that its branch casts.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import io.ktor.client.plugins.cache.HttpCacheKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.ai.adad.ui.screens.chat.ChatHistoryItemContent
import org.ai.adad.ui.screens.chat.ChatHistoryItemContentType
import org.ai.adad.ui.screens.chat.ChatScreenDisposable
import org.ai.adad.ui.screens.chat.ChatScreenDisposableEmpty
import org.ai.adad.ui.screens.chat.ChatScreenViewModel
import org.ai.adad.ui.screens.chat.`ComposableSingletons$ChatHistoryScreenKt`
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.utils.handleSelectedUri
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration

/** One-argument lambda whose body is chosen by [caseId]; the captured values are held in [owner], [arg1] and [arg2]. */
class MultiActionLambda2 private constructor(
    val caseId: Int,
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?
) : Function1<Any?, Any?> {

    /**
     * Case 21 has its own constructor. callback is stored in arg1 and effectScope in arg2, the
     * reverse of their parameter order, and branch 21 reads them back the same way.
     */
    constructor(
        lifecycleOwner: LifecycleOwner,
        effectScope: LifecycleStartStopEffectScope,
        callback: Function1<*, *>
    ) : this(21, lifecycleOwner, callback, effectScope)

    /**
     * flag is accepted but not stored. Parameters arrive as arg1, owner, arg2 and are reordered
     * into the primary slots.
     */
    constructor(caseId: Int, arg1: Any?, owner: Any?, arg2: Any?, flag: Boolean) : this(caseId, owner, arg1, arg2)

    /**
     * The same four values with owner first and caseId last.
     */
    constructor(owner: Any?, arg1: Any?, arg2: Any?, caseId: Int) : this(caseId, owner, arg1, arg2)

    /**
     * Here arg2 comes first and is typed Function0. No branch is tied to this constructor by its
     * shape, so caseId alone decides how the slots are read.
     */
    constructor(arg2: Function0<*>, owner: Any?, arg1: Any?, caseId: Int) : this(caseId, owner, arg1, arg2)

    override fun invoke(p1: Any?): Any? {
        // Each branch casts the fields and p1 to the types it expects, so a wrong pairing of
        // caseId and stored values throws ClassCastException. Forwarding branches return the
        // callee's result as the result of invoke.
        return when (caseId) {
            0 -> {
                AccessibilityServiceStateProvider_androidKt.b(
                    owner as androidx.lifecycle.LifecycleOwner,
                    arg1 as Function1<*, *>,
                    arg2 as Function0<*>,
                    p1 as androidx.compose.runtime.DisposableEffectScope
                )
            }
            1 -> {
                // Cases 1 and 2 share one layout: two FloatRefs around the app bar state, with p1
                // as the animation scope. They differ only in the top and bottom bar state types.
                AppBarKt.x(
                    owner as Ref.FloatRef,
                    arg1 as androidx.compose.material3.TopAppBarState,
                    arg2 as Ref.FloatRef,
                    p1 as androidx.compose.animation.core.AnimationScope<*, *>
                )
            }
            2 -> {
                AppBarKt.e(
                    owner as Ref.FloatRef,
                    arg1 as androidx.compose.material3.BottomAppBarState,
                    arg2 as Ref.FloatRef,
                    p1 as androidx.compose.animation.core.AnimationScope<*, *>
                )
            }
            3 -> {
                BasicTextFieldKt.u(
                    arg1 as Function1<*, *>,
                    owner as androidx.compose.runtime.MutableState<*>,
                    arg2 as androidx.compose.runtime.MutableState<*>,
                    p1 as TextFieldValue
                )
            }
            4 -> {
                // Cases 4 and 5 share one layout: a String, a scope and a tooltip state, with p1
                // as the semantics receiver. Case 4 uses the foundation tooltip state and case 5
                // the material3 one.
                BasicTooltipKt.c(
                    owner as String,
                    arg1 as kotlinx.coroutines.CoroutineScope,
                    arg2 as BasicTooltipState,
                    p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                )
            }
            5 -> {
                androidx.compose.material3.internal.BasicTooltipKt.d(
                    owner as String,
                    arg1 as kotlinx.coroutines.CoroutineScope,
                    arg2 as TooltipState,
                    p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                )
            }
            6 -> {
                // Cases 6 and 7 differ only in the geometry passed, RoundRect in case 6 and Rect
                // in case 7, together with the same BorderLogic, Brush and DrawScope.
                BorderLogic.e(
                    owner as BorderLogic,
                    arg1 as RoundRect,
                    arg2 as Brush,
                    p1 as DrawScope
                )
            }
            7 -> {
                BorderLogic.b(
                    owner as BorderLogic,
                    arg1 as Rect,
                    arg2 as Brush,
                    p1 as DrawScope
                )
            }

            // Case 8 fills a lazy list from the chat history state. It always emits a leading
            // item, then either one row per conversation or a single item built with onRetry, then
            // an optional loading row.
            8 -> {
                val state = owner as State<org.ai.data.viewModelEntities.screens.chat.ChatHistoryScreenState>
                val colors = arg1 as ColorSystem
                val onRetry = arg2 as Function0<Unit>
                val l = p1 as LazyListScope
                l.item(content = `ComposableSingletons$ChatHistoryScreenKt`.b)
                if (state.value.conversations.isNotEmpty()) {
                    // Passing key = null leaves item keys to the lazy list default, which is
                    // position-based. The content type and row content are built from the same
                    // list snapshot, the colors and the state.
                    val items = state.value.conversations
                    l.items(
                        count = items.size,
                        key = null,
                        contentType = ChatHistoryItemContentType(items),
                        itemContent = ChatHistoryItemContent(items, colors, state)
                    )
                } else {
                    // The list is empty, so one item is built from onRetry in place of any
                    // conversation rows.
                    l.item(content = ComposeLambda(0, onRetry))
                }
                // The loading row is added after either branch. For example, 3 conversations with
                // the next page loading give 1 + 3 + 1 = 5 items, and an empty list gives 1 + 1 +
                // 1 = 3.
                if (state.value.isNextPageLoading) {
                    l.item(content = ThemeCardSlotContent(colors, 1))
                }
                Unit
            }

            9 -> {
                val initialMessage = arg1 as String?
                val lifecycleOwner = owner as androidx.lifecycle.LifecycleOwner
                val viewModel = arg2 as ChatScreenViewModel
                val effectScope = p1 as DisposableEffectScope
                // With no initial message, case 9 registers nothing and returns an empty
                // disposable.
                if (initialMessage == null) return ChatScreenDisposableEmpty()

                // The observer captures the view model and the message and is passed to the
                // lifecycle's a. The same observer instance is then handed to the returned
                // disposable, so both refer to one object.
                val observer = LifecycleEventHandler(0, viewModel, initialMessage)
                lifecycleOwner.lifecycle.a(observer)

                return ChatScreenDisposable(lifecycleOwner, observer, viewModel, initialMessage)
            }

            10 -> {
                val context = owner as Context
                val scope = arg1 as CoroutineScope
                val viewModel = arg2 as ChatScreenViewModel
                // p1 may be null; in that case case 10 does nothing and returns Unit.
                val uri = p1 as Uri?
                if (uri != null) {
                    // Two ChatScreenCallback instances with codes 1 and 2 both wrap the same view
                    // model. They are passed as the last two arguments of handleSelectedUri.
                    handleSelectedUri(
                        uri,
                        context,
                        scope,
                        ChatScreenCallback(viewModel, 1),
                        ChatScreenCallback(viewModel, 2)
                    )
                }
                Unit
            }

            11 -> {
                CoreTextFieldKt.b(
                    owner as androidx.compose.foundation.text.LegacyTextFieldState,
                    arg1 as TextFieldValue,
                    arg2 as androidx.compose.ui.text.input.OffsetMapping,
                    p1 as DrawScope
                )
            }
            12 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.j(
                    owner as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
                    arg1 as Context,
                    arg2 as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession,
                    p1 as androidx.compose.foundation.contextmenu.ContextMenuScope
                )
            }
            13 -> {
                val dialogListHolder = owner as SnapshotStateList<NavBackStackEntry>
                val entry = arg1 as NavBackStackEntry
                val dialogNavigator = arg2 as DialogNavigator
                val effectScope = p1 as DisposableEffectScope

                // The entry is added to the shared snapshot list each time this effect body runs.
                // The returned disposable receives the navigator, the entry and that same list.
                dialogListHolder.add(entry)

                return `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
                    dialogNavigator,
                    entry,
                    dialogListHolder
                )
            }
            14 -> {
                // Cases 14 and 15 share one layout: a State and a MutableState alongside the
                // shapes (case 14, graphics layer) or the colors (case 15, draw scope).
                DragHandleKt.b(
                    owner as DragHandleShapes,
                    arg1 as State<*>,
                    arg2 as androidx.compose.runtime.MutableState<*>,
                    p1 as GraphicsLayerScope
                )
            }
            15 -> {
                DragHandleKt.a(
                    owner as DragHandleColors,
                    arg1 as State<*>,
                    arg2 as androidx.compose.runtime.MutableState<*>,
                    p1 as DrawScope
                )
            }
            16 -> {
                // Cases 16 and 17 share one layout: a String, a drawer state and a scope. They
                // differ in DrawerState versus BottomDrawerState.
                DrawerKt.E(
                    owner as String,
                    arg1 as DrawerState,
                    arg2 as CoroutineScope,
                    p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                )
            }
            17 -> {
                DrawerKt.D(
                    owner as String,
                    arg1 as BottomDrawerState,
                    arg2 as CoroutineScope,
                    p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                )
            }
            18 -> {
                // The arguments are passed in a different order from the slots: arg2, the Boolean
                // provider, goes first, then owner and arg1.
                EnterAlwaysSearchBarScrollBehavior.Companion.a(
                    arg2 as Function0<Boolean>,
                    owner as AnimationSpec<Float>,
                    arg1 as DecayAnimationSpec<Float>,
                    p1 as List<*>
                )
            }
            19 -> {
                // p1 is a String here, while the captured OutgoingContent and two functions come
                // from the slots.
                HttpCacheKt.a(
                    owner as io.ktor.http.content.OutgoingContent,
                    arg1 as Function1<*, *>,
                    arg2 as Function1<*, *>,
                    p1 as String
                )
            }
            20 -> {
                KoinApplication_androidKt.a(
                    owner as Context,
                    arg1 as Level,
                    arg2 as KoinConfiguration,
                    p1 as KoinApplication
                )
            }
            21 -> {
                val lifecycleOwner = owner as androidx.lifecycle.LifecycleOwner
                val scope = arg2 as LifecycleStartStopEffectScope
                val callback = arg1 as Function1<LifecycleStartStopEffectScope, Unit>
                val disposable = p1 as DisposableEffectScope
                // Each run of case 21 creates a fresh ObjectRef, which is shared by the observer
                // and the returned disposable. Both therefore read and write one holder per effect
                // run.
                val lastValue = Ref.ObjectRef<Any?>()
                val observer = LifecycleEffectObserver(0, lastValue, scope, callback)
                // The observer, built with the shared holder, the effect scope and the callback,
                // is passed to the lifecycle's a. The disposable gets the same owner, observer and
                // holder.
                lifecycleOwner.lifecycle.a(observer)

                return `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`(
                    lifecycleOwner,
                    observer,
                    lastValue
                )
            }
            22 -> {
                // p1 is a Float here, passed after the scope, the sheet state and the Boolean
                // provider.
                ModalBottomSheetKt.h(
                    owner as CoroutineScope,
                    arg1 as androidx.compose.material3.SheetState,
                    arg2 as Function0<Boolean>,
                    p1 as Float
                )
            }
            23 -> {
                OutlinedTextFieldKt.d(
                    arg2 as Function0<Unit>,
                    owner as PaddingValues,
                    arg1 as androidx.compose.ui.Alignment.Horizontal,
                    p1 as ContentDrawScope
                )
            }
            24 -> {
                SearchBarDefaults.h(
                    owner as String,
                    arg1 as androidx.compose.material3.SearchBarState,
                    arg2 as String,
                    p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                )
            }
            25 -> {
                SelectionGesturesKt.c(
                    owner as MouseSelectionObserver,
                    arg1 as SelectionAdjustment,
                    arg2 as Ref.BooleanRef,
                    p1 as androidx.compose.ui.input.pointer.PointerInputChange
                )
            }
            26 -> {
                SimpleActor.a(
                    arg1 as Function1<Throwable, Unit>,
                    owner as SimpleActor<*>,
                    arg2 as Function2<Any?, Throwable?, Unit>,
                    p1 as Throwable
                )
            }
            27 -> {
                // p1, the SwipeToDismissBoxValue, is passed first and the captured Density and two
                // functions follow.
                SwipeToDismissBoxState.Companion.a(
                    p1 as SwipeToDismissBoxValue,
                    owner as androidx.compose.ui.unit.Density,
                    arg1 as Function1<SwipeToDismissBoxValue, Boolean>,
                    arg2 as Function1<Float, Float>
                )
            }
            28 -> {
                // Case 28 calls onTracked only when focus goes from off to on. For example:
                // tracked is false and focus arrives, so it calls and tracked becomes true. A
                // repeated focused event does not call. Losing focus sets tracked to false, so the
                // next gain calls again.
                val onTracked = arg1 as Function1<TrackedItem, Unit>
                val item = owner as TrackedItem
                val tracked = arg2 as androidx.compose.runtime.MutableState<Boolean>
                val state = p1 as androidx.compose.ui.focus.FocusState

                if (state.isFocused && !tracked.value) {
                    onTracked.invoke(item)
                }

                // tracked is updated only after the check. Updating it first would make the
                // condition always false and suppress every call.
                tracked.value = state.isFocused
                Unit
            }
            else -> {
                // The else branch catches every caseId not listed above, including any value
                // outside 0 to 28, and always casts owner to an EditProcessor.
                TextFieldDelegate.Companion.a(
                    owner as androidx.compose.ui.text.input.EditProcessor,
                    arg1 as Function1<*, *>,
                    arg2 as Ref.ObjectRef<*>,
                    p1 as List<EditCommand>
                )
            }
        }
    }
}
