/*
 * Packs three captured values and an integer kind into one two-argument function, so many
 * unrelated Compose callbacks can share a single class. On invoke, the kind picks a branch that
 * casts the captured values and both call arguments to the types that branch expects. It then
 * either forwards them to a library function or runs a composable body inline. Kinds 8, 11 and 12
 * hold the inline bodies: a notification snackbar, a centered row with the app icon, a divider and
 * a landscape-unavailable message, and a text-field error caption. Each inline body asks the
 * composer whether to execute, wraps its work in optional trace markers, and otherwise skips to
 * the group end.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.taskCoordinator.InAppNotificationEvent
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.snackBarComponent.SnackBarComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity

// Two-argument lambda whose body is selected by kind.
class ComposeLambda2(@JvmField val firstArg: Any?, @JvmField val secondArg: Any?, @JvmField val thirdArg: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its parameters into the primary layout: the Function2 given third becomes firstArg.
     * Kinds 1 and 7 likewise read secondArg and thirdArg first and pass firstArg on as their last
     * captured argument.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: Function2<*, *, *>?, kind: Int) : this(firstArg, secondArg, thirdArg, kind)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Each branch casts by position, so a kind paired with captured values of other types
        // fails with an exception at the first cast instead of returning. Kinds 0 to 12 have their
        // own branches; any other value, negative included, goes to TextFieldSelectionState with
        // arg1 as a PointerInputChange and arg2 as an Offset.
        when (kind) {
            // In this branch and in kinds 1, 3, 4, 7, 9 and 10, arg1 is the Composer and arg2 the
            // caller's change-flag Int, both passed through untouched.
            0 -> return AlertDialogKt.b(firstArg as Function2<*, *, *>, secondArg as Function2<*, *, *>, thirdArg as Function2<*, *, *>, arg1 as Composer, arg2 as Int)
            1 -> return AndroidTextContextMenuToolbarProvider_androidKt.e(
                secondArg as Modifier,
                thirdArg as MutableState<*>,
                firstArg as Function2<*, *, *>,
                arg1 as Composer,
                arg2 as Int,
            )
            // Unlike the composable kinds, this branch is a measuring callback: arg1 is a
            // SubcomposeMeasureScope and arg2 the Constraints to measure under.
            2 -> return BackdropScaffoldKt.f(
                firstArg as Function2<*, *, *>,
                secondArg as Function1<*, *>,
                thirdArg as Function4<*, *, *, *, *>,
                arg1 as SubcomposeMeasureScope,
                arg2 as Constraints,
            )
            3 -> return ButtonKt.c(firstArg as State<*>, secondArg as PaddingValues, thirdArg as Function3<*, *, *, *>, arg1 as Composer, arg2 as Int)
            4 -> return ContextMenuUiKt.a(firstArg as Modifier, secondArg as ContextMenuColors, thirdArg as Function1<*, *>, arg1 as Composer, arg2 as Int)
            // Kinds 5 and 6 take the same PaddingValues and StaggeredGridCells but differ in
            // arrangement, horizontal here and vertical in kind 6, with Density and Constraints
            // coming from the call.
            5 -> return LazyStaggeredGridDslKt.d(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Horizontal,
                arg1 as Density,
                arg2 as Constraints,
            )
            6 -> return LazyStaggeredGridDslKt.e(
                firstArg as PaddingValues,
                secondArg as StaggeredGridCells,
                thirdArg as Arrangement.Vertical,
                arg1 as Density,
                arg2 as Constraints,
            )
            7 -> return ListItemKt.d(secondArg as TextStyle, thirdArg as LineHeightStyle, firstArg as Function2<*, *, *>, arg1 as Composer, arg2 as Int)
            8 -> {
                val controller = firstArg as NavHostController
                val state: State<*> = secondArg as MutableState<*>
                val state1 = thirdArg as MutableState<*>
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Only the low two bits of changed set the first flag: for changed = 6, 6 and 3 is
                // 2, so it is false; for changed = 1 it is true. The lowest bit is passed as the
                // second argument. When shouldExecute returns false, the whole group is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Trace markers are opened only while tracing is in progress and must be
                        // closed by the matching traceEventEnd below, after all content has been
                        // emitted.
                        traceEventStart(
                            603095436,
                            changed,
                            -1,
                            "org.ai.adad.ui.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:131)",
                        )
                    }
                    // When the state holds null, value?.messageRes is null and
                    // notification_chat_response_ready is used instead; the standalone logo
                    // drawable is passed in either case.
                    val value = state.value as InAppNotificationEvent?
                    val entity = SnackBarInformationViewEntity.fromResources(
                        value?.messageRes ?: R.string.notification_chat_response_ready,
                        R.drawable.adad_logo_standalone,
                        2,
                        null,
                    )
                    // On the first composition rememberedValue returns Composer.Empty, so the
                    // action is built then and reused on later recompositions until
                    // changedInstance reports a different controller object. The action captures
                    // state1, state and the controller, with kind 9 selecting its behaviour in
                    // ThreeArgAction.
                    val changedInstance = composer.changedInstance(controller)
                    var onClick = composer.rememberedValue()
                    // Recreate the click action only when the controller changes
                    if (changedInstance || onClick === Composer.Empty) {
                        onClick = ThreeArgAction(state1, state, controller, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    SnackBarComponent(null, entity, onClick as Function0<*>, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Returns Unit on both the executed and skipped paths, because the caller only
                // needs the effects on the composer.
                return Unit
            }
            9 -> return MenuKt.f(firstArg as Modifier, secondArg as ScrollState, thirdArg as Function3<*, *, *, *>, arg1 as Composer, arg2 as Int)
            10 -> return NavigationRailKt.a(firstArg as WindowInsets, secondArg as Function3<*, *, *, *>, thirdArg as Function3<*, *, *, *>, arg1 as Composer, arg2 as Int)
            11 -> {
                val modifier = firstArg as Modifier
                val system = secondArg as ColorSystem
                val typography = thirdArg as AdadTypography
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            764514187,
                            changed,
                            -1,
                            "org.ai.adad.ui.theme.components.ScreenRenderer.<anonymous>.<anonymous>.<anonymous> (ScreenRenderer.kt:241)",
                        )
                    }
                    // Centered row emitted through the layout node setup
                    val modifier1 = modifier.background(system.backgroundColor)
                    val centerVertically = Alignment.CenterVertically
                    // Arrangement.Center combined with CenterVertically centers the children on
                    // both axes; the resulting policy is written onto the node below.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54)
                    val currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                    // Folds the 64-bit key hash into an Int by xoring its high half into its low
                    // half: for 0x0000000100000002, ushr 32 gives 1, the xor gives
                    // 0x0000000100000003, and toInt keeps 3.
                    val keyHash = (currentCompositeKeyHashCode xor (currentCompositeKeyHashCode ushr 32)).toInt()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // materializeModifier resolves the background modifier against the current
                    // composition before it is stored on the node.
                    val modifier2 = composer.materializeModifier(modifier1)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // The node operations that follow need an applier; invalidApplier is called
                    // when the composer has none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group. On insertion a new ComposeUiNode is
                    // created from the companion constructor; otherwise the existing node is
                    // reused. Everything emitted until endNode becomes a child of this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The updater first receives the measure policy and the captured composition
                    // locals through LayoutNodeHelpers. Through updater.set it then receives the
                    // materialized modifier, with the key-hash step from CompositeKeyHelpers as
                    // the second argument.
                    LayoutNodeHelpers.setMeasurePolicyAndLocals(companion, updater, policy, updater, currentCompositionLocalMap)
                    updater.set(modifier2, CompositeKeyHelpers.applyCompositeKeyHash(companion, updater, keyHash, updater))
                    val companion1 = Modifier
                    // Two equal 48.dp size modifiers are built and passed to AsyncImageComponent,
                    // which draws the ic_adad drawable tinted with contentColor.
                    val modifier3 = companion1.size(48.dp)
                    val modifier4 = companion1.size(48.dp)
                    val filter = ColorFilter.tint(system.contentColor)
                    AsyncImageComponent(modifier4, modifier3, R.drawable.ic_adad, null, null, null, filter, composer, 54, 952)
                    // A 1.dp vertical divider, 48.dp tall with 16.dp of padding on each side,
                    // separates the icon from the message.
                    DividerKt.VerticalDivider_9IZ8Weo(
                        companion1.padding(horizontal = 16.dp).height(48.dp),
                        1.dp,
                        system.dividerColor,
                        composer,
                        54,
                        0,
                    )
                    // The landscape-unavailable message is looked up by resource and drawn in
                    // contentColor with messageTextStyle's font family and size.
                    val text = StringResources_androidKt.stringResource(R.string.application_is_not_available_in_landscape, composer, 0)
                    val textColor = system.contentColor
                    val fontFamily = typography.messageTextStyle.fontFamily
                    stringText(
                        text, companion1, textColor, typography.messageTextStyle.fontSize, null, fontFamily,
                        false, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262064,
                    )
                    // Closes the node opened by startReusableNode; it must run before
                    // traceEventEnd so that the trace covers the whole row.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val s = firstArg as String?
                val system = secondArg as ColorSystem
                val typography = thirdArg as AdadTypography
                val composer = arg1 as Composer
                val changed = arg2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2019308409,
                            changed,
                            -1,
                            "org.ai.adad.ui.theme.components.textFieldComponent.TextFieldError.<anonymous> (TextFieldComponent.kt:348)",
                        )
                    }
                    // The caption fills the width, has 8.dp of top padding, and is start-aligned
                    // in errorColor with errorTextStyle's font family and size.
                    val modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    // A null captured message becomes an empty string, so stringText always
                    // receives non-null text.
                    val text = s ?: ""
                    val start = TextAlign.Start
                    val errorColor = system.errorColor
                    val fontFamily = typography.errorTextStyle.fontFamily
                    stringText(
                        text, modifier, errorColor, typography.errorTextStyle.fontSize, null, fontFamily, false,
                        0L, start, 0L, 0, false, 0, 0, null, composer, 48, 0,
                        261040,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> return TextFieldSelectionState.e(
                firstArg as Ref.LongRef,
                secondArg as TextFieldSelectionState,
                thirdArg as Ref.LongRef,
                arg1 as PointerInputChange,
                arg2 as Offset,
            )
        }
    }
}
