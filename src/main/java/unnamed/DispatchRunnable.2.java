package unnamed;

import android.app.Activity;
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
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import io.sentry.ILogger;
import io.sentry.IScopes;
import io.sentry.SentryOptions;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.internal.util.FirstDrawDoneListener;
import io.sentry.android.core.internal.util.ScreenshotUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

/**
 * Runnable that replays one captured call; the four untyped fields are cast per variant, so each
 * creator must pass objects in the order that variant expects.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which captured task run() performs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
		final int variant = this.variant;
		final Object fourth = this.fourth;
		final Object third = this.third;
		final Object second = this.second;
		final Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Looks up the backend for the context, decorates the event, persists it under
                    // the store's synchronization guard, then reports to the callback.
                    DefaultScheduler scheduler = (DefaultScheduler) first;
                    TransportContext context = (TransportContext) second;
                    TransportScheduleCallback callback = (TransportScheduleCallback) third;
                    EventInternal event = (EventInternal) fourth;
                    Logger logger = DefaultScheduler.f;
                    try {
                        // An unregistered backend is not thrown; it is reported to the callback as
                        // an IllegalArgumentException.
                        TransportBackend backend = scheduler.c.get(context.b());
                        if (backend == null) {
                            String message = "Transport backend '" + context.b() + "' is not registered";
                            logger.warning(message);
                            callback.a(new IllegalArgumentException(message));
                        } else {
                            EventInternal decorated = backend.a(event);
                            SynchronizationGuard guard = scheduler.e;
                            PersistEventSection section = new PersistEventSection(scheduler, context, decorated);
                            ((SQLiteEventStore) guard).m(section);
                            // Success is signalled with a null error, and only after the event
                            // section has run under the guard.
                            callback.a(null);
                        }
                    } catch (Exception ex) {
                        logger.warning("Error scheduling event " + ex.getMessage());
                        callback.a(ex);
                    }
                    return;
                }
            case 1:
                // Variants 1 to 5 forward the captured arguments unchanged to a static helper.
                UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
                return;
            case 2:
                EnvelopeFileObserverIntegration.a((EnvelopeFileObserverIntegration) first, (IScopes) second, (SentryOptions) third, (String) fourth);
                return;
            case 3:
                ScreenshotEventProcessor.b((ScreenshotEventProcessor) first, (AtomicReference) second, (Activity) third, (CountDownLatch) fourth);
                return;
            case 4:
                FirstDrawDoneListener.b((Window) first, (Window.Callback) second, (Runnable) third, (BuildInfoProvider) fourth);
                return;
            default:
                ScreenshotUtils.a((View) first, (Canvas) second, (ILogger) third, (CountDownLatch) fourth);
                return;
        }
    }
}
