/*
 * A single Comparator type that delegates to one of eight static comparison helpers, chosen by the
 * kind set at construction. Each case casts both arguments to the type its helper takes. A
 * comparator built for one kind must therefore only see elements of that type, or compare throws
 * ClassCastException. The helper's result is returned as is; nothing here inverts or adjusts it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import io.sentry.android.core.anr.AggregatedStackTrace;
import io.sentry.android.core.anr.AnrCulpritIdentifier;

import java.io.File;
import java.util.Comparator;

import kotlin.ranges.IntRange;

public final class SortComparators implements Comparator {
    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) left, (PriorityTask) right);
            case 1:
                // Kinds 1 and 2 both compare File objects but call different helpers, d and c.
                return CrashlyticsReportPersistence.d((File) left, (File) right);
            case 2:
                return CrashlyticsReportPersistence.c((File) left, (File) right);
            case 3:
                return LayoutIntrinsics_androidKt.a((IntRange) left, (IntRange) right);
            case 4:
                return LayoutNode.a((LayoutNode) left, (LayoutNode) right);
            case 5:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) left, (LazyLayoutMeasuredItem) right);
            case 6:
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) left, (CrashlyticsReport.CustomAttribute) right);
            // Kind 7 and any value outside 0 to 6 fall through to AnrCulpritIdentifier.a.
            default:
                return AnrCulpritIdentifier.a((AggregatedStackTrace) left, (AggregatedStackTrace) right);
        }
    }
}
