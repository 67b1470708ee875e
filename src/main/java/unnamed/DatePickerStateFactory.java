/*
 * Turns a List into date-picker state through a single Function1 type: selector 0 calls b on
 * DatePickerStateImpl.Companion, and any other selector calls b on
 * DateRangePickerStateImpl.Companion, each with the stored SelectableDates, the stored Locale and
 * the invoke argument.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DatePickerStateFactory 
    implements Function1 {
    public final int selector;
    public final SelectableDates thisSelectableDates;
    public final Locale locale;

    public DatePickerStateFactory(SelectableDates dates, Locale locale, int selector) {
        this.selector = selector;
        this.thisSelectableDates = dates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to List in both cases, so anything else fails with a
        // ClassCastException before b runs.
        switch (this.selector) {
            case 0:
                return ((DatePickerStateImpl.Companion) null).b(
                    thisSelectableDates, 
                    locale, 
                    (List) value
                );
            default:
               return ((DateRangePickerStateImpl.Companion) null).b(
                    thisSelectableDates, 
                    locale, 
                    (List) value
                );
        }
    }
}
