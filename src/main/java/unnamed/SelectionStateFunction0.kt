/*
 * Holds two long references and a TextFieldSelectionState in a no-argument function. When called,
 * it passes all three, unchanged, to one of four static TextFieldSelectionState helpers chosen by
 * kind.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.internal.Ref

class SelectionStateFunction0 :
	Function0<Any?> {

	val kind: Int
	val firstOffsetRef: Ref.LongRef
	val state: TextFieldSelectionState
	val secondOffsetRef: Ref.LongRef

	constructor(
		firstOffsetRef: Ref.LongRef,
		state: TextFieldSelectionState,
		secondOffsetRef: Ref.LongRef,
		kind: Int,
	) {
		this.kind = kind
		this.firstOffsetRef = firstOffsetRef
		this.state = state
		this.secondOffsetRef = secondOffsetRef
	}

	/**
	 * Differs from the first constructor only in argument order, and both fill the same four
	 * fields.
	 */
	constructor(
		firstOffsetRef: Ref.LongRef,
		secondOffsetRef: Ref.LongRef,
		state: TextFieldSelectionState,
		kind: Int,
	) {
		this.kind = kind
		this.firstOffsetRef = firstOffsetRef
		this.secondOffsetRef = secondOffsetRef
		this.state = state
	}

	override fun invoke(): Any? {
		// Kinds 2, 1 and 0 select a, b and l; any other value, negatives included, falls through
		// to h.
		return when (kind) {
			2 -> TextFieldSelectionState.a(firstOffsetRef, state, secondOffsetRef)
			1 -> TextFieldSelectionState.b(firstOffsetRef, state, secondOffsetRef)
			0 -> TextFieldSelectionState.l(firstOffsetRef, state, secondOffsetRef)
			else -> {
				TextFieldSelectionState.h(firstOffsetRef, state, secondOffsetRef)
			}
		}
	}

}
