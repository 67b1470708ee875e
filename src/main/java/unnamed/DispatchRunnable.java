/*
 * Packs a deferred call and its captured arguments into one Runnable whose variant field picks, in
 * run, which code receives them. Three constructors fill different field sets. One takes a target,
 * a long and a comparable with a caller-chosen variant, one a BufferCaptureStrategy, a Function2
 * and a long for variant 2, and one four objects whose variant is shifted by 3. Fields a
 * constructor does not set are null or 0. Variant 3 carries the only inline logic: it looks up a
 * transport backend, persists the event through a synchronization guard and reports the outcome to
 * a callback.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.internal.util.FirstDrawDoneListener;
import io.sentry.android.core.internal.util.ScreenshotUtils;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;

public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final long value;
    // Variants 3 to 8 (formerly DispatchRunnable.2) replay a captured call with four arguments:
    // target, argument, third and fourth, each cast per variant.
    public final Object third;
    public final Object fourth;

    /**
     * Variants 0 and 1 in run read exactly the fields this constructor sets: target, value and
     * argument.
     */
    public DispatchRunnable(Object obj, long j, Comparable comparable, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
        this.argument = comparable;
        this.third = null;
        this.fourth = null;
    }

    /** variant 0 to 5 of the former DispatchRunnable.2; stored as 3 + variant. */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = 3 + variant;
        this.target = obj;
        this.argument = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.value = 0L;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        long j = this.value;
        Object obj = this.argument;
        Object obj2 = this.target;
        // These locals read the same fields as obj2 and obj; variants 3 to 8 use them, while the
        // other branches use obj2, obj and j.
        final Object first = this.target;
        final Object second = this.argument;
        final Object third = this.third;
        final Object fourth = this.fourth;
        switch (i) {
            case 0:
                CrashlyticsCore.e((CrashlyticsCore) obj2, j, (String) obj);
                return;
            case 1:
                AppComponentsBreadcrumbsIntegration.a((AppComponentsBreadcrumbsIntegration) obj2, j, (Configuration) obj);
                return;
            case 3:
                {
                    DefaultScheduler scheduler = (DefaultScheduler) first;
                    TransportContext context = (TransportContext) second;
                    TransportScheduleCallback callback = (TransportScheduleCallback) third;
                    EventInternal event = (EventInternal) fourth;
                    // The logger is fetched before the try so the catch block can log through it
                    // as well.
                    Logger logger = DefaultScheduler.f;
                    try {
                        // The backend is looked up by the key context.b() returns. When none is
                        // registered, an IllegalArgumentException carrying the message is passed
                        // to callback.a, and nothing is persisted.
                        TransportBackend backend = scheduler.c.get(context.b());
                        if (backend == null) {
                            String message = "Transport backend '" + context.b() + "' is not registered";
                            logger.warning(message);
                            callback.a(new IllegalArgumentException(message));
                        } else {
                            // The object backend.a returns is what gets persisted;
                            // callback.a(null) follows only if the store's m call returns
                            // normally.
                            EventInternal decorated = backend.a(event);
                            SynchronizationGuard guard = scheduler.e;
                            PersistEventSection section = new PersistEventSection(scheduler, context, decorated);
                            ((SQLiteEventStore) guard).m(section);
                            callback.a(null);
                        }
                    } catch (Exception ex) {
                        logger.warning("Error scheduling event " + ex.getMessage());
                        callback.a(ex);
                    }
                    return;
                }
            case 4:
                // Variants 4 to 8 forward the captured arguments unchanged to a static helper.
                UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
                return;
            case 5:
                EnvelopeFileObserverIntegration.a((EnvelopeFileObserverIntegration) first, (IScopes) second, (SentryOptions) third, (String) fourth);
                return;
            case 6:
                ScreenshotEventProcessor.b((ScreenshotEventProcessor) first, (AtomicReference) second, (Activity) third, (CountDownLatch) fourth);
                return;
            case 7:
                FirstDrawDoneListener.b((Window) first, (Window.Callback) second, (Runnable) third, (BuildInfoProvider) fourth);
                return;
            case 8:
                ScreenshotUtils.a((View) first, (Canvas) second, (ILogger) third, (CountDownLatch) fourth);
                return;
            default:
                // The default branch serves variant 2 from the BufferCaptureStrategy constructor,
                // forwarding target, argument and value.
                BufferCaptureStrategy.a((BufferCaptureStrategy) obj2, (Function2) obj, j);
                return;
        }
    }

    /**
     * Fixes the variant at 2 so run reaches the default branch; value keeps the long passed in.
     */
    public DispatchRunnable(BufferCaptureStrategy bufferCaptureStrategy, Function2 function2, long j) {
        this.variant = 2;
        this.target = bufferCaptureStrategy;
        this.argument = function2;
        this.value = j;
        this.third = null;
        this.fourth = null;
    }
}
