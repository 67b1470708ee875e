/*
 * Captures ten argument slots plus a flag word and replays one of three composable calls when
 * invoked with a Composer and changed value. The typed constructor always sets kind 2, for the
 * date range picker. The Object constructor takes kind from the caller and is how kinds 0 and 1
 * are built. The field names describe the picker layout, but for kind 0 the same slots hold a chat
 * view model, two strings and several callbacks, so the slot each case reads must match the
 * position that case's creator passed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.IntRange;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenViewModel;

public final class DatePickerLambda2 implements Function2 {
   // 0: chat screen, 1: composable lambda, otherwise date range picker
   public final int kind;
   public final Object state;
   public final Object startDate;
   public final Object endDate;
   public final Object onSelection;
   public final Object onDisplayedMonth;
   public final Object calendarModel;
   public final Object yearRange;
   public final Object formatter;
   public final Object selectableDates;
   public final Object colors;
   public final int changedFlags;

   /**
    * Stores onDisplayedMonth as the fifth argument, right after onSelection, which is the order
    * the default branch forwards them in.
    */
   public DatePickerLambda2(LazyListState state, Long startDate, Long endDate, Function2 onSelection, Function1 onDisplayedMonth, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, int changedFlags) {
      this.kind = 2;
      this.state = state;
      this.startDate = startDate;
      this.endDate = endDate;
      this.onSelection = onSelection;
      this.onDisplayedMonth = onDisplayedMonth;
      this.calendarModel = calendarModel;
      this.yearRange = yearRange;
      this.formatter = formatter;
      this.selectableDates = selectableDates;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   /**
    * Here onDisplayedMonth is the ninth argument, after selectableDates, matching the order in
    * which case 1 forwards the slots. The two constructors are not interchangeable for the same
    * call.
    */
   public DatePickerLambda2(Object state, Object startDate, Object endDate, Object onSelection, Object calendarModel, Object yearRange, Object formatter, Object selectableDates, Object onDisplayedMonth, Object colors, int changedFlags, int kind) {
      this.kind = kind;
      this.state = state;
      this.startDate = startDate;
      this.endDate = endDate;
      this.onSelection = onSelection;
      this.calendarModel = calendarModel;
      this.yearRange = yearRange;
      this.formatter = formatter;
      this.selectableDates = selectableDates;
      this.onDisplayedMonth = onDisplayedMonth;
      this.colors = colors;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      ChatScreenViewModel viewModel;
      Composer composer;
      int changed;
      Unit result;
      // Kinds 0 and 1 can only come from the Object constructor; the typed one always yields the
      // default branch.
      switch (kind) {
         case 0:
            viewModel = (ChatScreenViewModel)this.state;
            String firstText = (String)this.startDate;
            String secondText = (String)this.endDate;
            Function0 firstAction = (Function0)this.onSelection;
            // Slots are read by position, not by name: calendarModel through selectableDates carry
            // four more Function0 callbacks, onDisplayedMonth carries a Function1 and colors
            // carries a Function5.
            Function0 secondAction = (Function0)this.calendarModel;
            Function0 thirdAction = (Function0)this.yearRange;
            Function0 fourthAction = (Function0)this.formatter;
            Function0 fifthAction = (Function0)this.selectableDates;
            Function1 singleArgAction = (Function1)this.onDisplayedMonth;
            Function5 fiveArgAction = (Function5)this.colors;
            composer = (Composer)composerArg;
            List suggestions = ChatScreenKt.defaultSuggestions;
            // The changed argument is not used here. The stored flags get bit 0 set, for example
            // 0b100 to 0b101, then pass through updateChangedFlags, and Unit is returned.
            ChatScreenKt.ChatScreen(viewModel, firstText, secondText, firstAction, secondAction, thirdAction, fourthAction, fifthAction, singleArgAction, fiveArgAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            result = Unit.INSTANCE;
            return result;
         case 1:
            ComposableLambdaImpl lambda = (ComposableLambdaImpl)this.state;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // All ten slots after state go through untyped, in the second constructor's parameter
            // order, followed by the stored flags, the Composer and the changed value.
            return ComposableLambdaImpl.i(lambda, this.startDate, this.endDate, this.onSelection, this.calendarModel, this.yearRange, this.formatter, this.selectableDates, this.onDisplayedMonth, this.colors, this.changedFlags, composer, changed);
         default:
            LazyListState listState = (LazyListState)this.state;
            Long start = (Long)this.startDate;
            Long end = (Long)this.endDate;
            Function2 selectionCallback = (Function2)this.onSelection;
            Function1 displayedMonthCallback = (Function1)this.onDisplayedMonth;
            CalendarModel model = (CalendarModel)this.calendarModel;
            IntRange range = (IntRange)this.yearRange;
            DatePickerFormatter dateFormatter = (DatePickerFormatter)this.formatter;
            SelectableDates dates = (SelectableDates)this.selectableDates;
            DatePickerColors pickerColors = (DatePickerColors)this.colors;
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // start and end are boxed Longs, so they may be null, and they are handed on as they
            // are.
            return DateRangePickerKt.b(listState, start, end, selectionCallback, displayedMonthCallback, model, range, dateFormatter, dates, pickerColors, this.changedFlags, composer, changed);
      }
   }
}
