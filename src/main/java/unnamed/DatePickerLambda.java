/*
 * Defers a call into the Material 3 date input or date picker code, keeping the captured arguments
 * in shared Object fields. The constructor that is used fixes the kind. The validator, calendar
 * and format constructor sets 0, and invoke then calls DateInputKt.d. The two-Long constructor
 * sets 1, and invoke calls DatePickerKt.s. Each field is cast back to the type its constructor
 * stored.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DatePickerLambda implements Function0 {
    public final int kind;
    /**
     * DateInputValidator for kind 0; the first Long for kind 1.
     */
    public final Object validatorOrLong;
    /**
     * CalendarModel for kind 0; the second Long for kind 1.
     */
    public final Object calendarModelOrLong;
    /**
     * DateInputFormat for kind 0; IntRange for kind 1.
     */
    public final Object formatOrRange;
    public final Locale locale;
    public final int number;
    /**
     * MutableState for kind 0; SelectableDates for kind 1.
     */
    public final Object stateOrDates;

    public DatePickerLambda(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, int i, MutableState mutableState) {
        this.kind = 0;
        this.validatorOrLong = dateInputValidator;
        this.calendarModelOrLong = calendarModel;
        this.formatOrRange = dateInputFormat;
        this.locale = locale;
        this.number = i;
        this.stateOrDates = mutableState;
    }

    public DatePickerLambda(Long l, Long l2, IntRange intRange, int i, SelectableDates selectableDates, Locale locale) {
        this.kind = 1;
        this.validatorOrLong = l;
        this.calendarModelOrLong = l2;
        this.formatOrRange = intRange;
        this.number = i;
        this.stateOrDates = selectableDates;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the two constructors set kind, so default is reached only for kind 1.
        switch (this.kind) {
            case 0:
                return DateInputKt.d((DateInputValidator) this.validatorOrLong, (CalendarModel) this.calendarModelOrLong, (DateInputFormat) this.formatOrRange, this.locale, this.number, (MutableState) this.stateOrDates);
            default:
                return DatePickerKt.s((Long) this.validatorOrLong, (Long) this.calendarModelOrLong, (IntRange) this.formatOrRange, this.number, (SelectableDates) this.stateOrDates, this.locale);
        }
    }
}
