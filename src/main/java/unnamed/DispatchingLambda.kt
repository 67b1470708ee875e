/*
 * Packs up to three captured values and an integer mode into one object that can be passed
 * wherever a one-argument function is expected. invoke casts the captured fields and its argument
 * to the types the chosen branch needs, then forwards them to a static helper and returns that
 * helper's result. Each branch reads the slots in its own order, so a constructor must store each
 * value in the field that branch reads. Nothing checks the mode against the captures at
 * construction, so a mismatch shows up only as a cast failure when invoke runs.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import coil3.compose.AsyncImagePainter
import coil3.compose.internal.UtilsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.ScreenErrorType

// Shared one-argument lambda; the mode selects which captured-value body runs.
class DispatchingLambda : Function1<Any?, Any?> {

	/**
	 * Fixed at construction. Values 0 through 9 select a branch in invoke, and any other value,
	 * negatives included, falls to the handleError branch.
	 */
	val mode: Int
	/**
	 * The three capture fields are untyped, and their meaning depends only on mode; invoke reads
	 * them in a different order for each branch.
	 */
	val second: Any?
	val first: Any?
	val third: Any?

	constructor(manager: TextFieldSelectionManager, contextMenuState: ContextMenuState, state: State<*>) : super() {
		// Branch 2 reads second as the State and first as the manager, so the arguments are stored
		// crosswise to match that call.
		mode = 2
		second = state
		first = manager
		third = contextMenuState
	}

	override fun invoke(input: Any?): Any? {
		when (mode) {
			0 -> return TextFieldImplKt.i(first as TextFieldLabelPosition, second as State<*>, third as MutableState<*>, input as Size)
			1 -> return TextFieldKeyInput.g(first as KeyCommand, second as TextFieldKeyInput, third as Ref.BooleanRef, input as TextFieldPreparedSelection)
			// Here second is passed ahead of first, matching how the mode-2 constructor stored
			// them.
			2 -> return TextFieldSelectionManagerKt.g(second as State<*>, first as TextFieldSelectionManager, third as ContextMenuState, input as ContextMenuScope)
			3 -> return TextFieldSelectionManager_androidKt.i(first as TextFieldSelectionManager, second as CoroutineScope, third as Context, input as TextContextMenuBuilderScope)
			4 -> return TextFieldSelectionState.k(first as Ref.LongRef, second as TextFieldSelectionState, third as Ref.LongRef, input as Offset)
			5 -> return TextFieldSelectionStateKt.a(first as Function0<*>, second as TextFieldSelectionState, third as Function0<*>, input as Offset)
			6 -> return TextFieldSelectionState_androidKt.d(first as TextFieldSelectionState, second as CoroutineScope, third as Context, input as TextContextMenuBuilderScope)
			// Mode 7 hands third to TimePickerKt.x first, then first and second, matching the
			// mode-7 constructor's parameter order.
			7 -> return TimePickerKt.x(third as MutableState<*>, first as MutableState<*>, second as MutableState<*>, input as LayoutCoordinates)
			// Modes 8 and 9 cast their captures to nullable types, so null captures pass through;
			// the other branches use non-null casts, which fail on a null capture.
			8 -> return UtilsKt.a(first as Painter?, second as Painter?, third as Painter?, input as AsyncImagePainter.State)
			9 -> return UtilsKt.b(first as Function1<*, *>?, second as Function1<*, *>?, third as Function1<*, *>?, input as AsyncImagePainter.State)
			else -> return ViewModelComponent.handleError(first as ErrorType, second as ViewModelComponent, third as ScreenErrorType, input as String)
		}
	}

	/**
	 * Fixes mode 7 and stores each state in the slot of the same name that branch 7 reads.
	 */
	constructor(third: MutableState<*>, first: MutableState<*>, second: MutableState<*>) : super() {
		mode = 7
		this.third = third
		this.first = first
		this.second = second
	}

	/**
	 * General form: the caller supplies the mode and must place the captures where that branch's
	 * casts expect them.
	 */
	constructor(first: Any?, second: Any?, third: Any?, mode: Int) : super() {
		this.mode = mode
		this.first = first
		this.second = second
		this.third = third
	}
}
