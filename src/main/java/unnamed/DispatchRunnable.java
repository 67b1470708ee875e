package unnamed;

import android.content.res.Configuration;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import kotlin.jvm.functions.Function2;

/**
 * Runnable that dispatches on variant: 0 goes to Crashlytics (argument is a String), 1 to Sentry
 * breadcrumbs (argument is a Configuration), anything else to the replay buffer strategy.
 */
public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final long value;

    public DispatchRunnable(Object obj, long j, Comparable comparable, int i) {
        this.variant = i;
        this.target = obj;
        this.value = j;
        this.argument = comparable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        long j = this.value;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CrashlyticsCore.e((CrashlyticsCore) obj2, j, (String) obj);
                return;
            case 1:
                AppComponentsBreadcrumbsIntegration.a((AppComponentsBreadcrumbsIntegration) obj2, j, (Configuration) obj);
                return;
            default:
                BufferCaptureStrategy.a((BufferCaptureStrategy) obj2, (Function2) obj, j);
                return;
        }
    }

    /**
     * Fixes variant to 2, so run() takes the default branch with argument as the Function2.
     */
    public DispatchRunnable(BufferCaptureStrategy bufferCaptureStrategy, Function2 function2, long j) {
        this.variant = 2;
        this.target = bufferCaptureStrategy;
        this.argument = function2;
        this.value = j;
    }
}
