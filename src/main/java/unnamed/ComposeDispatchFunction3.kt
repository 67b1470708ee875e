/*
 * Builds Compose content for several unrelated call sites through one Function3. The captured
 * values p0 to p3 and the integer kind are fixed at construction, while the three invoke arguments
 * arrive with each call. Kind 0 lays out a block of checklist answers: an outer column with a top
 * divider, then a padded list column holding one label/value column per map entry. Kind 1 lays out
 * a search field decoration row. Kinds 2 and 3, and any other value, cast all seven values to the
 * types a library function expects and hand them to it. Every node step keeps one order: read the
 * measure policy, key hash, composition locals and materialized modifier, create or reuse the
 * node, set its properties, emit its children, then close it with endNode.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldCursorKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Dp

import com.microsoft.clarity.modifiers.ClarityModifiersKt

import java.util.LinkedHashMap

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function3

import org.ai.adad.R
import org.ai.adad.ui.screens.chat.ChatScreenKt
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.ThemeKt
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponentKt
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt
import org.ai.data.repositories.eventTracker.enums.TrackedItem

// Several composable lambdas merged into one class; `kind` selects the body.
class ComposeDispatchFunction3(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every value is cast by position, so pairing a kind with values of other types throws at the
     * first cast that does not fit. Kinds 0 and 1 return Unit. The other branches return whatever
     * the forwarded call returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (kind) {
        // Checklist answers: one label/value column per map entry, separated by dividers.
        0 -> {
            // p0 to p3 hold the colors, the answer map, the key-to-label map and the typography,
            // in that order. The composer and the changed flags come in as arg2 and arg3.
            val colors = p0 as ColorSystem
            val answers = p1 as Map<*, *>
            val labels = p2 as LinkedHashMap<*, *>
            val typography = p3 as AdadTypography
            // The label style is read once, outside the loop, and reused for every entry's label.
            val labelStyle = typography.labelStyle
            val scope = arg1 as AnimatedVisibilityScope
            val composer = arg2 as Composer
            // In kind 0, changed only reaches the trace call, so the whole body runs on every
            // invocation, unlike the skip check in kind 1.
            val changed = arg3 as Int
            val suggestions = ChatScreenKt.defaultSuggestions
            // Trace start and trace end sit under the same isTraceInProgress check, one at the top
            // of the branch and one at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358057238, changed, -1,
                        "org.ai.adad.ui.screens.chat.ChecklistAnsweredMessageItem.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:3068)")
            }
            val modifierCompanion = Modifier.Companion_2
            val arrangement = Arrangement.INSTANCE
            val top = arrangement.getTop()
            val alignmentCompanion = Alignment.Companion_2
            // The outer column stacks its children from the top, aligned to the start edge. It
            // holds only the top divider and the list column.
            val outerPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer, 0)
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
            // Folds the 64-bit key hash into an Int by xoring its high half into its low half. For
            // example, 0x0000000100000002 xor 0x1 gives 0x0000000100000003, and toInt keeps 3.
            val outerHash = (outerKeyHash xor (outerKeyHash ushr 32)).toInt()
            val outerLocals = composer.getCurrentCompositionLocalMap()
            val outerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion_2
            val outerConstructor = nodeCompanion.getConstructor()
            // invalidApplier stops the composition with an error when there is no applier, so
            // nodes below are only emitted into a real tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // Each startReusableNode is matched by exactly one endNode later. Kind 0 opens the
            // outer column, the list column and one column per entry, and closes each of them.
            composer.startReusableNode()
            // On first composition (inserting) a new node is built from the constructor. On
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(outerConstructor)
            } else {
                composer.useNode()
            }
            val outerUpdater = Updater.constructor_impl(composer)
            // Applies the measure policy and composition locals, then the materialized modifier
            // together with the updated key hash, to the node just started and before its children
            // are emitted.
            ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, outerUpdater, outerPolicy, outerUpdater, outerLocals)
            Updater.set_impl_2(outerUpdater, outerModifier,
                    CompositeKeyHashUpdates.updateCompositeKeyHash(nodeCompanion, outerUpdater, outerHash, outerUpdater))
            // Top divider, 1 dp thick in dividerColor. It is drawn once above the list, even when
            // the answer map is empty.
            DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(1.0f), colors.dividerColor, composer, 48, 1)
            // The list column fills the width with 14 dp padding on every side and puts 12 dp
            // between children. Dividers count as children, so two entries give: entry, 12 dp,
            // divider, 12 dp, entry.
            val listModifier = PaddingKt.padding_3ABfNKs(SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null),
                    Dp.constructor_impl(14.0f))
            val listPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(12.0f)),
                    alignmentCompanion.getStart(), composer, 6)
            val listKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
            val listHash = (listKeyHash xor (listKeyHash ushr 32)).toInt()
            val listLocals = composer.getCurrentCompositionLocalMap()
            val listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier)
            val listConstructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(listConstructor)
            } else {
                composer.useNode()
            }
            val listUpdater = Updater.constructor_impl(composer)
            ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, listUpdater, listPolicy, listUpdater, listLocals)
            Updater.set_impl_2(listUpdater, listMaterialized,
                    CompositeKeyHashUpdates.updateCompositeKeyHash(nodeCompanion, listUpdater, listHash, listUpdater))
            // A fixed-key replace group wraps the whole loop, so the number of entries can differ
            // from one recomposition to the next.
            composer.startReplaceGroup(-371975769)
            // index counts entries so dividers land only between them. throwIndexOverflow is
            // reached only if the count wraps past Int.MAX_VALUE into negatives.
            var index = 0
            for (item in answers.entries) {
                val nextIndex = index + 1
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow()
                }
                // Both key and value must be non-null Strings. Any other entry makes the cast
                // throw and aborts the block.
                val entry = item as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // With three entries, index 0 gets no divider and indices 1 and 2 each get one
                // before them. The empty group in the else path keeps a distinct group key for the
                // no-divider case.
                if (index > 0) {
                    composer.startReplaceGroup(1829252936)
                    DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(1.0f), colors.dividerColor, composer, 48,
                            1)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1829482615)
                    composer.endReplaceGroup()
                }
                // Each entry's column puts the label above the value with 4 dp between them,
                // aligned to the start edge.
                val itemSpacing = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0f))
                val itemModifier = Modifier.Companion_2
                val itemPolicy = ColumnKt.columnMeasurePolicy(itemSpacing, Alignment.Companion_2.getStart(),
                        composer, 6)
                val itemKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val itemHash = (itemKeyHash xor (itemKeyHash ushr 32)).toInt()
                val itemLocals = composer.getCurrentCompositionLocalMap()
                val itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier)
                val itemNodeCompanion = ComposeUiNode.Companion_2
                val itemConstructor = itemNodeCompanion.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor)
                } else {
                    composer.useNode()
                }
                val itemUpdater = Updater.constructor_impl(composer)
                ComposeNodeUpdates.setMeasurePolicyAndLocals(itemNodeCompanion, itemUpdater, itemPolicy, itemUpdater, itemLocals)
                Updater.set_impl_2(itemUpdater, itemMaterialized,
                        CompositeKeyHashUpdates.updateCompositeKeyHash(itemNodeCompanion, itemUpdater, itemHash, itemUpdater))
                // Falls back to the raw key when no display label is known.
                val label = (labels[key] as String?) ?: key
                val labelColor = colors.labelColor
                val valueStyle = typography.valueStyle
                val labelFontFamily = labelStyle.getFontFamily()
                val labelFontSize = labelStyle.getFontSize_XSAIIZE()
                val medium = FontWeight.Companion.getMedium()
                val textAlignCompanion = TextAlign.Companion
                // The label uses the label style's font family and size, forced to medium weight,
                // in labelColor and aligned to start. The line height is passed as 0L, unlike the
                // value's.
                TextComponentKt.stringText(label, null, labelColor, labelFontSize, medium, labelFontFamily, false, 0L,
                        TextAlign.box_impl(textAlignCompanion.getStart_e0LSkKk()), 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 261010)
                // clarityMask is applied to the value's modifier only. The label text is passed a
                // null modifier.
                val maskedModifier = ClarityModifiersKt.clarityMask(itemModifier)
                val valueColor = colors.valueColor
                val valueFontFamily = valueStyle.getFontFamily()
                val valueFontSize = valueStyle.getFontSize_XSAIIZE()
                // The value takes its line height from valueStyle, and no font weight is passed
                // for it.
                val valueLineHeight = valueStyle.getLineHeight_XSAIIZE()
                TextComponentKt.stringText(value, maskedModifier, valueColor, valueFontSize, null, valueFontFamily, false, 0L,
                        TextAlign.box_impl(textAlignCompanion.getStart_e0LSkKk()), valueLineHeight, 0, false, 0, 0,
                        null, composer, 0, 0, 258992)
                // Closes the entry's column before the next entry starts, so entries sit as
                // siblings inside the list column.
                composer.endNode()
                index = nextIndex
            }
            // Closes the loop group, then the list column, then the outer column: the reverse of
            // the order they were opened.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            Unit
        }
        // Search toolbar decoration: icon, hint when empty, text field, clear button when not empty.
        1 -> {
            // p1 is the current query, and its length decides both the hint and the clear button.
            // p2 is handed to the clear button's click handling.
            val colors = p0 as ColorSystem
            val query = p1 as String
            val onClear = p2 as Function0<*>
            val hintStyle = (p3 as AdadTypography).hintStyle
            // innerTextField is the field's own content lambda. It is invoked once, inside the
            // weighted box below.
            val innerTextField = arg1 as Function2<Any?, Any?, Any?>
            val composer = arg2 as Composer
            var changed = arg3 as Int
            // When no bit of changed under mask 6 is set, the composer is asked whether
            // innerTextField is a new instance: 4 is added if it is, 2 if not.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
            }
            // The body runs unless changed masked with 0x13 equals 18. For example, changed of 2
            // gives 2, not 18, so it runs. Only values with bits 16 and 2 set and bit 1 clear jump
            // to skipToGroupEnd.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1081825042, changed, -1,
                            "org.ai.adad.ui.screens.chat.ChatSearchToolbar.<anonymous>.<anonymous>.<anonymous> (ChatSearchScreen.kt:172)")
                }
                val alignmentCompanion = Alignment.Companion_2
                val centerVertically = alignmentCompanion.getCenterVertically()
                val modifierCompanion = Modifier.Companion_2
                // The row fills the width and centres its children vertically: search icon, 8 dp
                // gap, weighted field box, then, only for a non-empty query, an 8 dp gap and the
                // clear button.
                val rowModifier = SizeKt.`fillMaxWidth$default`(modifierCompanion, 0.0f, 1, null)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48)
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocals = composer.getCurrentCompositionLocalMap()
                val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val nodeCompanion = ComposeUiNode.Companion_2
                val rowConstructor = nodeCompanion.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater.constructor_impl(composer)
                ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals)
                Updater.set_impl_2(rowUpdater, rowMaterialized,
                        CompositeKeyHashUpdates.updateCompositeKeyHash(nodeCompanion, rowUpdater, rowHash, rowUpdater))
                val rowScope = RowScopeInstance.INSTANCE
                // The search icon is an 18 dp square drawn from a drawable resource and tinted
                // with hintColor.
                val iconModifier = SizeKt.size_3ABfNKs(modifierCompanion, Dp.constructor_impl(18.0f))
                val searchIcon: Int = R.drawable.ic_search
                val colorFilterCompanion = ColorFilter.Companion
                AsyncImageComponentKt.AsyncImageComponent(iconModifier, null, searchIcon, null, null, null,
                        ColorFilter.Companion.`tint_xETnrds$default`(colorFilterCompanion, colors.hintColor, 0, 2, null),
                        composer, 6, 954)
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(8.0f)), composer, 6)
                // Weight 1 gives the field box the width left after the fixed-size icon, gaps and
                // clear button.
                val fieldModifier = RowScopeModifiers.weightDefault(rowScope, modifierCompanion, 1.0f, false, 2, null)
                // The box stacks the hint and the text field at top-start, so the hint occupies
                // the same spot the typed text will.
                val fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false)
                val fieldKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                val fieldHash = (fieldKeyHash xor (fieldKeyHash ushr 32)).toInt()
                val fieldLocals = composer.getCurrentCompositionLocalMap()
                val fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier)
                val fieldConstructor = nodeCompanion.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(fieldConstructor)
                } else {
                    composer.useNode()
                }
                val fieldUpdater = Updater.constructor_impl(composer)
                ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, fieldUpdater, fieldPolicy, fieldUpdater, fieldLocals)
                Updater.set_impl_2(fieldUpdater, fieldMaterialized,
                        CompositeKeyHashUpdates.updateCompositeKeyHash(nodeCompanion, fieldUpdater, fieldHash, fieldUpdater))
                // The hint appears only while the query is empty. Typing one character removes it
                // and shows the clear button, because both depend on query length.
                if (query.length == 0) {
                    composer.startReplaceGroup(-83023247)
                    val hint = StringResources_androidKt.stringResource(R.string.chat_search_hint,
                            composer, 0)
                    val hintColor = colors.hintColor
                    val hintFontFamily = hintStyle.getFontFamily()
                    TextComponentKt.stringText(hint, null, hintColor, hintStyle.getFontSize_XSAIIZE(), null, hintFontFamily, false, 0L,
                            TextAlign.box_impl(TextAlign.Companion.getStart_e0LSkKk()), 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 261042)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-82585062)
                    composer.endReplaceGroup()
                }
                // Passes the inner field the bits of changed under mask 0xe, which include the
                // innerTextField bits set above.
                innerTextField.invoke(composer, changed and 0xe)
                // Closes the field box right after the text field, so the clear button becomes a
                // sibling in the row, not a child of the box.
                composer.endNode()
                if (query.length > 0) {
                    composer.startReplaceGroup(1395800319)
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(modifierCompanion, Dp.constructor_impl(8.0f)), composer, 6)
                    // The clear button is a 20 dp box clipped to a circle. trackedClickable
                    // receives clearButtonColor, the CLEAR_QUERY_BUTTON item and onClear.
                    val clearModifier = ThemeKt.trackedClickable(ClipKt.clip(SizeKt.size_3ABfNKs(modifierCompanion,
                            Dp.constructor_impl(20.0f)), RoundedCornerShapeKt.getCircleShape()), true, colors.clearButtonColor,
                            TrackedItem.CLEAR_QUERY_BUTTON, onClear, composer, 3120, 0)
                    // The clear box centres its single child, the close icon.
                    val clearPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getCenter(), false)
                    val clearKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer,
                            0)
                    val clearHash = (clearKeyHash xor (clearKeyHash ushr 32)).toInt()
                    val clearLocals = composer.getCurrentCompositionLocalMap()
                    val clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier)
                    val clearConstructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(clearConstructor)
                    } else {
                        composer.useNode()
                    }
                    val clearUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, clearUpdater, clearPolicy, clearUpdater, clearLocals)
                    // The close icon's modifier comes from setModifierThenSize, which also gets
                    // the box's materialized modifier, its updated key hash, 16f and the base
                    // modifier. The icon is tinted with hintColor, like the search icon.
                    AsyncImageComponentKt.AsyncImageComponent(ComposeNodeUpdates.setModifierThenSize(clearUpdater, clearMaterialized,
                            CompositeKeyHashUpdates.updateCompositeKeyHash(nodeCompanion, clearUpdater, clearHash, clearUpdater),
                            16.0f, modifierCompanion), null,
                            R.drawable.ic_close, null, null, null,
                            ColorFilter.Companion.`tint_xETnrds$default`(colorFilterCompanion, colors.hintColor, 0, 2, null),
                            composer, 6, 954)
                    // Closes the clear box before its replace group ends, keeping the node and
                    // group nesting balanced.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1396896820)
                    composer.endReplaceGroup()
                }
                // Closes the row node opened at the top of this branch.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // On a skip, no node is touched and the content from the previous composition
                // stays as it was.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 2 forwards the four captured values and the three per-call arguments, each cast, to
        // LazyLayoutKt.a, and returns its result.
        2 -> LazyLayoutKt.a(
            p0 as LazyLayoutPrefetchState,
            p1 as Modifier,
            p2 as LazyLayoutMeasurePolicy,
            p3 as State<*>,
            arg1 as SaveableStateHolder,
            arg2 as Composer,
            arg3 as Int,
        )
        // Kind 3 forwards two strings, an array, an int state, the padding values, the composer
        // and the flags to PreviewActivity.k.
        3 -> PreviewActivity.k(
            p0 as String,
            p1 as String,
            p2 as Array<Any?>,
            p3 as MutableIntState,
            arg1 as PaddingValues,
            arg2 as Composer,
            arg3 as Int,
        )
        else -> TextFieldCursorKt.b(
            p0 as Brush,
            p1 as LegacyTextFieldState,
            p2 as TextFieldValue,
            p3 as OffsetMapping,
            arg1 as Modifier,
            arg2 as Composer,
            arg3 as Int,
        )
    }
}
