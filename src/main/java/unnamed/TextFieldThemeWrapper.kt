/*
 * Builds the text field's composable body. When the composer invokes it, it either skips or runs
 * the body. When it runs, it installs the captured layout direction as a composition local and
 * composes TextFieldComponentContent inside it with every other captured value. Trace events wrap
 * the body only while tracing is active.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.repositories.eventTracker.enums.TrackedItem

// Composable lambda that provides the layout direction to the text field content
// Found in: org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent
class TextFieldThemeWrapper(
    val layoutDirection: LayoutDirection,
    val textState: MutableState<String?>,
    val onValueChange: (String) -> Unit,
    val trackedItem: TrackedItem,
    val enabled: Boolean,
    val shape: RoundedCornerShape,
    val resultRef: Ref.ObjectRef<String?>,
    val typography: AdadTypography,
    val flagI: Boolean,
    val colorSystem: ColorSystem,
    val isReadOnly: Boolean,
    val errorState: MutableState<Boolean>,
    val maxLines: Int,
    val onTextChanged: (TextFieldValue) -> Unit,
    val keyboardOptions: KeyboardOptions,
    val isSecure: Boolean,
    val minLines: Int,
    val maxLength: Int,
    val visualTransformation: VisualTransformation,
    val placeholderState: State<String?>,
    val focusState: MutableState<Boolean?>,
    val showPlaceholder: Boolean,
    val allowSelection: Boolean,
    val isLoading: Boolean,
    columnScope: ColumnScopeInstance,
    val hasTrailing: Boolean,
    val labelText: String?
) : Function2<Composer, Int, Unit> {

    /**
     * Stored under the ColumnScope interface type and handed to the content unchanged.
     */
    val columnScope: ColumnScope = columnScope

    /**
     * changed carries the composer's change bits for this call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed = 6 gives 6 and 3 = 2, so the group may be skipped, while
        // changed = 1 gives 1, so the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing is optional, and the same check guards the matching end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1588644953, changed, -1, "org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent.<anonymous>.<anonymous> (TextFieldComponent.kt:213)")
            }

            // Composable reads of the local layout direction inside the content see the captured
            // layoutDirection rather than the surrounding one. rememberComposableLambda keeps one
            // lambda object across recompositions and updates it with the latest captured values.
            CompositionLocalKt.CompositionLocalProvider(
                CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection),
                ComposableLambdaKt.rememberComposableLambda(
                    -507264743,
                    true,
                    TextFieldComponentContent(
                        textState = textState,
                        onValueChange = onValueChange,
                        trackedItem = trackedItem,
                        enabled = enabled,
                        shape = shape,
                        resultRef = resultRef,
                        typography = typography,
                        flagI = flagI,
                        colorSystem = colorSystem,
                        isReadOnly = isReadOnly,
                        errorState = errorState,
                        maxLines = maxLines,
                        onTextChanged = onTextChanged,
                        keyboardOptions = keyboardOptions,
                        isSecure = isSecure,
                        minLines = minLines,
                        maxLength = maxLength,
                        visualTransformation = visualTransformation,
                        placeholderState = placeholderState,
                        focusState = focusState,
                        showPlaceholder = showPlaceholder,
                        allowSelection = allowSelection,
                        isLoading = isLoading,
                        columnScope = columnScope,
                        hasTrailing = hasTrailing,
                        labelText = labelText
                    ),
                    composer,
                    54
                ),
                composer,
                ProvidedValue.`$stable` or 48
            )

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When skipped, the group's previous output is kept as it is.
            composer.skipToGroupEnd()
        }
    }
}
