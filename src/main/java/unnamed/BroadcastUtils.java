/*
 * Static helpers for Android broadcasts: one turns on sender identity sharing in a
 * BroadcastOptions, and the other sends an intent with an options bundle.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastUtils {
    public static BroadcastOptions withShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // Passing null as the permission means receivers need none.
        context.sendBroadcast(intent, null, bundle);
    }
}
