/*
 * Packs a deferred action into a Runnable so it can be run later, with kind selecting one of
 * thirty actions on a target object and one argument. Most branches cast both objects and pass
 * them to a static helper on the target's class; a few call a method on the target directly. The
 * caller must pair each kind with objects of the types its branch casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.ImageDownload;
import com.microsoft.clarity.l.G;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SpanContext;
import io.sentry.android.core.anr.AnrProfileManager;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.util.ReplayExecutorService;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.Request;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

public final class TaskDispatchRunnable implements Runnable {
    // selects which deferred task run() performs on target and argument
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind to 5 and keeps the view as target and the rect as argument for the static
     * FragmentTransitionImpl.j call.
     */
    public TaskDispatchRunnable(FragmentTransitionImpl transitionImpl, View view, Rect rect) {
        this.kind = 5;
        this.target = view;
        this.argument = rect;
    }

    /**
     * General constructor: kind may be any int, and values above 28 or below 0 run the final
     * branch.
     */
    public TaskDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // The switch works on the locals copied above, and each case returns right after its
        // single action, so exactly one action runs per call.
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) target;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) argument;
                int activityValue = ComponentActivity.a;
                // Builds a LifecycleEventHandler from 1, the dispatcher and the activity, and
                // hands it to the activity's lifecycle object.
                componentActivity.getLifecycle().a(new LifecycleEventHandler(1, onBackPressedDispatcher, componentActivity));
                return;
            // Kinds 1 to 3 pass the CrashlyticsCore target with a Map, a Throwable or a String
            // respectively to its static helpers.
            case 1:
                CrashlyticsCore.h((CrashlyticsCore) target, (Map) argument);
                return;
            case 2:
                CrashlyticsCore.c((CrashlyticsCore) target, (Throwable) argument);
                return;
            case 3:
                CrashlyticsCore.d((CrashlyticsCore) target, (String) argument);
                return;
            case 4:
                ((DefaultSpecialEffectsController) target).a((SpecialEffectsController.Operation) argument);
                return;
            case 5:
                FragmentTransitionImpl.j((View) target, (Rect) argument);
                return;
            case 6:
                G.b((WebView) target, (G) argument);
                return;
            case 7:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) target;
                HandlerContext handlerContext = (HandlerContext) argument;
                int handlerValue = HandlerContext.e;
                cancellableContinuationImpl.E(handlerContext);
                return;
            case 8:
                // Kind 8 hands the ImageDownload and its TaskCompletionSource together to one
                // static call.
                ImageDownload.a((ImageDownload) target, (TaskCompletionSource) argument);
                return;
            case 9:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int serviceValue = JobInfoSchedulerService.a;
                // Reports the job as finished with false for the reschedule flag, so the job
                // scheduler does not retry this run.
                jobService.jobFinished(jobParameters, false);
                return;
            case 10:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 11:
                Runnable runnable = (Runnable) target;
                TransactionExecutor transactionExecutor = (TransactionExecutor) argument;
                // The finally block makes the executor schedule its next task even when the
                // wrapped runnable throws, so one failing task does not stall the queue; the
                // exception still propagates out of run.
                try {
                    runnable.run();
                    return;
                } finally {
                    transactionExecutor.scheduleNext();
                }
            case 12:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 13:
                UserMetadata.b((UserMetadata) target, (List) argument);
                return;
            case 14:
                AnrProfilingIntegration.b((AnrProfilingIntegration) target, (AnrProfileManager) argument);
                return;
            case 15:
                SentryFrameMetricsCollector.a((SentryFrameMetricsCollector) target, (ILogger) argument);
                return;
            // Kinds 16 to 18 pair an NdkScopeObserver with a span context, a breadcrumb or a user.
            case 16:
                NdkScopeObserver.f((NdkScopeObserver) target, (SpanContext) argument);
                return;
            case 17:
                NdkScopeObserver.e((NdkScopeObserver) target, (Breadcrumb) argument);
                return;
            case 18:
                NdkScopeObserver.b((NdkScopeObserver) target, (User) argument);
                return;
            // In kinds 19 and 20 the value comes first and the owner second: the File before the
            // capture strategy, and the Runnable before the executor service. This is the reverse
            // of the owner-then-value order most branches use.
            case 19:
                BufferCaptureStrategy.b((File) target, (BufferCaptureStrategy) argument);
                return;
            case 20:
                ReplayExecutorService.a((Runnable) target, (ReplayExecutorService) argument);
                return;
            // Kinds 21 to 28 and the default all target a PersistingScopeObserver, each with the
            // argument type its helper casts to: an id, contexts, a string, a user, a level, a
            // runnable, a request, a collection, and in the default branch a breadcrumb.
            case 21:
                PersistingScopeObserver.f((PersistingScopeObserver) target, (SentryId) argument);
                return;
            case 22:
                PersistingScopeObserver.m((PersistingScopeObserver) target, (Contexts) argument);
                return;
            case 23:
                PersistingScopeObserver.h((PersistingScopeObserver) target, (String) argument);
                return;
            case 24:
                PersistingScopeObserver.c((PersistingScopeObserver) target, (User) argument);
                return;
            case 25:
                PersistingScopeObserver.k((PersistingScopeObserver) target, (SentryLevel) argument);
                return;
            case 26:
                PersistingScopeObserver.l((PersistingScopeObserver) target, (Runnable) argument);
                return;
            case 27:
                PersistingScopeObserver.i((PersistingScopeObserver) target, (Request) argument);
                return;
            case 28:
                PersistingScopeObserver.d((PersistingScopeObserver) target, (Collection) argument);
                return;
            default:
                PersistingScopeObserver.n((PersistingScopeObserver) target, (Breadcrumb) argument);
                return;
        }
    }
}
