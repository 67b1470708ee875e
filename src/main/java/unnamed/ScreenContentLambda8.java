/*
 * Captures up to five arguments in generic slots and, when invoked with a Composer and an int,
 * replays them into one of nine composables chosen by kind. Kinds 0, 3, 5, 6 and 7 call app
 * screens or components and return Unit. Kinds 1, 2, 4 and the default call Compose runtime,
 * tooling, material3 and animation helpers and return their results. Each constructor decides
 * which argument lands in which slot, and invoke reads the slots back under the same kind, so
 * matching constructor layout to case is what keeps the casts valid.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatHistoryScreenKt;
import org.ai.adad.ui.screens.chat.ChatHistoryScreenViewModel;
import org.ai.adad.ui.screens.login.LoginScreenKt;
import org.ai.adad.ui.screens.login.LoginScreenViewModel;
import org.ai.adad.ui.screens.otpVerification.OtpVerificationScreenKt;
import org.ai.adad.ui.screens.otpVerification.OtpVerificationViewModel;
import org.ai.adad.ui.screens.password.PasswordScreenKt;
import org.ai.adad.ui.screens.password.PasswordScreenViewModel;
import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponentKt;
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * Chooses the case in invoke; 0 to 7 have explicit cases, and any other value falls to the
     * Transition branch.
     */
    public final int kind;
    /**
     * The slots first to fifth are untyped, and their meaning depends on kind. Casts happen only
     * in invoke, so a wrong type fails there rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured at construction; app cases set bit 0 before passing them on, and
     * library cases forward them as is.
     */
    public final int changedFlags;

    /**
     * Preview adapter constructor, always kind 2. It stores the adapter in fifth and a captured
     * Composer in third, which is separate from the Composer supplied later to invoke.
     */
    public ScreenContentLambda8(String firstText, String secondText, Composer composer, Class type, int changedFlags, ComposeViewAdapter adapter) {
        this.kind = 2;
        this.first = firstText;
        this.second = secondText;
        this.third = composer;
        this.fourth = type;
        this.changedFlags = changedFlags;
        this.fifth = adapter;
    }

    /**
     * General constructor: slots are filled in argument order and kind comes from the caller, so
     * the caller must supply slot types that match that kind's case.
     */
    public ScreenContentLambda8(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Login constructor, always kind 5. The two Function1 listeners go to fourth and fifth and the
     * two actions to second and third, the same positions case 5 reads back.
     */
    public ScreenContentLambda8(LoginScreenViewModel loginScreenViewModel, Function1 firstListener, Function1 secondListener, Function0 firstAction, Function0 secondAction, int changedFlags) {
        this.kind = 5;
        this.first = loginScreenViewModel;
        this.fourth = firstListener;
        this.fifth = secondListener;
        this.second = firstAction;
        this.third = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Matches the layout cases 6 and 7 read: text in first, the ViewModelComponent in fifth, and
     * three actions in second to fourth, with kind left to the caller.
     */
    public ScreenContentLambda8(String text, ViewModelComponent viewModelComponent, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags, int kind) {
        this.kind = kind;
        this.first = text;
        this.fifth = viewModelComponent;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatHistoryScreenViewModel viewModel = (ChatHistoryScreenViewModel) this.first;
                Function0 onNavigateToSettings = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 onNavigateToSubscription = (Function0) this.fourth;
                Function0 onNavigateToHelpUs = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChatHistoryScreenKt.ChatHistoryScreen(viewModel, onNavigateToSettings, secondAction, onNavigateToSubscription, onNavigateToHelpUs, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 1:
                // Forwards all five slots untyped, then the flags, the Composer and p2's value,
                // and returns the helper's result.
                return ComposableLambdaImpl.n((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.fifth, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
            case 2: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Composer composer = (Composer) this.third;
                // Both the Composer stored in third at construction and the invoking Composer p1
                // are passed, in that order.
                return ComposeViewAdapter.i(firstText, secondText, composer, (Class) this.fourth, this.changedFlags, (ComposeViewAdapter) this.fifth, (Composer) p1, ((Integer) p2).intValue());
            }
            case 3: {
                Modifier modifier = (Modifier) this.first;
                Function0 recordingNavigation = (Function0) this.second;
                Function0 onContentProtectionError = (Function0) this.third;
                Function0 onAttachmentCountExceedError = (Function0) this.fourth;
                Function0 onDistributedFileUploadError = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FilePickerBottomSheetComponentKt.filePickerBottomSheetLayout(modifier, recordingNavigation, onContentProtectionError, onAttachmentCountExceedError, onDistributedFileUploadError, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 4: {
                Function2 content = (Function2) this.first;
                Function2 secondContent = (Function2) this.second;
                Function2 thirdContent = (Function2) this.third;
                Function2 fourthContent = (Function2) this.fourth;
                Function2 fifthContent = (Function2) this.fifth;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Material3 ListItem path: the five Function2 slots, the stored flags unchanged
                // and p2's value are all forwarded.
                return ListItemKt.b(content, secondContent, thirdContent, fourthContent, fifthContent, this.changedFlags, composer, changed);
            }
            case 5: {
                LoginScreenViewModel viewModel = (LoginScreenViewModel) this.first;
                Function1 firstListener = (Function1) this.fourth;
                Function1 onWindowFocusChanged = (Function1) this.fifth;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LoginScreenKt.LoginScreen(viewModel, firstListener, onWindowFocusChanged, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 6: {
                String paymentRedirectResult = (String) this.first;
                // The view model is read from fifth, matching the text-plus-view-model
                // constructor. The cast to OtpVerificationViewModel fails if a different
                // ViewModelComponent was stored.
                OtpVerificationViewModel viewModel = (OtpVerificationViewModel) this.fifth;
                Function0 firstAction = (Function0) this.second;
                Function0 onNavigateBack = (Function0) this.third;
                Function0 onAlreadyPurchasedPlan = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                OtpVerificationScreenKt.OtpVerificationScreen(paymentRedirectResult, viewModel, firstAction, onNavigateBack, onAlreadyPurchasedPlan, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            case 7: {
                String paymentRedirectResult = (String) this.first;
                // Same slot layout as case 6, with the fifth slot cast to PasswordScreenViewModel
                // instead.
                PasswordScreenViewModel viewModel = (PasswordScreenViewModel) this.fifth;
                Function0 firstAction = (Function0) this.second;
                Function0 onNavigateBack = (Function0) this.third;
                Function0 onAlreadyPurchasedPlan = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PasswordScreenKt.PasswordScreen(paymentRedirectResult, viewModel, firstAction, onNavigateBack, onAlreadyPurchasedPlan, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            default:
                // Reached by kind 8 and any unlisted value. It expects a Transition, its animation
                // state, two untyped values and a FiniteAnimationSpec in the five slots.
                return TransitionKt.a((Transition) this.first, (Transition.TransitionAnimationState) this.second, this.third, this.fourth, (FiniteAnimationSpec) this.fifth, this.changedFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
