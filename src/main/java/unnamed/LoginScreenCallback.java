/*
 * A no-argument callback bound to a LoginScreenViewModel. invoke calls onSubmitPhone for kind 0,
 * onTermsClicked for kind 1 and onPrivacyClicked for any other kind, then returns Unit. The view
 * model is held by reference, so each call acts on that same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.login.LoginScreenViewModel;

public final class LoginScreenCallback implements Function0 {
    public final int kind;
    public final LoginScreenViewModel viewModel;
    public LoginScreenCallback(LoginScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginScreenViewModel loginScreenViewModel = this.viewModel;
        switch(this.kind) {
            case 0:
                loginScreenViewModel.onSubmitPhone();
                return unit;
            case 1:
                loginScreenViewModel.onTermsClicked();
                return unit;
            default:
                loginScreenViewModel.onPrivacyClicked();
                return unit;
        }
    }
}
