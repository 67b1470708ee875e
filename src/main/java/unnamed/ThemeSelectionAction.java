/*
 * Zero-argument action bound to an AppearanceScreenViewModel. Kinds 0, 1 and 2 select the light,
 * dark or system theme and return Unit. Every other kind runs the settings load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.appearance.AppearanceScreenViewModel;
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode;

public final class ThemeSelectionAction implements Function0 {
    public final AppearanceScreenViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> viewModel.onThemeSelected(ThemeMode.LIGHT);
            case 1 -> viewModel.onThemeSelected(ThemeMode.DARK);
            case 2 -> viewModel.onThemeSelected(ThemeMode.SYSTEM);
            // Unlike the theme kinds, this branch returns whatever runLoadSettings returns instead
            // of Unit.
            default -> {
                return AppearanceScreenViewModel.runLoadSettings(viewModel);
            }
        }
        return Unit.INSTANCE;
    }

    public ThemeSelectionAction(AppearanceScreenViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }
}
