/*
 * Runs one of five fixed static calls, picked by a variant code, spanning Compose, data transport,
 * Crashlytics and Sentry classes. It carries no other state, so running it needs no input beyond
 * the chosen code.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import io.sentry.android.core.internal.util.AndroidThreadChecker;
import io.sentry.android.ndk.SentryNdk;

public final class DeferredInitTask implements Runnable {
    public final int variant;

    public DeferredInitTask(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        // 4 and any other value, negative ones included, fall to the SentryNdk default.
        switch (this.variant) {
            case 0:
                {
                    // only reads the receiver's static field
                    int receiverField = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 1:
                AndroidComposeView.Companion.a();
                return;
            case 2:
                CrashlyticsWorker.c();
                return;
            case 3:
                AndroidThreadChecker.a();
                return;
            default:
                SentryNdk.a();
                return;
        }
    }
}
