/*
 * One Function2 class replays one of four composable calls, using nine captured arguments, the
 * stored flags, and the Composer and int passed to invoke. The nine values are held as untyped
 * Objects and cast only when invoked, so each branch dictates what the constructor must have
 * received. Id 0 feeds ComposableLambdaImpl.h, starting from a ComposableLambdaImpl. Id 1 feeds
 * DatePickerKt.E, starting from a LazyListState. Id 2 feeds DateRangeInputKt.b, starting from two
 * Longs. Any other id feeds SearchBarKt.l, starting from an Animatable. A mismatched argument
 * shows up as ClassCastException inside invoke, never at construction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposableArgsLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $r8$flags;
    /**
     * Position is what matters: in every branch f$0 is the first argument of the target and f$8
     * the ninth.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ Object f$7;
    public final /* synthetic */ Object f$8;

    public /* synthetic */ ComposableArgsLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
        this.f$7 = obj8;
        this.f$8 = obj9;
        this.$r8$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // Locals are loaded in reverse field order, but each branch passes them back in f$0 to f$8
        // order.
        Object obj3 = this.f$8;
        Object obj4 = this.f$7;
        Object obj5 = this.f$6;
        Object obj6 = this.f$5;
        Object obj7 = this.f$4;
        Object obj8 = this.f$3;
        Object obj9 = this.f$2;
        Object obj10 = this.f$1;
        Object obj11 = this.f$0;
        switch (i) {
            case 0:
                // Only this branch leaves the eight payload values uncast, so any object types
                // pass through this layer.
                return ComposableLambdaImpl.h((ComposableLambdaImpl) obj11, obj10, obj9, obj8, obj7, obj6, obj5, obj4, obj3, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The (Long) cast on the second value accepts a null reference, because casting
                // null never fails in Java.
                return DatePickerKt.E((LazyListState) obj11, (Long) obj10, (Function1) obj9, (Function1) obj8, (CalendarModel) obj7, (IntRange) obj6, (DatePickerFormatter) obj5, (SelectableDates) obj4, (DatePickerColors) obj3, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Both leading Long casts let null through, and the Function2 comes third here
                // rather than first as in the search bar branch.
                return DateRangeInputKt.b((Long) obj11, (Long) obj10, (Function2) obj9, (CalendarModel) obj8, (IntRange) obj7, (DatePickerFormatter) obj6, (SelectableDates) obj5, (DatePickerColors) obj4, (FocusRequester) obj3, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every id other than 0, 1 and 2, including negative ones, lands here.
                return SearchBarKt.l((Animatable) obj11, (MutableFloatState) obj10, (MutableState) obj9, (MutableState) obj8, (Modifier) obj7, (WindowInsets) obj6, (Function2) obj5, (Function2) obj4, (Function2) obj3, this.$r8$flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
