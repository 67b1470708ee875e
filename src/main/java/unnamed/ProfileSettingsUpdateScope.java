/*
 * Replays one of three composables from eight generic slots and a saved changed mask. Variant 0
 * passes all slots to ComposableLambdaImpl.q with the first slot as the lambda, variant 1 casts
 * them to the date input's parameters, and any other variant calls the profile settings screen
 * with a view model and seven callbacks. The incoming flags are unboxed once before the switch.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenKt;
import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel;

public final class ProfileSettingsUpdateScope implements Function2 {
    public final int variant;
    /**
     * For variant 1 the slots are, in order, the selected date, its change callback, calendar
     * model, year range, formatter, selectable dates, colors and focus requester.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Saved mask from construction, distinct from the flags invoke receives.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Unboxing before the switch means a null flags argument throws NullPointerException
        // whatever the variant.
        int changed = ((Integer) flagsArg).intValue();
        switch (this.variant) {
            case 0:
                // Both the saved mask and the incoming changed value are passed, the saved one
                // first.
                return ComposableLambdaImpl.q((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.changedFlags, (Composer) composerArg, changed);
            case 1:
                // The (Long) cast accepts null, so an unset date reaches DateInputKt.b as null.
                return DateInputKt.b((Long) this.first, (Function1) this.second, (CalendarModel) this.third, (IntRange) this.fourth, (DatePickerFormatter) this.fifth, (SelectableDates) this.sixth, (DatePickerColors) this.seventh, (FocusRequester) this.eighth, this.changedFlags, (Composer) composerArg, changed);
            default:
                ((Integer) flagsArg).getClass();
                // The incoming flags are ignored here; only changedFlags with its lowest bit set
                // reaches the screen, for example 8 becomes 9.
                ProfileSettingsScreenKt.ProfileSettingsScreen((ProfileSettingsScreenViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (Function0) this.eighth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * variant is the last parameter; 2 and any unmatched number select the profile settings
     * screen.
     */
    public ProfileSettingsUpdateScope(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changedFlags = changedFlags;
    }
}
