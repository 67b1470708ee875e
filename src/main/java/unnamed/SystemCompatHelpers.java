/*
 * Wraps single Android and java.time calls: ordinals of named color spaces, and lookup and
 * creation of the notification channel with id fcm_fallback_notification_channel. It also returns
 * the UTC zone and switches on StrictMode unbuffered-IO detection. All of these platform APIs
 * exist from API level 26 onward.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * The color space ordinals depend on the declaration order of ColorSpace.Named, so they are only
 * meaningful when read back against that same enum.
 */
public abstract class SystemCompatHelpers {
    /** Wrapper for {@code ColorSpace.Named.BT709.ordinal()}. */
    public static int getBt709ColorSpaceId() {
        return ColorSpace.Named.BT709.ordinal();
    }

    /** Wrapper for {@code ColorSpace.Named.CIE_LAB.ordinal()}. */
    public static int getCieLabColorSpaceId() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    /** Wrapper for {@code ColorSpace.Named.ACESCG.ordinal()}. */
    public static int getAcesCgColorSpaceId() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    /**
     * Returns null when no channel with this id is registered, as
     * NotificationManager.getNotificationChannel does; the id must match the one
     * createFcmFallbackChannel uses.
     */
    public static NotificationChannel getFcmFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Only builds the channel object with default importance; it is not registered until passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createFcmFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static ZoneId getUtcZone() {
        return ZoneOffset.UTC;
    }

    /**
     * Changes the builder in place and returns nothing, so the caller still has to build and apply
     * the policy.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /** Wrapper for {@code ColorSpace.Named.ADOBE_RGB.ordinal()}. */
    public static int getAdobeRgbColorSpaceId() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }

    /** Wrapper for {@code ColorSpace.Named.BT2020.ordinal()}. */
    public static int getBt2020ColorSpaceId() {
        return ColorSpace.Named.BT2020.ordinal();
    }
}
