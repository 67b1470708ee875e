/*
 * Static wrappers over notification, file and time APIs. The two notification methods use the same
 * channel id, so once a channel built by one is registered with a NotificationManager, the other
 * can look it up.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class SystemApiHelpers {
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static void noOp() {
    }

    public static String formatIsoDate(LocalDateTime dateTime) {
        // ISO_LOCAL_DATE keeps only the year, month and day and drops the time of day.
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static boolean isParentPath(Path relativePath) {
        // Compares whole path elements rather than characters, so ../a matches but ..a does not.
        return relativePath.startsWith("..");
    }

    public static InvalidPathException newInvalidPathException(String input, String reason) {
        return new InvalidPathException(input, reason);
    }

    public static void createSymbolicLink(Path link, Path target, FileAttribute[] attrs) throws IOException {
        Files.createSymbolicLink(link, target, attrs);
    }

    public static void createDirectories(Path directory, FileAttribute[] attrs) throws IOException {
        // Also creates missing parent directories, and does not fail when the path already exists
        // as a directory.
        Files.createDirectories(directory, attrs);
    }

    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        // Keeps the same instant and fixes the offset at zero.
        return instant.atOffset(ZoneOffset.UTC);
    }
}
