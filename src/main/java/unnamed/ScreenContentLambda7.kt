/*
 * Supplies screen content as one six-argument function object in two modes chosen by the
 * constructor. Mode 0 shows the chat history: either an empty-state view or a lazy column whose
 * item content is remembered. Mode 1 builds the language and region settings column with a note,
 * two section cards and a one-line summary. invoke reads the color system, typography, composer
 * and change flags from its arguments, works out which inputs changed, and skips the body through
 * the composer when nothing relevant did. Each body is bracketed by trace events that fire only
 * while tracing is on.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function6
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenKt
import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.ThemeKt
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.ai.data.viewModelEntities.screens.chat.ChatHistoryScreenState

/**
 * Screen content lambda: mode 0 renders the chat history list (or its empty state),
 * mode 1 renders the language and region settings column.
 */
class ScreenContentLambda7 : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set only by the two constructors, to 0 or 1; invoke treats every value other than 0 as mode
     * 1.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the callback in mode 0 and the view model in mode 1. secondary holds the list state in
     * mode 0 and the preferences state in mode 1.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val state: State<*>

    /**
     * In mode 0, state must hold a ChatHistoryScreenState, since invoke casts its value to that
     * type.
     */
    constructor(
        onAction: Function0<*>,
        listState: LazyListState,
        state: State<*>,
    ) {
        this.caseIndex = 0
        this.primary = onAction
        this.secondary = listState
        this.state = state
    }

    /**
     * Keeps the second argument in state, which is passed on to both section lambdas. The third
     * goes in secondary, whose value is read as AppearancePreferences for the summary.
     */
    constructor(
        viewModel: LanguageRegionScreenViewModel,
        state: State<*>,
        preferences: State<*>,
    ) {
        this.caseIndex = 1
        this.primary = viewModel
        this.state = state
        this.secondary = preferences
    }

    /**
     * Reads colors, typography, composer and an Int of change bits from its arguments; mode 0 does
     * not use typographyArg.
     */
    override fun invoke(
        boxScope: Any?,
        contentModifier: Any?,
        colorArg: Any?,
        typographyArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (this.caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onAction: Function0<Unit> = this.primary as Function0<Unit>
                val listState: LazyListState = this.secondary as LazyListState
                val colors = colorArg as ColorSystem
                val composer = composerArg as Composer
                var changedFlags: Int = changedArg as Int
                // Bits 0x180 carry the colors argument's status: 0x100 means changed, 0x80
                // unchanged. When the caller left both clear, the composer is asked and the answer
                // is recorded. Example: flags 0 with equal colors become 0x80.
                if ((changedFlags and 0x180) == 0) {
                    changedFlags = changedFlags or if (composer.changed(colors)) 0x100 else 0x80
                }
                // The body may be skipped only when the masked bits are exactly 0x2080 (colors
                // unchanged, low force bit clear) and the composer agrees. Example: 0x2080 may
                // skip, while 0x2100, with colors changed, is passed as changed and the body runs.
                if (composer.shouldExecute((changedFlags and 0x2081) != 0x2080, changedFlags and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-948219235, changedFlags, -1, "org.ai.adad.ui.screens.chat.ChatHistoryScreen.<anonymous> (ChatHistoryScreen.kt:173)")
                    }
                    // Chooses the branch from the current conversations list; reading state.value
                    // here makes this content depend on that state.
                    if ((state.value as ChatHistoryScreenState).conversations.isEmpty()) {
                        // The two branches use different replace-group keys, so switching between
                        // empty and non-empty replaces the subtree rather than reusing slots from
                        // the other branch.
                        composer.startReplaceGroup(-399215777)
                        ChatHistoryScreenKt.EmptyChatHistory(Modifier.fillMaxSize().padding(horizontal = 16.dp), onAction, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-398905405)
                        // Uses the non-short-circuit or so every changed call runs on each pass
                        // and the slot sequence stays the same. The middle term is true when the
                        // caller already marked colors as changed (0x100 within 0x380).
                        val invalid = composer.changed(state) or ((changedFlags and 0x380) == 0x100) or composer.changed(onAction)
                        var listContent: Any? = composer.rememberedValue()
                        // The item lambda is rebuilt when any input changed, or on first
                        // composition when nothing is remembered yet. Otherwise the stored
                        // instance is reused, so LazyColumn receives the same content object.
                        if (invalid || listContent == Composer.Empty) {
                            listContent = MultiActionLambda2(state, colors, onAction, 8)
                            composer.updateRememberedValue(listContent)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val content = listContent as Function1<LazyListScope, Unit>
                        // Fills the available space, scrolls through listState and pads 16 dp at
                        // the bottom.
                        LazyDslKt.LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(bottom = 16.dp), false, null, null, null, false, null, content, composer, 390, 504)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing relevant changed, so the previous output is kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val viewModel: LanguageRegionScreenViewModel = this.primary as LanguageRegionScreenViewModel
                val preferencesState: State<*> = this.secondary as State<*>
                val colors = colorArg as ColorSystem
                val typography = typographyArg as AdadTypography
                val composer = composerArg as Composer
                val summaryStyle: TextStyle = typography.summaryTextStyle
                var changedFlags: Int = changedArg as Int
                if ((changedFlags and 0x180) == 0) {
                    changedFlags = changedFlags or if (composer.changed(colors)) 0x100 else 0x80
                }
                // Typography uses bits 0xc00 the same way: 0x800 means changed, 0x400 unchanged.
                if ((changedFlags and 0xc00) == 0) {
                    changedFlags = changedFlags or if (composer.changed(typography)) 0x800 else 0x400
                }
                // Skippable only when colors and typography are both marked unchanged (0x80 and
                // 0x400), together with 0x2000 and no force bit. That is, the masked value must be
                // exactly 0x2480.
                if (composer.shouldExecute((changedFlags and 0x2481) != 0x2480, changedFlags and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1432745925, changedFlags, -1, "org.ai.adad.ui.screens.languageRegion.LanguageRegionScreen.<anonymous> (LanguageRegionScreen.kt:77)")
                    }
                    // The column fills the screen with the theme background and 16 dp horizontal
                    // padding; children stack from the top, aligned to the start.
                    val columnModifier: Modifier = ThemeKt.screenBackground(Modifier.fillMaxSize(), composer, 6).padding(horizontal = 16.dp)
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHashCode: Long = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                    // Folds the 64-bit key into an Int by xoring the high half into the low half.
                    // Example: 0x0000000100000002 gives 0x00000003.
                    val compositeKeyHash: Int = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier: Modifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                    // A node can only be emitted with an applier present; without one,
                    // invalidApplier is called before any node work.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val updater: Composer = Updater.constructor_impl(composer)
                    // The node's measure policy, composition locals, modifier and key hash are set
                    // before any child is emitted below.
                    ComposeAndNetworkHelpersKt.setMeasureAndLocals(ComposeUiNode.Companion, updater, measurePolicy, updater, localMap)
                    Updater.set_impl_2(updater, materializedModifier, ComposeHelper__ComposeHelperKt.setNodeKeyModifier(ComposeUiNode.Companion, updater, compositeKeyHash, updater))
                    SpacerKt.Spacer(Modifier.padding(top = 16.dp), composer, 6)
                    LanguageRegionScreenKt.NoteCard(StringResources_androidKt.stringResource(R.string.language_region_note_title, composer, 0), StringResources_androidKt.stringResource(R.string.language_region_note_description, composer, 0), composer, 0)
                    LanguageRegionScreenKt.SectionTitle(R.string.language_section, composer, 0)
                    // Both section cards get a remembered composable lambda built from the same
                    // view model and state. The last argument, 0 here and 1 for the calendar card,
                    // is the only difference.
                    var callback = ComposableLambdaKt.rememberComposableLambda(977878171, true, LanguageSectionContent(viewModel, state, 0), composer, 54)
                    LanguageRegionScreenKt.SectionCard(composer, 6, callback)
                    LanguageRegionScreenKt.SectionTitle(R.string.calendar_section, composer, 0)
                    callback = ComposableLambdaKt.rememberComposableLambda(883941650, true, LanguageSectionContent(viewModel, state, 1), composer, 54)
                    LanguageRegionScreenKt.SectionCard(composer, 6, callback)
                    val summaryModifier: Modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 16.dp, end = 4.dp)
                    // Read from the preferences state during composition, so a change in language
                    // or calendar recomposes this summary.
                    val language: AppLanguageOption = (preferencesState.value as AppearancePreferences).language
                    if (isTraceInProgress()) {
                        // Nested trace section around the language label lookup, opened only while
                        // tracing.
                        traceEventStart(-2085665585, 0, -1, "org.ai.adad.ui.screens.languageRegion.toLabel (LanguageRegionScreen.kt:153)")
                    }
                    // The enum ordinal is looked up in a mapping table: 1 yields the Persian label
                    // and 2 the English label. Any other entry opens and closes an empty group and
                    // throws NoWhenBranchMatchedException. Each label uses its own group key.
                    val languageLabel: String = when (LanguageRegionScreenKt.WhenMappings.`$EnumSwitchMapping$0`[language.ordinal]) {
                        1 -> ComposeAndNetworkHelpersKt.stringResourceInGroup(composer, 1425102936, R.string.language_persian, composer, 0)
                        2 -> ComposeAndNetworkHelpersKt.stringResourceInGroup(composer, 1425105336, R.string.language_english, composer, 0)
                        else -> {
                            composer.startReplaceGroup(1425101556)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val calendar: CalendarOption = (preferencesState.value as AppearancePreferences).calendar
                    if (isTraceInProgress()) {
                        traceEventStart(-710730322, 0, -1, "org.ai.adad.ui.screens.languageRegion.toLabel (LanguageRegionScreen.kt:159)")
                    }
                    // Same scheme for the calendar: 1 is Jalali, 2 is Gregorian, and anything else
                    // throws.
                    val calendarLabel: String = when (LanguageRegionScreenKt.WhenMappings.`$EnumSwitchMapping$1`[calendar.ordinal]) {
                        1 -> ComposeAndNetworkHelpersKt.stringResourceInGroup(composer, -112036714, R.string.calendar_jalali, composer, 0)
                        2 -> ComposeAndNetworkHelpersKt.stringResourceInGroup(composer, -112034375, R.string.calendar_gregorian, composer, 0)
                        else -> {
                            composer.startReplaceGroup(-112037969)
                            composer.endReplaceGroup()
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Formats the summary string with the language label first and the calendar
                    // label second.
                    val summary: String = StringResources_androidKt.stringResource(R.string.language_region_summary, arrayOf<Any?>(languageLabel, calendarLabel), composer, 0)
                    // Drawn in the summary text color with the summary style's font size and
                    // family, aligned to the start.
                    TextComponentKt.TextComponent(summary, summaryModifier, colors.summaryTextColor, summaryStyle.fontSize, null, summaryStyle.fontFamily, false, 0L, TextAlign.Start, 0L, 0, false, 0, 0, null, composer, 0, 0, 261040)
                    SpacerKt.Spacer(Modifier.padding(top = 24.dp), composer, 6)
                    // Closes the column node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        // Ends the trace opened for the whole column body, after the two inner
                        // label traces have closed.
                        traceEventEnd()
                    }
                } else {
                    // Reached when neither colors nor typography changed and nothing forces a run.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
