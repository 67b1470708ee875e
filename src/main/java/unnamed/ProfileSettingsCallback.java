/*
 * A no-argument callback bound to one ProfileSettingsScreenViewModel; it calls one of the view
 * model's click handlers, chosen by kind, and returns Unit. Kinds 0 to 9 map to logout, help
 * center, contact support, report problem, terms, view plans (both 5 and 6), payment history,
 * appearance and notifications. Any other kind calls onLanguageRegionClicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreenViewModel;

public final class ProfileSettingsCallback implements Function0 {
    public final int kind;
    public final ProfileSettingsScreenViewModel viewModel;
    /**
     * kind is not range-checked; negative values and values above 9 all select the language and
     * region handler.
     */
    public ProfileSettingsCallback(ProfileSettingsScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProfileSettingsScreenViewModel profileSettingsScreenViewModel = this.viewModel;
        switch(this.kind) {
            case 0:
                profileSettingsScreenViewModel.onLogoutClicked();
                return unit;
            case 1:
                profileSettingsScreenViewModel.onHelpCenterClicked();
                return unit;
            case 2:
                profileSettingsScreenViewModel.onContactSupportClicked();
                return unit;
            case 3:
                profileSettingsScreenViewModel.onReportProblemClicked();
                return unit;
            case 4:
                profileSettingsScreenViewModel.onTermsClicked();
                return unit;
            // Kinds 5 and 6 are distinct values that reach the same handler; editing one branch
            // does not change the other.
            case 5:
                profileSettingsScreenViewModel.onViewPlansClicked();
                return unit;
            case 6:
                profileSettingsScreenViewModel.onViewPlansClicked();
                return unit;
            case 7:
                profileSettingsScreenViewModel.onPaymentHistoryClicked();
                return unit;
            case 8:
                profileSettingsScreenViewModel.onAppearanceClicked();
                return unit;
            case 9:
                profileSettingsScreenViewModel.onNotificationsClicked();
                return unit;
            default:
                profileSettingsScreenViewModel.onLanguageRegionClicked();
                return unit;
        }
    }
}
