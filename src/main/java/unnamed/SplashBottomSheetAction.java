/*
 * Runs the splash view model's bottom sheet primary action when kind is 0 and its secondary action
 * for any other kind, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.splash.SplashViewModel;

public final class SplashBottomSheetAction implements Function0 {
    public final int kind;
    public final SplashViewModel viewModel;

    public SplashBottomSheetAction(SplashViewModel splashViewModel, int kind) {
        this.kind = kind;
        this.viewModel = splashViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SplashViewModel splashViewModel = this.viewModel;
        // Only 0 is matched, so kind 1 or any other value triggers the secondary action.
        switch (kind) {
            case 0:
                splashViewModel.onBottomSheetPrimaryAction();
                return unit;
            default:
                splashViewModel.onBottomSheetSecondaryAction();
                return unit;
        }
    }
}
