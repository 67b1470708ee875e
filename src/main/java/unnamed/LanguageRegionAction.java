/*
 * Turns one of four fixed language or calendar choices into a no-argument action on the language
 * and region screen's view model. Kind 0 selects Persian, 1 English, 2 the Jalali calendar, and
 * any other value the Gregorian calendar. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.languageRegion.LanguageRegionScreenViewModel;
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption;
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption;

public final class LanguageRegionAction implements Function0 {
    // Selects which view model action runs
    public final int kind;
    public final LanguageRegionScreenViewModel viewModel;

    public LanguageRegionAction(LanguageRegionScreenViewModel languageRegionScreenViewModel, int i) {
        this.kind = i;
        this.viewModel = languageRegionScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Unit is the value a Kotlin Function0 returns when it is used only for its side effect,
        // and returning it satisfies the Object return type.
        Unit unit = Unit.INSTANCE;
        LanguageRegionScreenViewModel languageRegionScreenViewModel = this.viewModel;
        switch (i) {
            case 0:
                languageRegionScreenViewModel.onLanguageSelected(AppLanguageOption.PERSIAN);
                return unit;
            case 1:
                languageRegionScreenViewModel.onLanguageSelected(AppLanguageOption.ENGLISH);
                return unit;
            case 2:
                languageRegionScreenViewModel.onCalendarSelected(CalendarOption.JALALI);
                return unit;
            // This default catches every kind above 2 and every negative kind, so an out-of-range
            // value selects Gregorian instead of failing.
            default:
                languageRegionScreenViewModel.onCalendarSelected(CalendarOption.GREGORIAN);
                return unit;
        }
    }
}
