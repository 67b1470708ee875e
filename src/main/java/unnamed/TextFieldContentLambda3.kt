/*
 * Composable content slot for a text field. It receives an inner composable p1, the Composer and a
 * change mask, then renders either an editable field or a read-only content view, depending on
 * isEditable. The mask decides whether the body runs or the previous output is kept. Each branch
 * sits in its own replace group, so toggling isEditable swaps whole subtrees. The text is read
 * from the shared ObjectRef at composition time, and the click flag comes from a MutableState.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.textFieldComponent.EditableTextField
import org.ai.adad.ui.theme.components.textFieldComponent.TextFieldContent
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import kotlin.jvm.internal.Ref.ObjectRef

class TextFieldContentLambda3(
    val isEditable: Boolean,
    val prefixExist: Boolean,
    val suffixExist: Boolean,
    val columnScope: ColumnScope,
    val value: ObjectRef<TextFieldValue>,
    val maxLines: Int,
    val enabled: Boolean,
    val error: Boolean,
    val colors: ColorSystem,
    val shape: RoundedCornerShape,
    val label: String,
    val trackedItem: TrackedItem?,
    val clickable: MutableState<Boolean>
) : (Function2<Composer, Int, Unit>, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Function2<Composer, Int, Unit>, p2: Composer, p3: Int) {
        // Bits 1 and 2 describe p1. If neither is set, the composer is asked and 4 (changed) or 2
        // (unchanged) is added. For example, p3 = 0 with a new p1 instance gives changed = 4.
        var changed = p3
        if ((changed and 6) == 0) {
            changed = changed or if (p2.changedInstance(p1)) 4 else 2
        }
        // The masked value equals 18 only when p1 is flagged unchanged, bit 16 is set and bit 0 is
        // clear. Example: changed = 4 masks to 4, so the body runs. Bit 0 is passed to the
        // composer separately.
        if (p2.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -420564906,
                    changed,
                    -1,
                    "org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldComponent.kt:268)"
                )
            }
            if (isEditable) {
                p2.startReplaceGroup(-629406688)
                // With neither prefix nor suffix, the field gets only horizontal padding. If
                // either exists, it first takes weight 1f from the captured ColumnScope, then the
                // same padding.
                val paddingModifier =
                    if (!prefixExist && !suffixExist) Modifier.padding(horizontal = 8.dp)
                    else with(columnScope) { Modifier.weight(1f) }.padding(horizontal = 8.dp)
                val text = value.element.text
                val isClickable = clickable.value
                // remembered click handler that does nothing
                val rememberChanged = p2.changed(null)
                var onClick = p2.rememberedValue()
                if (rememberChanged || onClick === Composer.Empty) {
                    onClick = ProviderSupplier(17)
                    p2.updateRememberedValue(onClick)
                }
                EditableTextField(
                    paddingModifier,
                    suffixExist,
                    text,
                    maxLines,
                    enabled,
                    isClickable,
                    error,
                    onClick as () -> Unit,
                    p2,
                    805306368,
                    0
                )
                p2.endReplaceGroup()
            } else {
                // Uses a different group key from the editable branch, so the composer treats the
                // two branches as distinct content.
                p2.startReplaceGroup(-628141051)
                val text = value.element.text
                TextFieldContent(
                    colors,
                    shape,
                    error,
                    text,
                    label,
                    trackedItem,
                    p1,
                    p2,
                    (changed shl 24) and 0xe000000
                )
                p2.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the body is skipped, the composer keeps this group's previous output unchanged.
            p2.skipToGroupEnd()
        }
    }
}
