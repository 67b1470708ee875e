/*
 * Renders a text field as the body of a composable lambda, from state and styling captured in its
 * constructor. invoke builds a modifier that reports focus changes, applies clarityTag with the
 * tracked item's tag, wraps that in clarityMask and adds a border when showBorder is set. It then
 * renders BasicTextField with a remembered change callback and a remembered decoration box. Both
 * callbacks are cached in the slot table and rebuilt only when the values they are keyed on
 * change, and the text shown is read from valueRef at composition time.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedModifierKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.microsoft.clarity.modifiers.ClarityModifiersKt

import kotlin.jvm.internal.Ref

import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.repositories.eventTracker.enums.TrackedItem

class TextFieldContent2(
    val focusState: MutableState<*>,
    val focusListener: Function1<*, *>,
    val trackedItem: TrackedItem,
    val showBorder: Boolean,
    val shape: RoundedCornerShape,
    val valueRef: Ref.ObjectRef<TextFieldValue>,
    val typography: AdadTypography,
    val enabled: Boolean,
    val colors: ColorSystem,
    val editable: Boolean,
    val valueState: MutableState<*>,
    val maxLength: Int,
    val onValueChange: Function1<*, *>,
    val keyboardOptions: KeyboardOptions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: VisualTransformation,
    val borderColor: State<Color>,
    val contentState: MutableState<*>,
    val iconVisible: Boolean,
    val trailingVisible: Boolean,
    val symbolVisible: Boolean,
    val columnScope: ColumnScope,
    val nidVisible: Boolean,
    val hint: String,
) :
	Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val foregroundPrimary = colors.foregroundPrimary
		val composable = p1 as Composer
		val `$changed` = p2 as Int
		// When the low two bits of $changed equal 2, the composer may skip this body entirely.
		if (composable.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-507264743,
					`$changed`,
					-1,
					"org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent.<anonymous>.<anonymous>.<anonymous> (TextFieldComponent.kt:214)"
				)
			}
			val sizedModifier = Modifier
				.padding(top = 8.dp)
				.fillMaxWidth()
			// The focus callback is keyed on focusState, a constant false, focusListener and
			// trackedItem's ordinal. A change in any of them rebuilds the SwitchFunction1 of kind
			// 28 that holds them.
			val focusChanged = composable.changed(focusState)
			var focusInvalid = composable.changed(false) or focusChanged
			focusInvalid = focusInvalid or composable.changed(focusListener)
			focusInvalid = focusInvalid or composable.changed(trackedItem.ordinal)
			var onFocusChanged = composable.rememberedValue()
			if (focusInvalid || onFocusChanged === Composer.Empty) {
				onFocusChanged = SwitchFunction1(28, focusListener, trackedItem, focusState, false)
				composable.updateRememberedValue(onFocusChanged)
			}
			// onFocusChanged is applied first to the padded, full-width modifier, then clarityTag
			// with trackedItem.tag, and clarityMask wraps the result.
			val trackedModifier = ClarityModifiersKt.clarityMask(
				ClarityModifiersKt.clarityTag(
					FocusChangedModifierKt.onFocusChanged(sizedModifier, onFocusChanged as (FocusState) -> Unit),
					trackedItem.tag
				)
			)
			// With showBorder false, the tracked modifier is used as is. Otherwise the border
			// takes the current borderColor value and the given shape, and reading that State here
			// makes this body recompose when the colour changes.
			val fieldModifier = if (showBorder) {
				trackedModifier.border(
					width = if (showBorder) 1.dp else 0.dp,
					color = borderColor.value,
					shape = shape,
				)
			} else trackedModifier
			val value = valueRef.element
			val fontFamily: FontFamily? = typography.body.fontFamily
			val fontSize = typography.body.fontSize
			// A disabled field draws its text in foregroundDisabled, while the cursor stays
			// foregroundPrimary either way.
			val textColor = if (enabled) foregroundPrimary else colors.foregroundDisabled
			val textStyle = TextStyle(
				color = textColor,
				fontSize = fontSize,
				fontFamily = fontFamily,
			)
			val cursorBrush = SolidColor(foregroundPrimary)
			// The change callback is rebuilt when editable, valueState, maxLength or onValueChange
			// changes. ValueChangeCallback also receives contentState.
			var changeInvalid = composable.changed(editable)
			changeInvalid = changeInvalid or composable.changed(valueState)
			changeInvalid = changeInvalid or composable.changed(maxLength)
			changeInvalid = changeInvalid or composable.changed(onValueChange)
			var onChange = composable.rememberedValue()
			if (changeInvalid || onChange === Composer.Empty) {
				onChange = ValueChangeCallback(editable, maxLength, onValueChange, valueState, contentState)
				composable.updateRememberedValue(onChange)
			}
			// The decoration box is remembered under a fixed key. It receives the icon, trailing,
			// symbol and nid visibility flags, the value reference, the hint and the focus state,
			// and draws them around the inner field.
			val decorationBox: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
				-420564906,
				true,
				TextFieldDecoration(
					iconVisible, trailingVisible, symbolVisible, columnScope, valueRef, maxLength, nidVisible,
					enabled, colors, shape, hint, trackedItem, focusState
				),
				composable,
				54
			)
			// The arguments follow the TextFieldValue overload of BasicTextField: readOnly is
			// false, and keyboardActions, onTextLayout and interactionSource are null. The last
			// three numbers are the generated change masks.
			BasicTextFieldKt.BasicTextField(
				value,
				onChange as (TextFieldValue) -> Unit,
				fieldModifier,
				enabled,
				false,
				textStyle,
				keyboardOptions,
				null,
				singleLine,
				maxLines,
				minLines,
				visualTransformation,
				null,
				null,
				cursorBrush,
				decorationBox as Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit>,
				composable,
				0,
				196608,
				12416
			)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composable.skipToGroupEnd()
		}
		return Unit
	}

}
