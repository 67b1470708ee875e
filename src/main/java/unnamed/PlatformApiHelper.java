/*
 * Static wrappers around Android platform calls: building a default-importance notification
 * channel and assigning it to a builder, creating font variation axes, registering a receiver for
 * SMS Retriever broadcasts, and copying a file to a stream with checked exceptions rethrown
 * unchecked.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.fonts.FontVariationAxis;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.ai.adad.ui.theme.components.ScreenRendererKt$SmsOtpAutoRead$1$1$receiver$1;

public abstract class PlatformApiHelper {

    public static NotificationChannel createNotificationChannel(String channelId, String tag) {
        return new NotificationChannel(channelId, tag, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setNotificationChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static FontVariationAxis createWeightAxis(float weight) {
        // The tag is the standard OpenType weight axis, so a value such as 700 requests a bold
        // instance.
        return new FontVariationAxis("wght", weight);
    }

    public static FontVariationAxis createVariationAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    public static void registerExportedReceiver(
            Context context, ScreenRendererKt$SmsOtpAutoRead$1$1$receiver$1 receiver, IntentFilter filter) {
        // Exported so broadcasts from outside the app arrive, but only from senders holding the
        // SMS Retriever send permission; the null handler runs the receiver on the main thread.
        context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
    }

    public static void noOp() {}

    public static void ignoreRemoteAction(Object action) {
        // Only checks that the argument is a RemoteAction.
        RemoteAction remoteAction = (RemoteAction) action;
    }

    public static void copyFileToStream(Path path, OutputStream outputStream) {
        try {
            Files.copy(path, outputStream);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its result only lets the catch block end in a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
