/*
 * Bundles one captured value with an integer kind into a two-argument function, so many unrelated
 * lambdas can share a single class. invoke switches on kind, casts target, p1 and p2 to the types
 * that branch expects, then either forwards them to a static helper or runs the body inline. Three
 * inline branches are composable bodies taking a Composer and a changed-flags Int; another checks
 * coroutine context elements and one navigates. A kind paired with the wrong target or argument
 * types fails with a ClassCastException at the cast, so whoever builds the instance must match
 * kind to target.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.RectF

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipMetadata
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import io.ktor.http.URLBuilder
import io.ktor.http.URLParserKt

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

import org.ai.adad.R
import org.ai.adad.ui.CoreNavigationInformation
import org.ai.adad.ui.MainActivity
import org.ai.adad.ui.MainActivityContent
import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreenKt
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.adad.ui.theme.ThemeKt
import org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManagerImpl
import org.ai.data.network.requestModel.judicialDocument.index.JudicialDocumentIndexRequestModel
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.otpVerification.OTPVerificationScreenState
import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The expected type of target depends on kind: an Alignment part, a node, a Context, a view model,
 * an activity or a NavHostController, among others.
 */
class SwitchFunction2(
    val target: Any?,
    val kind: Int,
) :
	Function2<Any?, Any?, Any?> {
	/**
	 * No state exists beyond the two fields, so a call depends only on kind, target and the two
	 * arguments.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			// Kinds 28 and 27, and the else branch, go to the c, a and b helpers of
			// WrapContentElement.Companion with vertical, horizontal and full Alignment targets.
			28 -> return WrapContentElement.Companion.c(target as Alignment.Vertical, p1 as IntSize, p2 as LayoutDirection)
			27 -> return WrapContentElement.Companion.a(target as Alignment.Horizontal, p1 as IntSize, p2 as LayoutDirection)
			26 -> return URLParserKt.a(target as URLBuilder, p1 as String, p2 as List<String>)
			25 -> return TextFieldDecoratorModifierNode.b(target as TextFieldDecoratorModifierNode, p1 as ClipEntry, p2 as ClipMetadata)
			24 -> return SnapshotStateObserver.b(target as SnapshotStateObserver, p1 as Set<Any>, p2 as Snapshot)
			23 -> return SnackbarKt.k(target as SnackbarData, p1 as Composer, p2 as Int)
			22 -> return SelectionRegistrarImpl.a(target as LayoutCoordinates, p1 as Selectable, p2 as Selectable)
			21 -> return ScrollableNode.c(target as ScrollableNode, p1 as Float, p2 as Float)
			20 -> return Scrollable2DNode.c(target as Scrollable2DNode, p1 as Float, p2 as Float)
			19 -> {
				// Counts matching context elements and checks that the emission comes from the collecting job
				val collector = target as SafeCollector<*>
				// p1 is a running count and p2 one context element, the shape of a fold step over
				// a CoroutineContext; the returned Int is the next count.
				var count = p1 as Int
				val element = p2 as CoroutineContext.Element
				val key = element.key
				// The element the collector holds under the same key, or null when it has none.
				val collectElement = collector.b[key]
				// Jobs are matched by ancestry rather than identity, because an emission may run
				// inside scope coroutines nested under the collector's job.
				if (key === Job) {
					val collectJob = collectElement as Job?
					var emissionJob: Job? = element as Job?
					var emissionParentJob: Job? = null
					// Climb up through scope coroutines until the collecting job or another job is reached
					while (emissionJob != null) {
						// The climb stops at the collector's own job or at the first job that is
						// not a ScopeCoroutine; if the chain runs out, emissionParentJob stays
						// null.
						if (emissionJob === collectJob || emissionJob !is ScopeCoroutine<*>) {
							emissionParentJob = emissionJob
							break
						}
						emissionJob = emissionJob.C()?.parent
					}
					// Example: collector job J and an emission from a ScopeCoroutine whose parent
					// is J: the loop climbs to J, it matches, and nothing is thrown. If the climb
					// stops at an unrelated job K, K !== J and this throws.
					if (emissionParentJob !== collectJob) {
						throw IllegalStateException(
							"Flow invariant is violated:" +
									"\n\t\tEmission from another coroutine is detected." +
									"\n\t\tChild of $emissionParentJob, expected child of $collectJob." +
									"\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
									"\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
						)
					}
					// A Job adds to the count only when the collector has one. With no collector
					// job and no emission ancestor, both are null, the check passes and the count
					// is unchanged.
					if (collectJob != null) {
						count++
					}
				} else if (element !== collectElement) {
					// A mismatching non-Job element pins the count to Int.MIN_VALUE, and later
					// matches only add to it. Example: match, mismatch, match gives 1, then
					// Int.MIN_VALUE, then Int.MIN_VALUE + 1, so the result stays negative.
					count = Int.MIN_VALUE
				} else {
					count++
				}
				return count
			}

			18 -> return RememberSaveableKt.c(target as Saver<Any?, Any>, p1 as SaverScope, p2 as MutableState<Any?>)
			17 -> {
				val model = target as ProfileSettingsScreenViewModel
				val composable = p1 as Composer
				val `$changed` = p2 as Int
				// When the low two bits of $changed equal 2, shouldExecute gets false and the
				// composer may skip to the group end. Any other pattern, such as 0 or 1, makes the
				// body run.
				if (composable.shouldExecute(`$changed` and 3 != 2, `$changed` and 1)) {
					// Trace start and end run only while a composition trace is active, and they
					// must stay paired around the body.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-74818404,
							`$changed`,
							-1,
							"org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsScreen.kt:352)"
						)
					}
					val helpItem = TrackedItem.HELP_CENTER_ROW
					val helpChanged = composable.changedInstance(model)
					// Each row's click callback is cached in the slot table and rebuilt only when
					// the model instance changes. The four rememberedValue reads are positional,
					// so their order and number must stay the same on every run.
					var onHelpClick = composable.rememberedValue()
					if (helpChanged || onHelpClick === Composer.Empty) {
						// Codes 1 here and 2, 3 and 4 below give each of the four rows its own
						// callback on the same model.
						onHelpClick = ProfileSettingsCallback(model, 1)
						composable.updateRememberedValue(onHelpClick)
					}
					// The trailing 0, 6 and 1020 after the Composer are the generated change and
					// default masks for this call.
					ProfileSettingsScreenKt.SettingsRow(
						R.drawable.ic_help, R.string.help_center,
						null, null, null, null, null, null, null, false, helpItem, onHelpClick as Function0<Unit>,
						composable, 0, 6, 1020
					)
					ProfileSettingsScreenKt.SettingsDivider(composable, 0)
					val supportItem = TrackedItem.CONTACT_SUPPORT_ROW
					val supportChanged = composable.changedInstance(model)
					var onSupportClick = composable.rememberedValue()
					if (supportChanged || onSupportClick === Composer.Empty) {
						onSupportClick = ProfileSettingsCallback(model, 2)
						composable.updateRememberedValue(onSupportClick)
					}
					ProfileSettingsScreenKt.SettingsRow(
						R.drawable.ic_message_circle, R.string.contact_support,
						null, null, null, null, null, null, null, false, supportItem, onSupportClick as Function0<Unit>,
						composable, 0, 6, 1020
					)
					ProfileSettingsScreenKt.SettingsDivider(composable, 0)
					val reportItem = TrackedItem.REPORT_PROBLEM_ROW
					val reportChanged = composable.changedInstance(model)
					var onReportClick = composable.rememberedValue()
					if (reportChanged || onReportClick === Composer.Empty) {
						onReportClick = ProfileSettingsCallback(model, 3)
						composable.updateRememberedValue(onReportClick)
					}
					ProfileSettingsScreenKt.SettingsRow(
						R.drawable.ic_flag, R.string.report_problem,
						null, null, null, null, null, null, null, false, reportItem, onReportClick as Function0<Unit>,
						composable, 0, 6, 1020
					)
					ProfileSettingsScreenKt.SettingsDivider(composable, 0)
					val termsItem = TrackedItem.TERMS_PRIVACY_ROW
					val termsChanged = composable.changedInstance(model)
					var onTermsClick = composable.rememberedValue()
					if (termsChanged || onTermsClick === Composer.Empty) {
						onTermsClick = ProfileSettingsCallback(model, 4)
						composable.updateRememberedValue(onTermsClick)
					}
					ProfileSettingsScreenKt.SettingsRow(
						R.drawable.ic_privacy, R.string.terms_and_privacy,
						null, null, null, null, null, null, null, false, termsItem, onTermsClick as Function0<Unit>,
						composable, 0, 6, 1020
					)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composable.skipToGroupEnd()
				}
				return Unit
			}

			16 -> {
				val state = target as State<*>
				val composable = p1 as Composer
				val `$changed` = p2 as Int
				if (composable.shouldExecute(`$changed` and 0b11 != 2, `$changed` and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-100518680,
							`$changed`,
							-1,
							"org.ai.adad.ui.screens.otpVerification.OtpVerificationScreen.<anonymous>.<anonymous>.<anonymous> (OtpVerificationScreen.kt:128)"
						)
					}
					val modifier = Modifier
						.fillMaxWidth()
						.padding(top = 16.dp)
					// state.value must hold an OTPVerificationScreenState. A null errorText is
					// shown as an empty string, so ErrorText is composed even when there is no
					// error.
					val errorText = (state.value as OTPVerificationScreenState).errorText
					OtpVerificationScreenKt.ErrorText(
						modifier,
						errorText ?: "",
						composable,
						0b0110,
					)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composable.skipToGroupEnd()
				}
				return Unit
			}

			15 -> return MovableContentKt.p(target as MovableContent<Any?>, p1 as Composer, p2 as Int)
			// Kind 14 uses the material3 ModalBottomSheetKt, named in full because kind 13 uses
			// the material one imported by short name.
			14 -> return androidx.compose.material3.ModalBottomSheetKt.j(target as SheetState, p1 as IntSize, p2 as Constraints)
			13 -> return ModalBottomSheetKt.a(target as ModalBottomSheetState, p1 as IntSize, p2 as Constraints)
			12 -> {
				val activity = target as MainActivity
				val composable = p1 as Composer
				val `$changed` = p2 as Int
				if (composable.shouldExecute(`$changed` and 0b11 != 0b10, `$changed` and 1)) {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(
							-1106288478,
							`$changed`,
							-1,
							"org.ai.adad.ui.MainActivity.onCreate.<anonymous> (MainActivity.kt:73)"
						)
					}
					// Wraps the activity's content in AppTheme; the content lambda is remembered
					// under a fixed key, so recompositions of this body reuse it.
					ThemeKt.AppTheme(
						composable,
						6,
						ComposableLambdaKt.rememberComposableLambda(
							1841709658, true, MainActivityContent(activity), composable, 54
						)
					)
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd()
					}
				} else {
					composable.skipToGroupEnd()
				}
				return Unit
			}

			11 -> return LongPressTextDragObserverKt.a(target as TextDragObserver, p1 as PointerInputChange, p2 as Offset)
			10 -> return KoinExtKt.b(target as Context, p1 as Scope, p2 as ParametersHolder)
			9 -> return KoinExtKt.a(target as Application, p1 as Scope, p2 as ParametersHolder)
			8 -> return JudicialDocumentRequestManagerImpl.buildIndexUrl(target as JudicialDocumentIndexRequestModel, p1 as URLBuilder, p2 as URLBuilder)
			7 -> return DragAndDropSourceNode.a(target as DragAndDropSourceNode, p1 as DragAndDropStartTransferScope, p2 as Offset)
			6 -> return DefaultTextContextMenuDropdownProvider_androidKt.c(target as TextContextMenuItem, p1 as Composer, p2 as Int)
			5 -> return DatePickerKt.j(target as FiniteAnimationSpec<Any>, p1 as IntSize, p2 as IntSize)
			4 -> {
				val controller = target as NavHostController
				val isPaymentSuccess = p1 as Boolean
				val id = p2 as String
				// Navigates to the gateway payment result screen, carrying the success flag from
				// p1 and the id from p2.
				NavController.c(
					controller,
					CoreNavigationInformation.GatewayPaymentResultScreen(isPaymentSuccess = isPaymentSuccess, id = id)
				)
				return Unit
			}

			// p2 is passed without a cast, so its type is left to ComposerKt.a.
			3 -> return ComposerKt.a(target as RememberManager, p1 as Int, p2)
			2 -> return CommonContextMenuAreaKt.f(target as CoroutineScope, p1 as TextFieldSelectionState, p2 as TextContextMenuItems)
			1 -> return BasicTextKt.u(target as SelectionRegistrar, p1 as SaverScope, p2 as Long)
			0 -> return AndroidParagraph.a(target as TextInclusionStrategy, p1 as RectF, p2 as RectF)
			else -> {
				// Reached for every kind outside 0 to 28, negatives included, and it then requires
				// an Alignment target.
				return WrapContentElement.Companion.b(target as Alignment, p1 as IntSize, p2 as LayoutDirection)
			}
		}
	}

}
