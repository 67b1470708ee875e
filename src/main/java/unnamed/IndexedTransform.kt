/*
 * Collects many unrelated single-argument functions behind one Function1 that captures no state.
 * The index alone picks the case, and the argument is cast to that case's expected type on each
 * call, throwing ClassCastException when it does not match. Indices outside 0 to 28 reach the
 * drag-and-drop branch.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ProgressSemanticsKt
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt
import androidx.sqlite.SQLiteConnection

import io.ktor.http.RangesSpecifier

import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao_Impl

/** Applies one of several single-argument functions, selected by [fnIndex]. */
class IndexedTransform(
  val fnIndex: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (fnIndex) {
    0 -> PagerMeasureKt.a(p1 as Placeable.PlacementScope)
    1 -> PendingInAppPurchaseDao_Impl.executeQuery(p1 as SQLiteConnection)
    2 -> PendingInAppPurchaseDao_Impl.executeStatement(p1 as SQLiteConnection)
    3 -> PreferenceDataStoreDelegateKt.a(p1 as Context)
    // Negates an Int argument, so 7 gives -7; Int.MIN_VALUE overflows and comes back unchanged.
    4 -> -(p1 as Int)
    // Returns the argument unchanged once it is confirmed to be an Int; a null or non-Int argument
    // throws.
    5 -> ((p1 as Int) as Int)
    6 -> -(p1 as Int)
    7 -> ProcessTextApi23Impl.a(p1 as Context)
    8 ->
      run {
        // The old and new content cross-fade at the same time. The new content fades in over 180
        // ms while the old fades out over 120 ms, so the old content is gone 60 ms before the new
        // is fully shown. SizeTransform(false) animates size changes without clipping the content.
        val scope = p1 as AnimatedContentTransitionScope<*>
        with(scope) {
          fadeIn(tween(180)) togetherWith fadeOut(tween(120)) using SizeTransform(false)
        }
      }
    9 -> ProfileSettingsScreenViewModel.mapText(p1 as String)
    10 -> ProgressIndicatorKt.f(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    // Cases written with the full androidx.compose.material path use the Material
    // ProgressIndicatorKt; unqualified cases use the imported Material 3 class of the same name.
    11 -> androidx.compose.material.ProgressIndicatorKt.p(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    12 -> androidx.compose.material.ProgressIndicatorKt.t(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    13 -> androidx.compose.material.ProgressIndicatorKt.f(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    14 -> androidx.compose.material.ProgressIndicatorKt.l(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    15 -> ProgressIndicatorKt.j(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    16 -> androidx.compose.material.ProgressIndicatorKt.i(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    17 -> ProgressIndicatorKt.p(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    18 -> ProgressIndicatorKt.D(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    19 -> ProgressIndicatorKt.C(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    20 -> ProgressIndicatorKt.q(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    21 -> androidx.compose.material.ProgressIndicatorKt.m(p1 as KeyframesSpec.KeyframesSpecConfig<*>)
    22 -> androidx.compose.material.ProgressIndicatorKt.g(p1 as SemanticsPropertyReceiver)
    23 -> ProgressSemanticsKt.b(p1 as SemanticsPropertyReceiver)
    24 -> PullRefreshIndicatorKt.d(p1 as SemanticsPropertyReceiver)
    25 -> PullRefreshIndicatorTransformKt.b(p1 as ContentDrawScope)
    26 -> PullToRefreshDefaults.c(p1 as ContentDrawScope)
    // The Float cast unboxes the argument, so a null or a boxed Double such as 1.0 throws instead
    // of being converted.
    27 -> PullToRefreshStateImpl.b(p1 as Float)
    28 -> RangesSpecifier.a(p1 as String)
    else -> ReceiveContentDragAndDropNode_androidKt.a(p1 as DragAndDropEvent)
  }
}
