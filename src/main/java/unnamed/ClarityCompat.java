/*
 * Static wrappers around three platform calls: scoping a JobScheduler to a fixed namespace,
 * sending a broadcast with no receiver permission but with an options Bundle, and setting a
 * background-activity-start mode on ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ClarityCompat {
    public static JobScheduler forClarityNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("com.microsoft.clarity");
    }

    public static void sendClarityBroadcast(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }

    public static ActivityOptions withBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
