/*
 * Emits the chat composer as a column of UI nodes: an optional horizontally scrolling row of
 * attached files, an optional scrolling row of chips, a text field of up to five lines, and an
 * action row. The constructor captures every value and callback, and invoke turns them into nodes
 * through the Composer. The busy flag runs through all parts: it dims the box, disables file
 * chips, chip chips, the field and the icon button, and swaps the send button for a stop button.
 * Every node this method opens is closed again in the same order before the trace ends.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.microsoft.clarity.modifiers.clarityMask
import com.microsoft.clarity.modifiers.clarityTag

import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFileChip
import org.ai.adad.ui.theme.components.chatBoxComponent.ComposerChip
import org.ai.adad.ui.theme.components.chatBoxComponent.ComposerIconButton
import org.ai.adad.ui.theme.components.chatBoxComponent.ComposerSendButton
import org.ai.adad.ui.theme.components.chatBoxComponent.ComposerStopButton
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.components.chatBoxComponent.ChatChipInformation
import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip

// Content of the chat box: attached files row, chips row, text field and the action row.
class ChatBoxContentLambda(
    val shape: RoundedCornerShape,
    val colors: ColorSystem,
    val isBusy: Boolean,
    val borderColor: State<Color>,
    val attachedFiles: List<AttachedFile>,
    val chips: List<ChatChipInformation>,
    val onFocusChanged: (Boolean) -> Unit,
    val typography: AdadTypography,
    val enabled: Boolean,
    val text: String,
    val onTextChange: (String) -> Unit,
    val onFileClick: (Int) -> Unit,
    val onFileRemove: (Int) -> Unit,
    val selectedChips: Set<ChatChip>,
    val onChipClick: (ChatChip) -> Unit,
    val isFocused: MutableState<Boolean>,
    val placeholder: String,
    val alternatePlaceholder: String,
    val onStop: () -> Unit,
    val canSend: Boolean,
    val onSend: () -> Unit,
    val showIconButton: Boolean,
    val onIconButtonClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * Runs the composable body and returns nothing. When the low two bits of changed equal 2 and
     * the composer allows skipping, the whole body is skipped and the previous output stays in
     * place.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // The start event only fires while a trace is recording, and it is matched by
                // traceEventEnd at the bottom under the same condition.
                traceEventStart(-1485887466, changed, -1,
                    "org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponent.<anonymous>.<anonymous> (ChatBoxComponent.kt:140)")
            }
            val companion = Modifier
            // The order of modifiers matters. The shadow comes first so it sits outside the clip.
            // animateContentSize runs before clip, so the size change animates while the corners
            // stay rounded.
            val modifier = companion.shadow(1f.dp, this.shape, false)
            val modifier1 = modifier.animateContentSize(alignment = Alignment.BottomCenter).clip(this.shape)
            // background and border both follow the shape, so the fill and the 1dp outline share
            // the same rounded outline. borderColor is read as State here, so a change in its
            // value recomposes this lambda.
            val modifier2 = modifier1.background(this.colors.backgroundColor)
                .border(1f.dp, this.borderColor.value, this.shape)
            // Alpha 0.7 while busy dims every child, border included. The two padding calls add
            // 14dp on each side, 12dp on top and 10dp on the bottom inside the border.
            val modifier3 = modifier2.alpha(if (this.isBusy) 0.7f else 1.0f)
                .padding(horizontal = 14f.dp)
                .padding(top = 12f.dp, bottom = 10f.dp)
            // Children of the outer column are spaced 10dp apart and aligned to the start edge.
            val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(10f.dp), Alignment.Start, composer, 6)
            val keyHash = composer.compositeKeyHashCode
            // Folds the 64-bit composite key hash into an Int by XOR-ing its high and low halves.
            // For example, 0x1_00000002 gives 1 xor 2 = 3.
            val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier3)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On first composition (inserting) a new layout node is created. On later passes the
            // existing node at this slot is reused, so it keeps its identity.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The measure policy and the composition locals must be set on the node before the
            // modifier is applied on the next line.
            LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap)
            Updater<ComposeUiNode>(composer).set(materialized,
                NodeUpdateHelpers.setCompositeKeyHash(nodeCompanion, composer, compoundKeyHash, composer))
            // Each list branch opens its own replace group, and the else branch opens an empty
            // one. This keeps the group structure aligned when a list switches between empty and
            // non-empty.
            if (!this.attachedFiles.isEmpty()) {
                composer.startReplaceGroup(1246389223)
                // The row fills the width and scrolls sideways. Its scroll state is remembered, so
                // the scroll position survives recomposition.
                val rowModifier = companion.fillMaxWidth()
                    .horizontalScroll(rememberScrollState(0, composer, 0, 1))
                val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(6f.dp), Alignment.Top, composer, 6)
                val keyHash2 = composer.compositeKeyHashCode
                val compoundKeyHash2 = (keyHash2 xor (keyHash2 ushr 32)).toInt()
                val localMap2 = composer.currentCompositionLocalMap
                val materialized2 = composer.materializeModifier(rowModifier)
                val constructor2 = nodeCompanion.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor2)
                } else {
                    composer.useNode()
                }
                LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, localMap2)
                Updater<ComposeUiNode>(composer).set(materialized2,
                    NodeUpdateHelpers.setCompositeKeyHash(nodeCompanion, composer, compoundKeyHash2, composer))
                composer.startReplaceGroup(-23142351)
                // rememberedValue slots are read in call order, so each file takes exactly two
                // slots: click, then remove. The enclosing replace group holds these slots even as
                // the number of files changes.
                this.attachedFiles.forEachIndexed { index, file ->
                    val isNotBusy = !this.isBusy
                    // The click wrapper is rebuilt only when onFileClick or this item's index
                    // changes. Otherwise the same instance is passed down, so AttachedFileChip
                    // sees a stable callback.
                    val clickChanged = composer.changed(this.onFileClick) or composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        // Each wrapper captures the index, not the file. If a file is removed, the
                        // later items shift index, and their wrappers are rebuilt because
                        // composer.changed(index) reports the new value.
                        onClick = IntCallbackInvoker(index, 0, this.onFileClick)
                        composer.updateRememberedValue(onClick)
                    }
                    val removeChanged = composer.changed(this.onFileRemove) or composer.changed(index)
                    var onRemove = composer.rememberedValue()
                    if (removeChanged || onRemove === Composer.Empty) {
                        onRemove = IntCallbackInvoker(index, 1, this.onFileRemove)
                        composer.updateRememberedValue(onRemove)
                    }
                    // File chips are interactive only while not busy.
                    AttachedFileChip(file, isNotBusy, onClick as () -> Unit,
                        onRemove as () -> Unit, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1247091714)
                composer.endReplaceGroup()
            }
            if (!this.chips.isEmpty()) {
                composer.startReplaceGroup(1247155667)
                val rowModifier2 = Modifier.fillMaxWidth()
                    .horizontalScroll(rememberScrollState(0, composer, 0, 1))
                val rowPolicy2 = rowMeasurePolicy(Arrangement.spacedBy(6f.dp), Alignment.Top, composer, 6)
                val keyHash3 = composer.compositeKeyHashCode
                val compoundKeyHash3 = (keyHash3 xor (keyHash3 ushr 32)).toInt()
                val localMap3 = composer.currentCompositionLocalMap
                val materialized3 = composer.materializeModifier(rowModifier2)
                val nodeCompanion3 = ComposeUiNode.Companion
                val constructor3 = nodeCompanion3.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor3)
                } else {
                    composer.useNode()
                }
                LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion3, composer, rowPolicy2, composer, localMap3)
                Updater<ComposeUiNode>(composer).set(materialized3,
                    NodeUpdateHelpers.setCompositeKeyHash(nodeCompanion3, composer, compoundKeyHash3, composer))
                composer.startReplaceGroup(1544900822)
                // A chip is shown as selected when its chatChip is found in selectedChips.
                // Membership uses the set's own equality, so a duplicate chip in chips shows the
                // same selection for each copy.
                for (information in this.chips) {
                    val chip = information.chatChip
                    val contains = this.selectedChips.contains(chip)
                    val isNotBusy = !this.isBusy
                    // changedInstance compares information by identity. A new but equal
                    // ChatChipInformation object therefore still rebuilds the click wrapper.
                    val clickChanged = composer.changed(this.onChipClick) or composer.changedInstance(information)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ActionLambda(9, this.onChipClick, information)
                        composer.updateRememberedValue(onClick)
                    }
                    ComposerChip(information, contains, isNotBusy, onClick as () -> Unit, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1247846626)
                composer.endReplaceGroup()
            }
            val companion3 = Modifier
            val fieldModifier = companion3.fillMaxWidth()
            // The focus handler is remembered only against onFocusChanged. The isFocused state
            // object captured when it was built stays in use until that callback changes.
            val focusChanged = composer.changed(this.onFocusChanged)
            var focusHandler = composer.rememberedValue()
            if (focusChanged || focusHandler === Composer.Empty) {
                focusHandler = FocusOrClickHandler(this.onFocusChanged, this.isFocused)
                composer.updateRememberedValue(focusHandler)
            }
            val focusModifier = fieldModifier.onFocusChanged(focusHandler as (FocusState) -> Unit)
            TrackedItem.Companion
            // The field is tagged "chat_input_field" and clarityMask is applied, so typed text
            // goes through Clarity's masking.
            val trackedModifier = focusModifier.clarityTag("chat_input_field").clarityMask()
            val inputStyle = this.typography.inputTextStyle
            val fontFamily = inputStyle.fontFamily
            val fontSize = inputStyle.fontSize
            val lineHeight = inputStyle.lineHeight
            val textColor = this.colors.textColor
            // Only font family, size and line height are taken from inputTextStyle. The color
            // comes from colors.textColor, which also paints the cursor below.
            val textStyle = TextStyle(color = textColor, fontSize = fontSize, fontFamily = fontFamily,
                lineHeight = lineHeight)
            val cursorBrush = SolidColor(this.colors.textColor)
            val options = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text, imeAction = ImeAction.Default)
            // The field accepts input only when enabled is true and the box is not busy. The icon
            // button uses the same rule.
            val fieldEnabled = this.enabled && !this.isBusy
            // The value-change wrapper captures isBusy, so it is rebuilt whenever busy toggles as
            // well as when onTextChange changes.
            val valueChanged = composer.changed(this.isBusy) or composer.changed(this.onTextChange)
            var onValueChange = composer.rememberedValue()
            if (valueChanged || onValueChange === Composer.Empty) {
                onValueChange = ValueChangeLambda(this.isBusy, this.onTextChange, 0)
                composer.updateRememberedValue(onValueChange)
            }
            // The decoration box is a remembered composable lambda. It receives both placeholders,
            // the current text and the busy flag, so the shown placeholder can depend on them.
            val decorationBox = rememberComposableLambda(-385926525, true,
                ComposeLambdaWrapper(this.isBusy, this.placeholder, this.text, this.typography, this.colors,
                    this.alternatePlaceholder), composer, 54)
            // Positional arguments follow BasicTextField's String overload: readOnly is false,
            // keyboardActions is null, singleLine is false, and maxLines is 5. Beyond five lines
            // the field scrolls instead of growing further.
            BasicTextField(this.text, onValueChange as (String) -> Unit, trackedModifier, fieldEnabled, false,
                textStyle, options, null, false, 5, 0, null, null, null, cursorBrush, decorationBox,
                composer, 805306368, 196608, 15760)
            val actionRowModifier = companion3.fillMaxWidth()
            val centerVertically = Alignment.CenterVertically
            // The action row fills the width, and its children are centered vertically.
            val actionRowPolicy = LayoutNodeHelpers.spacedRowMeasurePolicy(4.0f, Arrangement, centerVertically,
                composer, 54)
            val keyHash4 = composer.compositeKeyHashCode
            val compoundKeyHash4 = (keyHash4 xor (keyHash4 ushr 32)).toInt()
            val localMap4 = composer.currentCompositionLocalMap
            val materialized4 = composer.materializeModifier(actionRowModifier)
            val nodeCompanion4 = ComposeUiNode.Companion
            val constructor4 = nodeCompanion4.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor4)
            } else {
                composer.useNode()
            }
            LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion4, composer, actionRowPolicy, composer, localMap4)
            Updater<ComposeUiNode>(composer).set(materialized4,
                NodeUpdateHelpers.setCompositeKeyHash(nodeCompanion4, composer, compoundKeyHash4, composer))
            val rowScope = RowScopeInstance
            // While busy, the stop button takes the send button's place. The branches use
            // different group keys, so toggling busy replaces the button rather than updating it
            // in place.
            if (this.isBusy) {
                composer.startReplaceGroup(534133074)
                ComposerStopButton(this.onStop, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(534225857)
                // Send is enabled only when canSend and enabled are both true. isBusy is not
                // checked here because this branch only runs when not busy.
                ComposerSendButton(this.canSend && this.enabled, this.onSend, composer, 0)
                composer.endReplaceGroup()
            }
            // An empty Box with weight 1 takes all leftover width. This pushes the optional icon
            // button to the end of the row, while stop or send stays at the start.
            Box(with(rowScope) { companion3.weight(1.0f) }, composer, 0)
            if (this.showIconButton) {
                composer.startReplaceGroup(534530804)
                val iconEnabled = this.enabled && !this.isBusy
                TrackedItem.Companion
                ComposerIconButton(iconEnabled, this.onIconButtonClick, composer, 384)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(534855622)
                composer.endReplaceGroup()
            }
            // No endNode call follows the column and action row nodes opened above. This helper is
            // the last step before the trace ends, and its result decides whether traceEventEnd
            // runs.
            if (NodeUpdateHelpers.endNodesAndIsTracing(composer)) {
                traceEventEnd()
            }
        } else {
            // When the body is skipped, skipToGroupEnd keeps the slots and nodes from the last
            // composition unchanged.
            composer.skipToGroupEnd()
        }
    }
}
