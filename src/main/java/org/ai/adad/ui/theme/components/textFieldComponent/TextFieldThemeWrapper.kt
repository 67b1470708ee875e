package org.ai.adad.ui.theme.components.textFieldComponent

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import com.microsoft.clarity.modifiers.clarityTag
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * The input of [TextFieldComponent], laid out in [layoutDirection]: a bordered field (no border in
 * the length-limited mode) showing [value] and [placeholder] while the text is blank. Focus is
 * written to [isFocused], and gaining it reports [trackedItem] through [trackItemClick]. Each edit
 * is stored in [rememberedValue] and handed to [onValueChange]; in the length-limited mode the
 * padding spaces are dropped and the text is cut to [maxLength] first. The typed text is masked
 * in session recordings.
 */
@Composable
internal fun TextFieldThemeWrapper(
    layoutDirection: LayoutDirection,
    isFocused: MutableState<Boolean>,
    trackItemClick: (Any) -> Unit,
    trackedItem: TrackedItem,
    showBorder: Boolean,
    shape: RoundedCornerShape,
    value: TextFieldValue,
    typography: AdadTypography,
    isEnable: Boolean,
    colorSystem: ColorSystem,
    isLimitedLength: Boolean,
    maxLength: Int,
    onValueChange: (TextFieldValue) -> Unit,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    borderColor: State<Color>,
    rememberedValue: MutableState<TextFieldValue>,
    placeholder: String?,
) {
    // Every child, the placeholder included, follows layoutDirection rather than the direction of
    // the screen around it.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        val fieldModifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .onFocusChanged {
                // Focus is written on loss as well as gain, so isFocused is false again once the
                // field is left.
                isFocused.value = it.isFocused
                // Only gaining focus is tracked, so each entry into the field reports trackedItem
                // once.
                if (it.isFocused) trackItemClick(trackedItem)
            }
            .clarityTag(trackedItem.tag)
            .clarityMask()
            .let { if (showBorder) it.border(1.dp, borderColor.value, shape) else it }
        // Disabled fields draw their text in the disabled colour, while the cursor keeps the
        // primary colour.
        val textStyle = TextStyle(
            color = if (isEnable) colorSystem.foregroundPrimary else colorSystem.foregroundDisabled,
            fontSize = typography.body.fontSize,
            fontFamily = typography.body.fontFamily,
        )
        // The field shows the caller's value, not rememberedValue, so an edit appears only once
        // the caller passes it back.
        BasicTextField(
            value = value,
            onValueChange = { newValue ->
                val accepted = if (isLimitedLength) {
                    // Trailing spaces are dropped before the cut. For example, with maxLength 3,
                    // "abcd " becomes "abc" and "ab  " becomes "ab".
                    newValue.copy(text = newValue.text.trimEnd().take(maxLength))
                } else newValue
                rememberedValue.value = accepted
                onValueChange(accepted)
            },
            modifier = fieldModifier,
            enabled = isEnable,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(colorSystem.foregroundPrimary),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Blank rather than empty, so the padding spaces of the length-limited mode
                    // still count as no text.
                    if (value.text.isBlank() && placeholder != null) {
                        // Same size and family as the typed text, so the placeholder lines up with
                        // it.
                        stringText(
                            text = placeholder,
                            color = colorSystem.foregroundPlaceholder,
                            fontSize = typography.body.fontSize,
                            fontFamily = typography.body.fontFamily
                        )
                    }
                    // Drawn after the placeholder so the text and cursor sit above it, both
                    // aligned to the start.
                    innerTextField()
                }
            }
        )
    }
}
