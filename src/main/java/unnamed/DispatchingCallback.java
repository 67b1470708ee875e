/*
 * Serves as one callback object for several unrelated interfaces: Sentry options setup, Play
 * services task completion, Compose slot-table visiting and text-range measuring, the data
 * transport critical section, and Sentry scope and transaction callbacks. The constructor stores
 * kind and two untyped arguments. Each interface method casts first and second to the types its
 * target needs and, where an interface has more than one target, switches on kind. Which method
 * runs depends on where the instance is registered, so kind and the argument types must match that
 * use, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor;
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditorKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import io.sentry.IScope;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.fragment.SentryFragmentLifecycleCallbacks;
import io.sentry.android.navigation.SentryNavigationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.ai.adad.AdadApplication;

public final class DispatchingCallback implements Sentry.OptionsConfiguration, OnCompleteListener, SlotTableEditor.VisitSlotsInRememberOrderCallback, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection, Scope.IWithTransaction, ScopeCallback {
    // Selects which target the callback forwards to.
    public final int kind;
    /**
     * first and second change meaning with kind and with the interface method that reads them, as
     * the casts in each method show.
     */
    public final Object first;
    public final Object second;

    public DispatchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(ITransaction trace) {
        switch (this.kind) {
            case 6:
                SentryGestureListener.d((IScope) this.second, trace, (SentryGestureListener) this.first);
                break;
            case 9:
                SentryNavigationListener.c((IScope) this.first, (ITransaction) this.second, trace);
                break;
            default:
                SentryNavigationListener.a((SentryNavigationListener) this.first, (IScope) this.second, trace);
                break;
        }
    }

    @Override
    public final void configure(SentryOptions options) {
        String dsn = (String) this.first;
        AdadApplication adadApplication = (AdadApplication) this.second;
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        sentryAndroidOptions.setDsn(dsn);
        // A rate of 1.0 samples every transaction.
        sentryAndroidOptions.setTracesSampleRate(Double.valueOf(1.0d));
        sentryAndroidOptions.setAnrEnabled(true);
        // The environment comes from applicationId. The release joins environmentName and
        // versionCode with '@', so the values "prod" and "42" give "prod@42".
        sentryAndroidOptions.setEnvironment((String) adadApplication.applicationId$delegate.getValue());
        StringBuilder sb = new StringBuilder();
        sb.append((String) adadApplication.environmentName$delegate.getValue());
        sb.append('@');
        sb.append((String) adadApplication.versionCode$delegate.getValue());
        sentryAndroidOptions.setRelease(sb.toString());
        // dist is the integer value of inAppBillingKey written as a decimal string, so 7 becomes
        // "7".
        sentryAndroidOptions.setDist(String.valueOf(((Number) adadApplication.inAppBillingKey$delegate.getValue()).intValue()));
        sentryAndroidOptions.setEnableAutoSessionTracking(true);
        // An empty DSN turns reporting off.
        if ((Boolean) adadApplication.debugMode$delegate.getValue()) {
            sentryAndroidOptions.setDsn("");
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        switch (this.kind) {
            case 4:
                Iterable iterable = (Iterable) this.second;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
                // The DELETE runs only when the iterable has at least one item, so an empty
                // collection issues no statement. The rest of the SQL comes from
                // SQLiteEventStore.n applied to the iterable.
                if (iterable.iterator().hasNext()) {
                    eventStore.b().compileStatement("DELETE FROM events WHERE _id in ".concat(SQLiteEventStore.n(iterable))).execute();
                }
                return null;
            default:
                HashMap hashMap = (HashMap) this.second;
                Set<Map.Entry> entrySet = hashMap.entrySet();
                // Each map entry pairs a log source key with an Integer count and is recorded
                // through l with reason INVALID_PAYLOD. An empty map records nothing.
                for (Map.Entry entry : entrySet) {
                    ClientHealthMetricsStore clientHealthMetricsStore = uploader.i;
                    // The Integer count is widened to long before it is passed on.
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    SQLiteEventStore metricsStore = (SQLiteEventStore) clientHealthMetricsStore;
                    metricsStore.l(count, LogEventDropped.Reason.INVALID_PAYLOD, logSource);
                }
                return null;
        }
    }

    @Override
    public final TextRangeLayoutMeasureResult measure(TextRangeLayoutMeasureScope receiver) {
        // first must be the TextLinkScope and second the AnnotatedString.Range being measured.
        return TextLinkScope.k((TextLinkScope) this.first, (AnnotatedString.Range) this.second, receiver);
    }

    @Override
    public final void onComplete(Task task) {
        // Forwards the completed task together with the stored service and intent.
        EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
    }

    @Override
    public final void run(IScope receiver) {
        // Kind 7 goes to the gesture listener with second as the transaction. Any other kind goes
        // to the fragment lifecycle callbacks with second as the Fragment.
        switch (this.kind) {
            case 7:
                SentryGestureListener.a(receiver, (ITransaction) this.second, (SentryGestureListener) this.first);
                break;
            default:
                SentryFragmentLifecycleCallbacks.b((SentryFragmentLifecycleCallbacks) this.first, (Fragment) this.second, receiver);
                break;
        }
    }

    @Override
    public final boolean visit(int groupIndex, int slotIndex, Object value) {
        // Passes each visited group index, slot index and value through with the stored editor and
        // remember manager, and returns the target's boolean unchanged.
        return SlotTableEditorKt.a((SlotTableEditor) this.first, (RememberManager) this.second, groupIndex, slotIndex, value);
    }
}
