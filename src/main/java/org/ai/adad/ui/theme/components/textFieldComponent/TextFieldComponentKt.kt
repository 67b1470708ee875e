/*
 * Builds the app's themed text inputs in Jetpack Compose from the colors and typography held in
 * composition locals. The String overload of TextFieldComponent wraps its text in a TextFieldValue
 * and delegates to the TextFieldValue overload. That overload keeps a remembered copy of the value
 * and pads length-limited text with spaces up to maxLength. It then converts the text with
 * toDisplayText and passes it, with focus state, colors and the remembered copy, to
 * TextFieldThemeWrapper, with TextFieldError drawn below. OtpTextField draws one bordered cell per
 * code character, and NormalTextField stacks a placeholder and caller content on a filled rounded
 * background.
 */
@file:JvmName("TextFieldComponentKt")

package org.ai.adad.ui.theme.components.textFieldComponent

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.animatedColorState
import org.ai.adad.ui.theme.toDisplayText
import org.ai.adad.ui.theme.visibleWhen
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerLocal
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * Draws the placeholder only while currentValue is empty, then always calls items() in the same
 * box, so the caller's content is drawn after, and on top of, the placeholder.
 */
@Composable
fun NormalTextField(
    colorSystem: ColorSystem,
    roundCorner: RoundedCornerShape,
    value: Boolean,
    currentValue: String,
    placeholder: String?,
    trackedItem: TrackedItem,
    items: @Composable () -> Unit
) {
    val typography = LocalAdadTypography.current
    // animateContentSize animates the row when its content changes size, for example when the
    // placeholder appears or disappears.
    Row(
        Modifier
            .background(colorSystem.foregroundOnPrimary, roundCorner)
            .animateContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this box all the row width left after any other children.
        Box(
            Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp, top = 12.dp, bottom = 12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The inner box's end padding is 8.dp plus this pixel width converted to dp; at its
            // starting value of 0 the padding is just 8.dp.
            val width = remember { mutableIntStateOf(0) }
            Box(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(end = 8.dp + with(LocalDensity.current) {
                        width.intValue.toDp()
                    }),
                contentAlignment = Alignment.TopStart
            ) {
                // The check uses !==, which for null behaves like !=, so an empty value with a
                // null placeholder shows only items().
                if (currentValue.isEmpty() && placeholder !== null)
                    stringText(
                        text = placeholder,
                        modifier = Modifier,
                        color = colorSystem.foregroundPlaceholder,
                        fontSize = typography.body.fontSize,
                        fontFamily = typography.body.fontFamily
                    )
                items()
            }
        }
    }
}

/**
 * Cells are laid out from the padded, reversed value. For value "12" and otpLength 4 the string
 * becomes "12  " and then "  21", giving two blank cells followed by '2' and '1', left to right.
 * padEnd never truncates, so a value longer than otpLength gives more cells. A negative otpLength
 * makes padEnd throw IllegalArgumentException.
 */
