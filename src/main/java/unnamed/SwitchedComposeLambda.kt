/*
 * Lets one Function2 type stand in for many two-argument bodies: each instance holds two captured
 * values and an integer kind, and invoke casts those values and its two call arguments to the
 * types the chosen branch needs. Most branches forward all four values to a helper in a library or
 * app class. Kinds 15, 16, 20, 24 and 27 instead hold composable content for app screens, driven
 * by a Composer and an Int of change flags. Those branches emit trace markers while tracing is
 * active and skip to the group end when the composer declines to run them. The kind is fixed at
 * construction, so one instance always runs the same body, and a mismatched pairing fails with a
 * ClassCastException at the first cast.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.FabPlacement
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material.TabRowKt
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import org.ai.adad.R
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenKt
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorKt
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponentKt
import org.ai.adad.ui.theme.components.snackBarComponent.SnackBarComponentKt
import org.ai.adad.ui.theme.components.textviewComponent.TextComponentKt
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption

/**
 * Two-argument lambda bodies (composable content and library callbacks) shared in one class;
 * [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
public class SwitchedComposeLambda(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The result is whatever the chosen helper returns for forwarding kinds. Composable kinds
     * return Unit, except kind 16, which yields null when its language or calendar option matches
     * neither listed value and the call after the branch returns. The casts run in argument order,
     * so a wrong type in first is reported before one in arg2.
     */
    public override fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        // Kind 0 is the only branch whose call arguments are two Floats rather than a Composer and
        // flags; the captured Ref.FloatRef gives the helper a float it can write to that lives
        // between calls.
        0 -> AnchoredDraggableKt.f((first as AnchoredDragScope), (second as Ref.FloatRef), (arg1 as Float), (arg2 as Float))
        1 -> BasicTooltipKt.h((first as String), (second as Function2<*, *, *>), (arg1 as Composer), (arg2 as Int))
        2 -> BottomNavigationKt.k((first as WindowInsets), (second as Function3<*, *, *, *>), (arg1 as Composer), (arg2 as Int))
        3 -> BottomSheetScaffoldKt.d(
            (first as Function3<*, *, *, *>),
            (second as BottomSheetScaffoldState),
            (arg1 as Composer),
            (arg2 as Int),
        )
        // Here the call arguments are a SubcomposeMeasureScope and Constraints, so this instance
        // is used as a measuring lambda rather than as composable content; kind 11 has the same
        // shape.
        4 -> BoxWithConstraintsKt.c((first as MeasurePolicy), (second as Function3<*, *, *, *>), (arg1 as SubcomposeMeasureScope), (arg2 as Constraints))
        5 -> ComposeViewAdapter.g((first as ComposeViewAdapter), (second as Function2<*, *, *>), (arg1 as Composer), (arg2 as Int))
        6 -> DefaultTextContextMenuDropdownProvider_androidKt.f((first as TextContextMenuDataProvider), (second as TextContextMenuSession), (arg1 as Composer), (arg2 as Int))
        7 -> FloatingActionButtonKt.g((first as Function2<*, *, *>), (second as Function2<*, *, *>), (arg1 as Composer), (arg2 as Int))
        // Only this branch and kind 22 pass arg2 on uncast, so the helper receives whatever type
        // the caller supplies there.
        8 -> GapComposerKt.b((first as RememberManager), (second as SlotWriter), (arg1 as Int), arg2)
        // Kinds 9 and 10 differ only in the arrangement type and the target helper: kind 9 needs
        // Arrangement.Horizontal and kind 10 Arrangement.Vertical, and swapping them fails the
        // cast.
        9 -> LazyGridDslKt.f((first as GridCells), (second as Arrangement.Horizontal), (arg1 as Density), (arg2 as Constraints))
        10 -> LazyGridDslKt.e((first as GridCells), (second as Arrangement.Vertical), (arg1 as Density), (arg2 as Constraints))
        11 -> LazyLayoutKt.f(
            (first as LazyLayoutItemContentFactory),
            (second as LazyLayoutMeasurePolicy),
            (arg1 as SubcomposeMeasureScope),
            (arg2 as Constraints),
        )
        12 -> MaterialThemeKt.c((first as Typography), (second as Function2<*, *, *>), (arg1 as Composer), (arg2 as Int))
        // Kind 13 needs first to be an actual Array<Any?>; kind 14 needs two Strings.
        13 -> PreviewActivity.h((first as Array<Any?>), (second as MutableIntState), (arg1 as Composer), (arg2 as Int))
        14 -> PreviewActivity.g((first as String), (second as String), (arg1 as Composer), (arg2 as Int))
        // Kind 15 draws a 16dp chevron icon whose rotation follows the first state and whose tint
        // follows the second.
        15 -> run {
            val animatedRotation: State<*> = (first as State<*>)
            val isError: State<*> = (second as MutableState<*>)
            val composer = (arg1 as Composer)
            val flags = (arg2 as Int)
            // The low two bits of flags decide whether the body may be skipped: flags = 2 gives (2
            // and 3) == 2, so the first argument is false and the composer may skip; flags = 0 or
            // 1 gives true and the body runs. The same test guards kinds 16, 20, 24 and 27.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1004704684, flags, -1,
                        "org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsScreen.kt:261)",
                    )
                }
                // The state value is cast to Number and converted with toFloat, so a Float or any
                // other numeric state works; Modifier.rotate reads it in degrees, e.g. 180 turns
                // the chevron upside down.
                val modifier = Modifier.size(16.dp).rotate((animatedRotation.value as Number).toFloat())
                val drawableId: Int = R.drawable.ic_chevron_down
                val tintColor: Color
                // A null or non-Boolean state value throws here. Each branch opens its own replace
                // group with a distinct key, so the composer keeps the two tint choices apart when
                // the error flag flips.
                if (isError.value as Boolean) {
                    composer.startReplaceGroup(-469400269)
                    tintColor = (composer.consume(ColorKt.LocalColorSystem) as ColorSystem).errorSoftForeground
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-469264334)
                    tintColor = (composer.consume(ColorKt.LocalColorSystem) as ColorSystem).accentSoftForeground
                    composer.endReplaceGroup()
                }
                // The drawable id and the tint filter are the only non-null content arguments; the
                // trailing numbers are passed as given.
                AsyncImageComponentKt.AsyncImageComponent(
                    modifier, null, drawableId, null, null, null,
                    ColorFilter.tint(tintColor), composer,
                    0, 954,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping still has to move the composer past this group's slots, or the next
                // sibling would read the wrong remembered values.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 16 draws three settings rows (appearance, notifications, language and region)
        // separated by dividers; only the last row carries a summary line.
        16 -> run {
            val viewModel: ProfileSettingsScreenViewModel = (first as ProfileSettingsScreenViewModel)
            val appearancePreferences: State<*> = (second as State<*>)
            val composer = (arg1 as Composer)
            val flags = (arg2 as Int)
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        323894363, flags, -1,
                        "org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsScreen.kt:322)",
                    )
                }
                val appearanceItem = TrackedItem.APPEARANCE_ROW
                // Each click handler is remembered in the next slot and reused across
                // recompositions. It is rebuilt only when a different view model instance arrives
                // or the slot is still empty. The three remember blocks must run in the same order
                // every time, because rememberedValue reads slots by position.
                val appearanceChanged = composer.changedInstance(viewModel)
                var onAppearanceClick = composer.rememberedValue()
                if (appearanceChanged || onAppearanceClick === Composer.Empty) {
                    // A new action over the view model with code 8; notifications and language
                    // rows use 9 and 10.
                    onAppearanceClick = SwitchedViewModelAction(viewModel, 8)
                    composer.updateRememberedValue(onAppearanceClick)
                }
                ProfileSettingsScreenKt.SettingsRow(
                    R.drawable.ic_moon, R.string.appearance, null,
                    null, null, null, null, null, null, false, appearanceItem, (onAppearanceClick as Function0<Unit>), composer, 0, 6, 1020,
                )
                ProfileSettingsScreenKt.SettingsRowDivider(composer, 0)
                val notificationsItem = TrackedItem.NOTIFICATIONS_ROW
                val notificationsChanged = composer.changedInstance(viewModel)
                var onNotificationsClick = composer.rememberedValue()
                if (notificationsChanged || onNotificationsClick === Composer.Empty) {
                    onNotificationsClick = SwitchedViewModelAction(viewModel, 9)
                    composer.updateRememberedValue(onNotificationsClick)
                }
                ProfileSettingsScreenKt.SettingsRow(
                    R.drawable.ic_bell, R.string.notifications,
                    null, null, null, null, null, null, null, false, notificationsItem, (onNotificationsClick as Function0<Unit>), composer, 0, 6,
                    1020,
                )
                ProfileSettingsScreenKt.SettingsRowDivider(composer, 0)
                // Throws if the state holds anything other than AppearancePreferences. The value
                // is read again for the calendar, so both labels reflect the state as read during
                // this composition.
                val language: AppLanguageOption = (appearancePreferences.value as AppearancePreferences).language
                if (isTraceInProgress()) {
                    traceEventStart(
                        1306906562, 0, -1,
                        "org.ai.adad.ui.screens.profileSettings.toProfileLabel (ProfileSettingsScreen.kt:417)",
                    )
                }
                val languageGroup: Int
                val languageLabel: Int
                // PERSIAN picks language_persian and ENGLISH picks language_english, each with its
                // own group key. Any other option opens and closes an empty group, calls
                // noWhenBranchMatched, and, if that returns, ends the branch with null, so the
                // language row is never drawn.
                when (language) {
                    AppLanguageOption.PERSIAN -> {
                        languageGroup = 1806762027
                        languageLabel = R.string.language_persian
                    }
                    AppLanguageOption.ENGLISH -> {
                        languageGroup = 1806766059
                        languageLabel = R.string.language_english
                    }
                    else -> {
                        composer.startReplaceGroup(1806759117)
                        composer.endReplaceGroup()
                        WhenErrors.noWhenBranchMatched()
                        // Unmatched option: no label and no result.
                        return@run null
                    }
                }
                // The label resolved here becomes the first format argument of the summary below.
                val languageText = ComposeGroups.groupedString(composer, languageGroup, languageLabel, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Same mapping as the language: JALALI to calendar_jalali, GREGORIAN to
                // calendar_gregorian, anything else to noWhenBranchMatched and a null result.
                val calendar: CalendarOption = (appearancePreferences.value as AppearancePreferences).calendar
                if (isTraceInProgress()) {
                    traceEventStart(
                        1086226883, 0, -1,
                        "org.ai.adad.ui.screens.profileSettings.toProfileLabel (ProfileSettingsScreen.kt:423)",
                    )
                }
                val calendarGroup: Int
                val calendarLabel: Int
                when (calendar) {
                    CalendarOption.JALALI -> {
                        calendarGroup = 186987787
                        calendarLabel = R.string.calendar_jalali
                    }
                    CalendarOption.GREGORIAN -> {
                        calendarGroup = 186991758
                        calendarLabel = R.string.calendar_gregorian
                    }
                    else -> {
                        composer.startReplaceGroup(186985002)
                        composer.endReplaceGroup()
                        WhenErrors.noWhenBranchMatched()
                        return@run null
                    }
                }
                val calendarText = ComposeGroups.groupedString(composer, calendarGroup, calendarLabel, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Both labels fill the summary resource in this order, e.g. PERSIAN with GREGORIAN
                // passes the Persian label first and the Gregorian label second.
                val summary = StringResources_androidKt.stringResource(
                    R.string.language_region_summary,
                    arrayOf<Any?>(languageText, calendarText), composer, 0,
                )
                val languageRegionItem = TrackedItem.LANGUAGE_REGION_ROW
                val languageRegionChanged = composer.changedInstance(viewModel)
                var onLanguageRegionClick = composer.rememberedValue()
                if (languageRegionChanged || onLanguageRegionClick === Composer.Empty) {
                    onLanguageRegionClick = SwitchedViewModelAction(viewModel, 10)
                    composer.updateRememberedValue(onLanguageRegionClick)
                }
                // Unlike the two rows above, this one passes the summary in the fourth position
                // where they pass null.
                ProfileSettingsScreenKt.SettingsRow(
                    R.drawable.ic_globe,
                    R.string.language_and_region, null, summary, null, null, null, null, null,
                    false, languageRegionItem, (onLanguageRegionClick as Function0<Unit>), composer, 0, 6, 1012,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The explicit return marks the path that has drawn all three rows.
                return@run Unit
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> ScaffoldKt.g((first as FabPlacement), (second as Function2<*, *, *>), (arg1 as Composer), (arg2 as Int))
        // The second value's class name is used as it stands; any other type there fails the cast.
        18 -> ScaffoldKt.k((first as Function3<*, *, *, *>), (second as `_ScaffoldLayout$contentPadding$1$1`), (arg1 as Composer), (arg2 as Int))
        19 -> ScaffoldKt.d((first as Function3<*, *, *, *>), (second as ScaffoldState), (arg1 as Composer), (arg2 as Int))
        // Kind 20 shows a snackbar only while the payload state holds a message; its dismiss
        // action is built over the visibility state.
        20 -> run {
            val informationMessagePayload: State<*> = (first as MutableState<*>)
            val isInfoVisible: MutableState<*> = (second as MutableState<*>)
            val composer = (arg1 as Composer)
            val flags = (arg2 as Int)
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1456117639, flags, -1,
                        "org.ai.adad.ui.theme.components.ScreenRenderer.<anonymous>.<anonymous>.<anonymous> (ScreenRenderer.kt:278)",
                    )
                }
                // A null payload still opens and closes an empty group under its own key, so the
                // group structure stays the same whether or not a message is shown.
                val value = informationMessagePayload.value as SnackBarInformationViewEntity?
                if (value == null) {
                    composer.startReplaceGroup(-30836839)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-30836838)
                    // Unlike kind 16, this check uses changed rather than changedInstance, so the
                    // dismiss action is rebuilt when the visibility state compares unequal to the
                    // last one seen.
                    val visibilityChanged = composer.changed(isInfoVisible)
                    var onDismiss = composer.rememberedValue()
                    if (visibilityChanged || onDismiss === Composer.Empty) {
                        // The dismiss action wraps the visibility state with code 13; it is stored
                        // so later compositions reuse it.
                        onDismiss = SwitchedStateAction(isInfoVisible, 13)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The bare Modifier companion adds nothing to the snackbar's layout; the
                    // message entity is passed through unchanged.
                    SnackBarComponentKt.SnackBarComponent(Modifier, value, (onDismiss as Function0<Unit>), composer, 6, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> SelectionContainerKt.g((first as Function2<*, *, *>), (second as SelectionManager), (arg1 as Composer), (arg2 as Int))
        // As in kind 8, arg2 goes through uncast, and arg1 must be a SaverScope rather than a
        // Composer.
        22 -> SerializableSaverKt.b((first as KSerializer<*>), (second as SavedStateConfiguration), (arg1 as SaverScope), arg2)
        23 -> SnackbarHostKt.b((first as Function3<*, *, *, *>), (second as SnackbarData), (arg1 as Composer), (arg2 as Int))
        // Kind 24 only wraps the subscription history top bar, passing the captured colors and
        // back callback straight through.
        24 -> run {
            val colorSystem: ColorSystem = (first as ColorSystem)
            val onBack: Function0<Unit> = (second as Function0<Unit>)
            val composer = (arg1 as Composer)
            val flags = (arg2 as Int)
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1205923668, flags, -1,
                        "org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreen.<anonymous>.<anonymous> (SubscriptionHistoryScreen.kt:165)",
                    )
                }
                SubscriptionHistoryScreenKt.SubscriptionHistoryTopBar(colorSystem, onBack, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 25 needs an actual ArrayList, while kind 26 accepts any List; a list of another
        // class fails the cast here.
        25 -> TabRowKt.h(
            (first as Function3<*, *, *, *>),
            (second as ArrayList<*>),
            (arg1 as Composer),
            (arg2 as Int),
        )
        26 -> TabRowKt.i((first as Function3<*, *, *, *>), (second as List<*>), (arg1 as Composer), (arg2 as Int))
        // Kind 27 draws a single start-aligned text in the placeholder color, padded 8dp at the
        // top and end, with the field text style's font size and family.
        27 -> run {
            val colorSystem: ColorSystem = (first as ColorSystem)
            val typography: AdadTypography = (second as AdadTypography)
            val composer = (arg1 as Composer)
            val flags = (arg2 as Int)
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        720690063, flags, -1,
                        "org.ai.adad.ui.theme.components.textFieldComponent.TextFieldComponent.<anonymous>.<anonymous>.<anonymous> (TextFieldComponent.kt:318)",
                    )
                }
                val modifier = Modifier.padding(top = 8.dp, end = 8.dp)
                val textAlign = TextAlign.Start
                val textColor = colorSystem.placeholderForeground
                // The family may be null, and it is passed on as it is.
                val fontFamily: FontFamily? = typography.fieldText.fontFamily
                TextComponentKt.TextComponent(
                    "", modifier, textColor, typography.fieldText.fontSize, null, fontFamily, false,
                    0L, textAlign, 0L, 0, false, 0, 0, null, composer, 48, 0,
                    261040,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> run {
            // Every kind outside 0 to 27, negatives included, lands here. Argument roles differ
            // from the composable kinds: arg1 is the menu builder scope and arg2 must be an
            // Android Context.
            val manager = (first as TextFieldSelectionManager)
            val scope = (second as CoroutineScope)
            val builderScope = (arg1 as TextContextMenuBuilderScope)
            TextFieldSelectionManager_androidKt.l(manager, scope, (arg2 as Context), builderScope)
        }
    }
}
