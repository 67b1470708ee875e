/*
 * Groups static helpers that return platform defaults: a localized short date pattern, the UTC
 * zone, and the ordinals of four named Android color spaces.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class DisplayDefaults {
    /**
     * Passing null as the time style yields a date-only pattern. The result depends on both the
     * chronology and the locale.
     */
    public static String localizedShortDatePattern(Chronology chronology, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    /**
     * These return enum ordinals, which follow the declaration order of ColorSpace.Named. Compare
     * them only with other ordinals of the same enum.
     */
    public static int cieXyzId() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static int extendedSrgbId() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    public static int dciP3Id() {
        return ColorSpace.Named.DCI_P3.ordinal();
    }

    public static int displayP3Id() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }
}
