/*
 * Implements many single-method callback interfaces from several libraries in one class. Each
 * instance holds one target object and a kind number. Every interface method casts target to the
 * type it expects and forwards it, often with the callback argument, to a static helper. For
 * interfaces that several instances share, kind picks which helper runs; the other methods ignore
 * kind. An instance only works through the interface its target was built for, and a mismatched
 * target fails with ClassCastException when called.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import androidx.core.splashscreen.SplashScreen;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.PropagationContext;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.util.HintUtils;
import io.sentry.util.TracingUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.internal._UtilJvmKt;

import org.ai.data.viewModelEntities.screens.MainActivityState;

public final class MultiCallbackAdapter implements ActivityResultCallback,
        Deferred.DeferredHandler,
        Continuation,
        Transformer,
        coil3.EventListener.Factory,
        LottieNetworkCacheProvider,
        SplashScreen.KeepOnScreenCondition,
        SynchronizationGuard.CriticalSection,
        okhttp3.EventListener.Factory,
        io.sentry.ScopeCallback,
        io.sentry.util.HintUtils.SentryHintFallback,
        io.sentry.Scope.IWithPropagationContext
{
    /**
     * The type depends on which interface method will be called: for example a State for
     * onActivityResult, a SQLiteEventStore for execute kinds 12 and 13, or a Context for
     * getCacheDir.
     */
    public final Object target;
    /**
     * Selects which callback body runs for interfaces that are shared by several instances.
     */
    public final int kind;

    /**
     * Ignores kind. The State is read on every result, so the lambda current at that moment
     * receives the result rather than one fixed when the adapter was built.
     */
    @Override
    public void onActivityResult(Object result) {
        ((Function1) ((State<?>) target).getValue()).invoke(result);
    }

    /**
     * Kind 23 treats target as an ILogger; every other kind treats it as a SentryNullableConsumer.
     */
    @Override
    public void accept(Object hint, Class clazz) {
        switch (kind) {
            case 23 -> HintUtils.a((ILogger) target, hint, clazz);
            default -> HintUtils.b((HintUtils.SentryNullableConsumer) target, hint, clazz);
        }
    }

    /**
     * Ignores kind; target must be an EventGDTLogger and the input a SessionEvent.
     */
    @Override
    public Object apply(Object input) { return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) input); }

    /**
     * Ignores kind; the target EventListener and the request are both handed to the builder
     * helper.
     */
    @Override
    public EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) target, imageRequest);
    }

    /**
     * Kind values 11, 12 and 13 select a branch; any other value is treated as a WorkInitializer
     * target.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 11 -> {
                // Kind 11 reads field i of the Uploader as the event store and passes it a new e
                // helper built on that store. The result is null.
                SQLiteEventStore store = (SQLiteEventStore) ((Uploader) target).i;
                store.f(new com.google.android.datatransport.runtime.scheduling.persistence.e(store, 0));
                return null;
            }
            // Kind 12 reads every row of log_event_dropped inside one transaction and hands them
            // to a g row handler together with the shared map and ClientMetrics builder.
            case 12 -> {
                SQLiteEventStore store = (SQLiteEventStore) target;
                int clientMetricsConstant = ClientMetrics.e;
                ClientMetrics.Builder builder = new ClientMetrics.Builder();
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                try {
                    String query = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                    ClientMetrics metrics = (ClientMetrics) SQLiteEventStore.q(
                            db.rawQuery(query, new String[0]),
                            new com.google.android.datatransport.runtime.scheduling.persistence.g(store, hashMap, builder, 2)
                    );
                    // The transaction is marked successful only if q returns without throwing.
                    // Otherwise endTransaction in the finally block rolls back; on success the
                    // finally block still runs before metrics is returned.
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            }
            case 13 -> {
                SQLiteEventStore storeProxy = (SQLiteEventStore) target;
                return storeProxy.a();
            }
            // Default branch: reads from the store held by the initializer, then schedules through
            // its scheduler.
            default -> {
                WorkInitializer initializer = (WorkInitializer) target;
                SQLiteDatabase db = ((SQLiteEventStore) initializer.b).b();
                db.beginTransaction();
                Iterable iterable;
                try {
                    // The join keeps only transport contexts with at least one row in events, and
                    // DISTINCT yields each such context once even if it has many events.
                    String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    iterable = (List) SQLiteEventStore.q(
                            db.rawQuery(query, new String[0]),
                            new com.google.android.datatransport.runtime.scheduling.persistence.b(0)
                    );
                    db.setTransactionSuccessful();
                } finally {
                    // The transaction is closed before any scheduling call, so the scheduler runs
                    // outside it. If the query throws, nothing is scheduled and the exception
                    // propagates.
                    db.endTransaction();
                }
                // Each collected context is passed to the scheduler with 1 and false. An empty
                // result schedules nothing and still returns null.
                for (TransportContext context : (Iterable<TransportContext>) iterable) {
                    ((JobInfoScheduler) initializer.c).a(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Ignores kind; target must be a Context.
     */
    @Override
    public File getCacheDir() { return L.a((Context) target); }

    @Override
    public void handle(Provider provider) {
        // Kind 1 expects a CrashlyticsNativeComponentDeferredProxy target; every other kind
        // expects a CrashlyticsRemoteConfigListener.
        switch (kind) {
            case 1 -> CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
            default -> RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
        }
    }

    @Override
    public void run(IScope scope) {
        // Kinds 17 to 22 each route to their own Sentry helper with target first. Any other kind
        // treats target as a PropagationContext and passes the scope first.
        switch (kind) {
            case 17 -> SentryGestureListener.c((SentryGestureListener) target, scope);
            case 18 -> SentryNavigationListener.b((SentryNavigationListener) target, scope);
            case 19 -> SentryNavigationListener.d((ITransaction) target, scope);
            case 20 -> SentryNavigationListener.e((String) target, scope);
            case 21 -> BufferCaptureStrategy.c((BufferCaptureStrategy) target, scope);
            case 22 -> SessionCaptureStrategy.d((SessionCaptureStrategy) target, scope);
            default -> TracingUtils.c(scope, (PropagationContext) target);
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        // Returns true while appearanceIsLoaded is false. The splash screen therefore stays up
        // until the state reports the appearance as loaded.
        return !((MainActivityState) target).appearanceIsLoaded;
    }

    @Override
    public Object then(Task task) {
        // Kinds 2, 3 and 10 pick a helper; any other kind expects a CountDownLatch target.
        switch (kind) {
            case 2 -> {
                return CrashlyticsWorker.d((Runnable) target, task);
            }
            case 3 -> {
                return CrashlyticsWorker.e((SuccessContinuation) target, task);
            }
            case 10 -> {
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, task);
            }
            default -> {
                return Utils.a((CountDownLatch) target, task);
            }
        }
    }

    /**
     * Ignores kind; target must be an IScope, and it is passed before the propagation context.
     */
    @Override
    public void accept(PropagationContext propagationContext) { TracingUtils.b((IScope) target, propagationContext); }

    /**
     * Ignores kind; the target okhttp3 EventListener and the call are handed to the helper.
     */
    @Override
    public okhttp3.EventListener create(Call call) { return _UtilJvmKt.b((okhttp3.EventListener) target, call); }

    /**
     * Nothing is checked here; a target that does not fit the interface method later called only
     * fails at call time.
     */
    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
