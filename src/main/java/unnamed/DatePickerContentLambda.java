/*
 * Replays one of two date picker composables with values captured by two constructors, each of
 * which fixes $r8$classId. The first constructor (id 0) puts a CalendarMonth, a SelectedRangeInfo
 * and a Locale into the Object slots and feeds DatePickerKt.C. The second (id 1) puts a Function2,
 * a CalendarModel and an IntRange into those slots and feeds DateRangePickerKt.a. Because the
 * slots hold different types per constructor, the casts in invoke are correct only for the id that
 * the same constructor set. Both paths append the stored flags and the Composer and int received
 * by invoke.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContentLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Holds a CalendarMonth for id 0 and a Function2 for id 1.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function1 f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ Long f$3;
    public final /* synthetic */ Long f$4;
    /**
     * Holds a SelectedRangeInfo for id 0 and a CalendarModel for id 1.
     */
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ DatePickerFormatter f$6;
    public final /* synthetic */ SelectableDates f$7;
    public final /* synthetic */ DatePickerColors f$8;
    /**
     * Holds a Locale for id 0 and an IntRange for id 1.
     */
    public final /* synthetic */ Object f$9;
    public final /* synthetic */ int $r8$flags;

    public /* synthetic */ DatePickerContentLambda(CalendarMonth calendarMonth, Function1 function1, long j, Long l, Long l2, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int i) {
        this.$r8$classId = 0;
        this.f$0 = calendarMonth;
        this.f$1 = function1;
        this.f$2 = j;
        this.f$3 = l;
        this.f$4 = l2;
        this.f$5 = selectedRangeInfo;
        this.f$6 = datePickerFormatter;
        this.f$7 = selectableDates;
        this.f$8 = datePickerColors;
        this.f$9 = locale;
        this.$r8$flags = i;
    }

    /**
     * This constructor assigns the fields out of numeric order. The slot a value lands in, not its
     * parameter position, decides where it appears in the later call.
     */
    public /* synthetic */ DatePickerContentLambda(Long l, Long l2, long j, Function2 function2, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.$r8$classId = 1;
        this.f$3 = l;
        this.f$4 = l2;
        this.f$2 = j;
        this.f$0 = function2;
        this.f$1 = function1;
        this.f$5 = calendarModel;
        this.f$9 = intRange;
        this.f$6 = datePickerFormatter;
        this.f$7 = selectableDates;
        this.f$8 = datePickerColors;
        this.$r8$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Arguments go out in field order, f$0 through f$9, matching the first
                // constructor's parameter order.
                return DatePickerKt.C((CalendarMonth) this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (SelectedRangeInfo) this.f$5, this.f$6, this.f$7, this.f$8, (Locale) this.f$9, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The fields are reordered so the two Longs lead, then the long, the Function2,
                // the Function1, CalendarModel and IntRange. This reproduces the second
                // constructor's parameter order.
                return DateRangePickerKt.a(this.f$3, this.f$4, this.f$2, (Function2) this.f$0, this.f$1, (CalendarModel) this.f$5, (IntRange) this.f$9, this.f$6, this.f$7, this.f$8, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
