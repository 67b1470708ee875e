/*
 * Holds a receiver and an index and, when run, casts the receiver to the type its case expects and
 * performs that case's side effect, returning nothing. It fits anywhere a Runnable is accepted,
 * such as a handler post or an executor. The pairing of index and receiver is fixed at
 * construction and is only checked by the casts inside run, so a mismatch throws
 * ClassCastException on whichever thread runs it. Indices outside 0 to 28 fall through to the last
 * branch.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.installations.FirebaseInstallations
import com.microsoft.clarity.g.Y
import com.microsoft.clarity.i.P

import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.internal.modules.AssetsModulesLoader
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.RootViewsSpy
import io.sentry.android.replay.screenshot.PixelCopyStrategy
import io.sentry.logger.LoggerBatchProcessor
import io.sentry.metrics.MetricsBatchProcessor

import java.io.InputStream

import kotlin.jvm.internal.Ref

import okio.Source

/** Runs one of several deferred tasks on [receiver], selected by [fnIndex]. */
class IndexedRunnable(
  val receiver: Any?,
  val fnIndex: Int,
) : Runnable {
  override fun run() {
    when (fnIndex) {
      0 -> AbstractComposeView.a(this.receiver as AbstractComposeView)
      1 -> AndroidComposeViewAccessibilityDelegateCompat.a(this.receiver as AndroidComposeViewAccessibilityDelegateCompat)
      2 -> AndroidContentCaptureManager.a(this.receiver as AndroidContentCaptureManager)
      3 -> ComponentDialog.a(this.receiver as ComponentDialog)
      // The referenced function is read when run executes, not when this object is built, so a
      // later change to element is honoured; a null element makes this case a no-op.
      4 -> (((this.receiver as Ref.ObjectRef<*>).element) as Function0<*>?)?.invoke()
      5 ->
        FragmentTransition.a(
          (this.receiver as ArrayList<*>) as java.util.ArrayList<View?>,
          4
        )
      6 -> FirebaseInstallations.d(this.receiver as FirebaseInstallations)
      7 ->
        run {
          // Only the first element of o is looked at; when o is empty the case does nothing.
          val it = (this.receiver as FragmentManager).o.iterator()
          if (it.hasNext()) {
            it.next()
            Unreachable.fail()
          }
        }
      8 -> LottieCompositionFactory.m(this.receiver as JsonReader)
      9 -> LottieCompositionFactory.a(this.receiver as Source)
      10 -> LottieCompositionFactory.r(this.receiver as InputStream)
      11 -> LottieTask.a(this.receiver as LottieTask<*>)
      12 -> P.a(this.receiver as P)
      13 ->
        run {
          val format = this.receiver as ProcessLifecycleOwner
          val lifecycleRegistry: LifecycleRegistry = format.f
          // The pause check comes first, so when a and b are both 0 in the same run, ON_PAUSE is
          // passed to the registry before ON_STOP. ON_STOP also needs c to be true, and c is
          // either set just above or left over from an earlier run.
          if (format.b == 0) {
            format.c = true
            lifecycleRegistry.e(Lifecycle.Event.ON_PAUSE)
          }
          if (format.a == 0 && format.c) {
            lifecycleRegistry.e(Lifecycle.Event.ON_STOP)
            format.d = true
          }
        }
      14 -> RippleHostView.a(this.receiver as RippleHostView)
      15 ->
        run {
          // "input_method" is the platform name for the input method service; showSoftInput is
          // called with flags 0, and a null service makes the cast throw.
          val clsObj = this.receiver as View
          (clsObj.context.getSystemService("input_method") as InputMethodManager)
            .showSoftInput(clsObj, 0)
        }
      16 -> TextInputServiceAndroid.a(this.receiver as TextInputServiceAndroid)
      17 -> (this.receiver as Toolbar).n()
      18 -> UserMetadata.a(this.receiver as UserMetadata)
      19 ->
        run {
          val workInitializer = this.receiver as WorkInitializer
          val synchronizationGuard: SynchronizationGuard = workInitializer.d
          // The adapter is built around the initializer with index 15 and handed to the store;
          // casting the guard to SQLiteEventStore throws ClassCastException if d holds any other
          // SynchronizationGuard.
          val multiCallbackAdapter = MultiCallbackAdapter(workInitializer, 15)
          (synchronizationGuard as SQLiteEventStore).m(multiCallbackAdapter)
        }
      20 -> Y.a(this.receiver as Y)
      21 -> AnrProfilingIntegration.a(this.receiver as AnrProfilingIntegration)
      22 -> AssetsModulesLoader.a(this.receiver as AssetsModulesLoader)
      23 -> NdkScopeObserver.a(this.receiver as NdkScopeObserver)
      24 -> ReplayIntegration.b(this.receiver as ReplayIntegration)
      25 -> RootViewsSpy.Companion.a(this.receiver as RootViewsSpy)
      26 -> PixelCopyStrategy.d(this.receiver as PixelCopyStrategy)
      27 -> LoggerBatchProcessor.a(this.receiver as LoggerBatchProcessor)
      28 -> MetricsBatchProcessor.a(this.receiver as MetricsBatchProcessor)
      else -> com.microsoft.clarity.i.q.b(this.receiver as com.microsoft.clarity.i.q)
    }
  }
}
