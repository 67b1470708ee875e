/*
 * Bundles three untyped values and a variant so that a call into one of nine library routines can
 * be passed around as a plain Runnable. run() copies the fields into locals and casts them to the
 * parameter types the chosen routine takes. It then makes that one call and returns nothing. The
 * caller must pair each variant with values of matching types, because the casts happen only when
 * run() executes.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.messaging.EnhancedIntentService;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.a.I;

import io.sentry.IScope;
import io.sentry.ReplayRecording;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ReplayCache;
import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.android.replay.util.ExecutorsKt;
import io.sentry.android.replay.util.PersistableLinkedList;
import io.sentry.cache.PersistingScopeObserver;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Runnable {
    // selects which call run() makes and how the three values are cast
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second, third, then variant. A mismatch is not caught here. For
     * example, variant 4 with a String as the second value fails with ClassCastException inside
     * run(), on whichever thread runs the task.
     */
    public DeferredTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Variants 0 through 7 each name one routine. Any other value, negatives included, reaches
        // the PersistingScopeObserver call, and the three values are cast to that routine's types.
        switch (variant) {
            case 0:
                CrashlyticsCore.i((CrashlyticsCore) first, (Throwable) second, (Map) third);
                break;
            case 1:
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, (TaskCompletionSource) third);
                break;
            case 2:
                I.a((Application) first, (ClarityConfig) second, (com.microsoft.clarity.l.d) third);
                break;
            case 3:
                com.microsoft.clarity.g.h0.a((Function0) first, (Function1) second, (Function0) third);
                break;
            case 4:
                NdkScopeObserver.h((NdkScopeObserver) first, (byte[]) second, (String) third);
                break;
            case 5:
                PixelCopyStrategy.e((PixelCopyStrategy) first, (View) second, (List) third);
                break;
            case 6:
                ExecutorsKt.a((Runnable) first, (SentryOptions) second, (String) third);
                break;
            case 7:
                PersistableLinkedList.c((PersistableLinkedList) first, (ReplayRecording) second, (ReplayCache) third);
                break;
            default:
                PersistingScopeObserver.b((PersistingScopeObserver) first, (SpanContext) second, (IScope) third);
                break;
        }
    }
}
