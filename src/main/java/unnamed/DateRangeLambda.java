/*
 * Binds a two-argument validator and a start date into a one-argument function. Each call supplies
 * only the second date as a Long and forwards all three values to DateRangeInputKt.c for kind 0,
 * or to DateRangeInputKt.a for any other kind.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function1 {
    public final int kind;
    public final Function2 validator;
    public final Long startDate;

    public DateRangeLambda(Function2 validator, Long startDate, int kind) {
        this.kind = kind;
        this.validator = validator;
        this.startDate = startDate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return DateRangeInputKt.c(this.validator, this.startDate, (Long) p1);
            default:
                return DateRangeInputKt.a(this.validator, this.startDate, (Long) p1);
        }
    }
}