@Composable
fun OtpTextField(
    modifier: Modifier,
    isEnable: Boolean,
    value: String,
    otpLength: Int,
    isError: Boolean,
    hasFocus: Boolean,
    isActionEnabled: Boolean,
    onFinish: () -> Unit
) {
    val typography = LocalAdadTypography.current
    val colorSystem = LocalColorSystem.current
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The value is padded with spaces to otpLength and reversed before the cells are drawn,
            // one cell per character, each taking an equal weight of the row.
            value
                .padEnd(otpLength)
                .reversed()
                .forEach {
                    // A filled cell gets accent while hasFocus is true and foregroundPlaceholder
                    // otherwise, and a blank padding cell gets borderSubtle; the color change is
                    // animated.
                    val borderColor = animatedColorState(
                        if (!(it.toString().isBlank()))
                            if (hasFocus) colorSystem.accent else colorSystem.foregroundPlaceholder
                        else colorSystem.borderSubtle
                    )
                    val roundCorner = RoundedCornerShape(8.dp)
                    // The caller's modifier is chained onto every cell rather than the Column, so
                    // any size or padding it carries is repeated per cell.
                    Box(
                        modifier
                            .weight(1f)
                            .clip(roundCorner)
                            .border(
                                1.dp,
                                borderColor.value,
                                roundCorner
                            )
                            .background(colorSystem.canvas)
                            .padding(start = 8.dp, end = 8.dp, top = 16.dp, bottom = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each character, including a padding space, is drawn centered in its own
                        // cell.
                        stringText(
                            modifier = Modifier
                                .align(Alignment.Center),
                            text = it.toString(),
                            color = colorSystem.foregroundPrimary,
                            fontSize = typography.body.fontSize,
                            fontFamily = typography.body.fontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
        }
        // The error block and the action block have separate flags, so both can show at once.
        // Both blocks are empty in this version; only their spacing appears.
        visibleWhen(
            modifier = Modifier
                .padding(top = 16.dp),
            visible = isError
        ) {
        }
        visibleWhen(
            modifier = Modifier
                .padding(top = 16.dp),
            visible = isEnable
        ) {
        }
    }
}

/**
 * The caller's value is first reconciled with a remembered copy, then padded, then converted for
 * display. Only the display copy goes to TextFieldThemeWrapper as value; the remembered copy is
 * passed separately as rememberedValue.
 */
@Composable
fun TextFieldComponent(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    errorText: String?,
    isEnable: Boolean,
    isError: Boolean,
    minLines: Int,
    placeholder: String?,
    maxLines: Int,
    isLimitedLength: Boolean,
    maxLength: Int,
    isPasswordItem: Boolean,
    layoutDirection: LayoutDirection,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    trackedItem: TrackedItem,
    onValueChange :(TextFieldValue) -> Unit
) {
    val colorSystem = LocalColorSystem.current
    val trackItemClick = ItemClickTrackerLocal.current
    val typography = LocalAdadTypography.current
    val roundCorner = RoundedCornerShape(10.dp)
    // Only a maxLines of exactly 1 is single-line, so the String overload's default of
    // Int.MAX_VALUE is multi-line.
    val isSingleLine = maxLines == 1
    // The state object itself is handed to TextFieldThemeWrapper, and its value chooses the border
    // color below; rememberSaveable keeps it across configuration changes.
    val isFocused = rememberSaveable {
        mutableStateOf(false)
    }
    // Error styling needs both the flag and a message, so isError with a null errorText gives
    // neither a red border nor error text.
    val isErrorEnable = (isError && errorText != null)
    // Padding and the limited-length mode apply only when isLimitedLength is set and maxLength is
    // not -1, which is the String overload's default. The same flag also turns off the border
    // through showBorder.
    val isPassword = isLimitedLength && maxLength != -1
    val isPasswordError = rememberSaveable {
        mutableStateOf(false)
    }
    val isNotPassword = !isPassword
    // Priority is error first, then focus, then the divider color.
    val focusColor = if (isErrorEnable) colorSystem.error
    else if (isFocused.value) colorSystem.accent else colorSystem.dividerColor
    val focusColorAnimation = animatedColorState(focusColor)
    var textFieldValueState = value
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember has no keys, so this holds the first value for the life of the composition, and
        // later values reach it only through the text comparison below.
        val textFieldValue = remember {
            mutableStateOf(textFieldValueState)
        }
        // When the text differs, the incoming value is adopted but the previous selection is kept,
        // clamped to the new length. For example, a selection of 5..5 with new text "abc" becomes
        // 3..3. When the text is equal, the incoming selection is ignored entirely.
        if (textFieldValue.value.text != textFieldValueState.text) {
            textFieldValue.value = textFieldValueState.copy(
                selection = TextRange(
                    textFieldValue.value.selection.start.coerceIn(0, textFieldValueState.text.length),
                    textFieldValue.value.selection.end.coerceIn(0, textFieldValueState.text.length)
                )
            )
        }
        // From here the remembered copy, not the caller's value, is the source of the text.
        textFieldValueState = textFieldValue.value
        textFieldValueState = if (isPassword) {
            // Text at or beyond maxLength is passed through untruncated. For example, with
            // maxLength 6 the text "1234567" stays seven characters.
            if (textFieldValue.value.text.length >= maxLength) {
                isPasswordError.value = true
                textFieldValueState.copy(
                    text = textFieldValue.value.text
                )
            } else {
                isPasswordError.value = false
                // Shorter text is padded with spaces up to maxLength
                val afterSubTxt = maxLength - textFieldValue.value.text.length
                textFieldValueState.copy(
                    text = textFieldValue.value.text + " ".repeat(afterSubTxt)
                )
            }
        } else textFieldValueState
        // Conversion runs after padding and changes only the displayed copy; the remembered copy
        // keeps the raw text.
        textFieldValueState = textFieldValueState.copy(
            text = textFieldValueState.text.toDisplayText()
        )
        // TextSelectionColors takes the handle color first, accent here, and the selection
        // background second.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                colorSystem.accent,
                colorSystem.buttonPrimaryForegroundDisabled
            )
        ) {
            // onValueChange is forwarded unchanged, so the caller receives whatever values the
            // wrapper emits. isPassword is passed as isLimitedLength, so the wrapper sees the
            // combined flag rather than the raw parameter.
            TextFieldThemeWrapper(
                layoutDirection = layoutDirection,
                isFocused = isFocused,
                trackItemClick = trackItemClick,
                trackedItem = trackedItem,
                showBorder = isNotPassword,
                shape = roundCorner,
                value = textFieldValueState,
                typography = typography,
                isEnable = isEnable,
                colorSystem = colorSystem,
                isLimitedLength = isPassword,
                maxLength = maxLength,
                onValueChange = onValueChange,
                keyboardOptions = keyboardOptions,
                singleLine = isSingleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                borderColor = focusColorAnimation,
                rememberedValue = textFieldValue,
                placeholder = placeholder
            )
        }
        // The message sits directly under the field and uses the same isErrorEnable rule as the
        // red border.
        TextFieldError(errorText, isErrorEnable)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            visibleWhen(
                visible = false
            ) {
                stringText(
                    text = "",
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                    color = colorSystem.placeholderForeground,
                    fontSize = typography.fieldText.fontSize,
                    fontFamily = typography.fieldText.fontFamily,
                    textAlign = TextAlign.Start
                )
            }
            // The spacer takes the remaining row width, pushing the row's earlier content to the
            // start.
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * The defaults give an enabled, multi-line field with no padding and Next as the IME action. The
 * caret-at-end selection built here matters only on the first composition, when it seeds the
 * remembered copy; after that the main overload keeps its own clamped selection.
 */
@Composable
fun TextFieldComponent(
    modifier: Modifier = Modifier,
    value: String,
    errorText: String? = null,
    isEnable: Boolean = true,
    isError: Boolean = false,
    minLines: Int = 1,
    placeholder: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    isLimitedLength: Boolean = false,
    maxLength: Int = -1,
    isPasswordItem: Boolean = false,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Next
    ),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trackedItem: TrackedItem,
    onValueChange: (TextFieldValue) -> Unit
) {
    val textFieldValueState = TextFieldValue(
        value,
        selection = TextRange(value.length)
    )
    TextFieldComponent(
        modifier,
        textFieldValueState,
        errorText,
        isEnable,
        isError,
        minLines,
        placeholder,
        maxLines,
        isLimitedLength,
        maxLength,
        isPasswordItem,
        layoutDirection,
        keyboardOptions,
        visualTransformation,
        trackedItem,
        onValueChange
    )
}

/**
 * Takes the message and the flag separately, so the block hides whenever the flag is false, even
 * if a message is present.
 */
@Composable
fun TextFieldError(
    errorText: String?,
    isErrorEnable: Boolean
) {
    val typography = LocalAdadTypography.current
    val colorSystem = LocalColorSystem.current
    visibleWhen(
        visible = isErrorEnable
    ) {
        // A null message is drawn as empty text while the block fades out.
        stringText(
            text = errorText ?: "",
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            color = colorSystem.errorColor,
            fontSize = typography.errorTextStyle.fontSize,
            fontFamily = typography.errorTextStyle.fontFamily,
            textAlign = TextAlign.Start
        )
    }
}
