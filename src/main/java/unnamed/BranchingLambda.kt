/*
 * Bundles several unrelated callbacks into one function object. Five untyped values and a kind
 * code are fixed at construction, and each invoke casts them to the types its branch needs before
 * delegating. Branch 0 registers an activity-result launcher. Branch 3 groups back-stack entries
 * through captured mutable refs that keep their state across calls, and the other branches forward
 * to library helpers.
 */
package unnamed

import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Function object that runs one of several bodies, chosen by [kind],
 * over the five captured values and the invocation argument.
 */
class BranchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The body is chosen by kind alone, so one instance always takes the same branch. A captured
     * value or argument of the wrong type fails with ClassCastException at its cast.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val holder = first as ActivityResultLauncherHolder<Any?>
                val registry = second as ActivityResultRegistry
                val key = third as String
                @Suppress("UNCHECKED_CAST") val contract = fourth as ActivityResultContract<Any?, Any?>
                val resultState = fifth as State<*>
                val scope = arg as DisposableEffectScope
                // Registering under key stores the new launcher in holder. The dispose object
                // built next wraps that same holder and becomes the lambda's result.
                holder.launcher = registry.register(key, contract, MultiCallbackAdapter(resultState, 0))
                `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(holder)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST") val mapper = first as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST") val provider = second as () -> Any?
                @Suppress("UNCHECKED_CAST") val animationSpec = third as AnimationSpec<Any?>
                @Suppress("UNCHECKED_CAST") val decayAnimationSpec = fourth as DecayAnimationSpec<Any?>
                @Suppress("UNCHECKED_CAST") val predicate = fifth as (Any?) -> Any?
                val value = arg
                // Passes the five captured values and arg on unchanged and returns whatever
                // Companion.h yields.
                AnchoredDraggableState.Companion.h(mapper, provider, animationSpec, decayAnimationSpec, predicate, value)
            }
            2 -> {
                val value = first
                val adapter = second
                val imeOptions = third
                val onUpdate = fourth
                val onResult = fifth
                val request = arg
                // All six values are cast and passed to the adapter's a function, and the lambda
                // returns its result.
                @Suppress("UNCHECKED_CAST")
                AndroidLegacyPlatformTextInputServiceAdapter.a(
                    value as TextFieldValue,
                    adapter as AndroidLegacyPlatformTextInputServiceAdapter,
                    imeOptions as ImeOptions,
                    onUpdate as (Any?) -> Any?,
                    onResult as (Any?) -> Any?,
                    request as LegacyTextInputMethodRequest
                )
            }
            3 -> {
                val found = first as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST") val entries = second as ArrayList<Any?>
                val startIndex = third as Ref.IntRef
                val controller = fourth as NavControllerImpl
                val args = fifth as Bundle?
                val entry = arg as NavBackStackEntry
                // Set on every visit, even when the entry is missing from entries.
                found.element = true
                val i = entries.indexOf(entry)
                // Entries are handed out in consecutive runs. With entries [A, B, C, D] and
                // startIndex 0, visiting C gives [A, B, C] and moves startIndex to 3; visiting D
                // then gives [D] and moves it to 4. A missing entry yields an empty group and
                // leaves startIndex unchanged. The first match must sit at index startIndex - 1 or
                // later, or subList throws.
                val poppedGroup = if (i != -1) {
                    // subList is a view backed by entries, not a copy, so later changes to entries
                    // show through it.
                    entries.subList(startIndex.element, i + 1).also { startIndex.element = i + 1 }
                } else {
                    emptyList<Any?>()
                }
                controller.a(entry.b, args, entry, poppedGroup)
                // The branch returns Unit whatever the controller call yields.
                Unit
            }
            else -> {
                val cursorAnimationState = first
                val offsetMapping = second
                val value = third
                val state = fourth
                val brush = fifth
                val drawScope = arg
                // Any kind outside 0 to 3 lands here. The captured values and the draw scope
                // argument are cast for TextFieldCursorKt.a, and its result is returned.
                TextFieldCursorKt.a(
                    cursorAnimationState as CursorAnimationState,
                    offsetMapping as OffsetMapping,
                    value as TextFieldValue,
                    state as LegacyTextFieldState,
                    brush as Brush,
                    drawScope as ContentDrawScope
                )
            }
        }
    }
}
