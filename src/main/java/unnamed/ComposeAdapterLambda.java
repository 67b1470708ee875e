/*
 * Stores the arguments for one of two composable calls so they can be passed as a content lambda
 * that takes a Composer and an Integer, and makes that call when invoked. Each constructor fixes
 * variant and fills the shared Object fields, whose types depend on the variant. invoke reads
 * variant, casts the fields back into the order its target expects, and passes on the Composer and
 * the unboxed Integer it receives.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeAdapterLambda implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    /**
     * Holds a Modifier under variant 1 and a Function0 under variant 0; the other Object fields
     * also change type with variant, so a field is only meaningful next to the variant that filled
     * it.
     */
    public final Object first;
    public final long number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;

    /**
     * Sets variant 1, so invoke takes the default branch and forwards these values to
     * DatePickerKt.z in the same order they arrive here.
     */
    public ComposeAdapterLambda(Modifier modifier, long number, Function1 onSelectedChange, SelectableDates selectableDates, CalendarModel calendarModel, IntRange yearRange, DatePickerColors colors, int flags) {
        this.variant = 1;
        this.first = modifier;
        this.number = number;
        this.second = onSelectedChange;
        this.third = selectableDates;
        this.fourth = calendarModel;
        this.fifth = yearRange;
        this.sixth = colors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int variant = this.variant;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // obj2 must be a boxed Integer; a null or differently typed value throws before
                // the target is reached.
                return ComposeViewAdapter.c((Function0) first, (ComposeViewAdapter) second, this.number, (Class) third, (String) fifth, (String) sixth, (Class) fourth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DatePickerKt.z((Modifier) first, this.number, (Function1) second, (SelectableDates) third, (CalendarModel) fourth, (IntRange) fifth, (DatePickerColors) sixth, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets variant 0. secondClass is stored in fourth and the two strings in fifth and sixth,
     * because invoke passes fourth after the strings, as the last class argument.
     */
    public ComposeAdapterLambda(Function0 function, ComposeViewAdapter adapter, long number, Class firstClass, String firstName, String secondName, Class secondClass, int flags) {
        this.variant = 0;
        this.first = function;
        this.second = adapter;
        this.number = number;
        this.third = firstClass;
        this.fifth = firstName;
        this.sixth = secondName;
        this.fourth = secondClass;
        this.flags = flags;
    }
}
