/*
 * Renders four parts of a review entity as composable lambda bodies selected by variant. Variant 0
 * shows the summary text, 1 shows the key points as a bulleted column spaced 4dp, 2 shows the
 * clauses as a column spaced 10dp, and any other value shows the risk and suggestions text. Each
 * branch first asks the composer whether it may skip, wraps its work in optional trace events, and
 * returns Unit. The two column branches inline the emission of a layout node: they build the
 * measure policy, key hash, locals and modifier, then create or reuse the node, set its
 * properties, emit children inside a replace group, and close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.data.viewEntities.ui.screens.review.show.ReviewClauseViewEntity;
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity;

public final class ReviewFileReadyMessageContent implements Function2 {
    public final int variant;
    /**
     * The entity's fields are read on every invoke, so each run renders the values the entity
     * holds at that moment.
     */
    public final ShowReviewViewEntity entity;

    public ReviewFileReadyMessageContent(ShowReviewViewEntity entity, int variant) {
        this.variant = variant;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // This is the fallback when summary or riskAndSuggestions is null, so ReviewText always
        // receives a non-null string from those branches.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        // Because this is always true, the first argument to shouldExecute is true unless the low
        // two bits of the mask equal 2.
        boolean enabled = true;
        ShowReviewViewEntity entity = this.entity;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    List list = ChatScreenKt.sharedList;
                    // For example, a mask of 2 gives 2&3 = 2, so the composer is offered false and
                    // may skip. A mask of 3 gives 3, so the body must run. When shouldExecute
                    // returns false, the else branch calls skipToGroupEnd and the previous output
                    // stays in place.
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : enabled, intValue & 1)) {
                        // Tracing is entered only while a trace is active. The matching end call
                        // below uses the same guard so start and end always pair.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(158084140, intValue, -1,
                                    "org.ai.adad.ui.screens.chat.ReviewFileReadyMessageItem.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:4550)");
                        }
                        String summary = entity.summary;
                        // The text is passed as the third argument, after the composer and a zero
                        // change mask.
                        ChatScreenKt.ReviewText(composer, 0, summary != null ? summary : empty);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List list = ChatScreenKt.sharedList;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : enabled, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1000625245, intValue, -1,
                                    "org.ai.adad.ui.screens.chat.ReviewFileReadyMessageItem.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:4558)");
                        }
                        // Sets a 4dp gap between consecutive bullets, with the column aligned to
                        // the start edge.
                        Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(4.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(),
                                composer, 6);
                        long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                        // Folds the 64-bit hash into an int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // Node creation needs an applier. Without one, invalidApplier is called
                        // before any node operation runs.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode opens a node that endNode must close after the
                        // children. On the first composition a new node is built from the
                        // constructor; on later ones the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        // The helper receives the measure policy and the composition locals
                        // captured above. The modifier and key hash are applied next, all before
                        // any child is emitted.
                        ComposeNodeHelpers.applyMeasurePolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer,
                                currentCompositionLocalMap);
                        Updater.set_impl_2(nodeComposer, modifier,
                                CompositeKeyHelpers.applyCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer));
                        ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                        // The replace group wraps the loop so the number of bullets can change
                        // between compositions. It must end before endNode closes the column.
                        composer.startReplaceGroup(-217104765);
                        Iterator iterator = entity.keyPoints.iterator();
                        while (iterator.hasNext()) {
                            // Each point is prefixed with a bullet and a space. An empty keyPoints
                            // list leaves an empty column. A non-String element throws
                            // ClassCastException, and a null element renders as the text null
                            // after the bullet.
                            ChatScreenKt.ReviewText(composer, 0, "\u2022 " + (String) iterator.next());
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List list = ChatScreenKt.sharedList;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : enabled, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1361084956, intValue, -1,
                                    "org.ai.adad.ui.screens.chat.ReviewFileReadyMessageItem.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:4571)");
                        }
                        // Clauses are spaced 10dp apart, compared with 4dp for the key points.
                        Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(10.0F));
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(),
                                composer, 6);
                        long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
                        int keyHash = (int) (currentCompositeKeyHashCode ^ currentCompositeKeyHashCode >>> 32);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        ComposeNodeHelpers.applyMeasurePolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer,
                                currentCompositionLocalMap);
                        Updater.set_impl_2(nodeComposer, modifier,
                                CompositeKeyHelpers.applyCompositeKeyHash(nodeCompanion, nodeComposer, keyHash, nodeComposer));
                        ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
                        // This group key differs from the one used in the key-points branch, so
                        // the two loops keep separate groups.
                        composer.startReplaceGroup(1273464000);
                        // The clauses field is cast to ArrayList. Any other List implementation
                        // throws ClassCastException here, and each clause gets its own
                        // ReviewClauseRow.
                        for (ReviewClauseViewEntity clause : (ArrayList<ReviewClauseViewEntity>) entity.clauses) {
                            ChatScreenKt.ReviewClauseRow(clause, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = ChatScreenKt.sharedList;
                    if (composer.shouldExecute((intValue & 3) == 2 ? false : enabled, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1721544667, intValue, -1,
                                    "org.ai.adad.ui.screens.chat.ReviewFileReadyMessageItem.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:4583)");
                        }
                        String riskAndSuggestions = entity.riskAndSuggestions;
                        // A null riskAndSuggestions renders as an empty text rather than being
                        // omitted.
                        ChatScreenKt.ReviewText(composer, 0, riskAndSuggestions != null ? riskAndSuggestions : empty);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
