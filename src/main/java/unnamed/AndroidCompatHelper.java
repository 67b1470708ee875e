/*
 * Static wrappers that forward to Android platform calls for job scheduling, broadcast receiver
 * registration and surface textures, plus one java.time formatter. None of them keeps state, so
 * they can be called in any order.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.google.android.gms.internal.measurement.zzql;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public abstract class AndroidCompatHelper {
    public static JobInfo.Builder requireBatteryNotLow(JobInfo.Builder builder) {
        // Returns the same builder after setting the flag, so callers can keep chaining.
        return builder.setRequiresBatteryNotLow(true);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
        // Passes no permission, so any sender may deliver. onReceive runs on the given handler's
        // thread, and the flag value 4 is passed through unchanged.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, 4);
    }

    public static SurfaceTexture createSurfaceTexture() {
        return new SurfaceTexture(false);
    }

    public static String formatInstantIso(Instant instant) {
        // Output is always in UTC with a trailing Z, and fractional seconds appear only when they
        // are nonzero.
        return DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    public static void registerExportedReceiver(Context context, zzql receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 2);
    }
}
