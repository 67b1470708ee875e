/*
 * Packages one of two deferred tasks as a Runnable. For index 0 it passes a
 * SessionReportingCoordinator, a session event, its EventMetadata and the flag to a Crashlytics
 * reporting helper. For any other index it passes a PixelCopyStrategy, a View, a ViewHierarchyNode
 * and the flag to a screenshot helper.
 */
package unnamed;

import android.view.View;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import io.sentry.android.replay.screenshot.PixelCopyStrategy;
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode;

public final class ReportRunnable implements Runnable {
    public final int index;
    public final boolean flag;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments are stored untyped. A mismatch with the index only shows up as a
     * ClassCastException when run() executes, not at construction.
     */
    public ReportRunnable(int i, Object receiver, Object payload, Object extra, boolean flag) {
        this.index = i;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                SessionReportingCoordinator.a((SessionReportingCoordinator) receiver, (CrashlyticsReport.Session.Event) payload, (EventMetadata) extra, flag);
                return;
            default:
                PixelCopyStrategy.c((PixelCopyStrategy) receiver, (View) payload, (ViewHierarchyNode) extra, flag);
                return;
        }
    }
}
