/*
 * Supplies the toolbar content for eight screens as a five-argument composable function. kind
 * chooses which screen's toolbar is drawn, and onNavigate is handed to that toolbar. Each branch
 * casts its arguments to a ColumnScope, ColorSystem, AdadTypography, Composer and int change
 * value, then null-checks the first three. It then either draws a ToolbarComponent or tells the
 * composer to skip the group. Branches differ only in the trace key and label and the title text,
 * plus, for kind 1, the start button and one int argument. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import org.ai.adad.R;
import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponentKt;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle;

public final class ToolbarScreenLambda implements Function5 {
    /**
     * Chosen by the caller at construction. Values 0 through 7 select their own branch, and every
     * other value, including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Never called here; every branch passes it to ToolbarComponent unchanged, as the argument
     * just before the Composer.
     */
    public final Function0 onNavigate;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Declared once outside the switch; each call runs exactly one branch, so every branch
        // starts with the value true.
        boolean needsCheck = true;
        switch(kind) {
            case 0:
                ColumnScope toolbarComponent = (ColumnScope) first;
                ColorSystem columnScope = (ColorSystem) second;
                AdadTypography colorSystem = (AdadTypography) third;
                Composer adadTypography = (Composer) fourth;
                int composable = (Integer) fifth;
                // getClass() throws NullPointerException on null, so these three calls reject a
                // null scope, color system or typography before anything is composed.
                toolbarComponent.getClass();
                columnScope.getClass();
                colorSystem.getClass();
                // The mask keeps bits 0 and 10 of the change value. needsCheck is cleared only
                // when bit 10 is set and bit 0 is clear. For example, 1024 masks to 1024 and
                // clears it, while 1025 masks to 1025 and 0 masks to 0, both leaving it true.
                int it = composable & 0b010000000001;
                if(it == 1024) {
                    needsCheck = false;
                }
                // shouldExecute decides whether the body runs, given needsCheck and bit 0 of the
                // change value. A change value of 1024 passes false and 0, which allows the
                // composer to skip; 1025 passes true and 1.
                if(adadTypography.shouldExecute(needsCheck, composable & 1)) {
                    // Tracing happens only while a trace is being recorded. The start here is
                    // paired with the traceEventEnd below, so every opened section is closed once
                    // the toolbar call returns.
                    if(ComposerKt.isTraceInProgress()) {
                        // The numeric key and the label identify this branch in trace output; each
                        // branch uses its own pair.
                        ComposerKt.traceEventStart(96466844, composable, -1,
                                "org.ai.adad.ui.screens.appearance.AppearanceScreen.<anonymous> (AppearanceScreen.kt:67)");
                    }
                    // Draws a back button, no end button and a centred title without description.
                    // The title is read from the appearance string resource through the same
                    // composer. The trailing int arguments are passed as they stand, as in the
                    // branches that follow.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion,
                            StringResources_androidKt.stringResource(R.string.appearance, adadTypography, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path, skipToGroupEnd moves the composer past the content this
                    // group recorded earlier, so the toolbar already shown stays in place.
                    adadTypography.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            case 1:
                ColumnScope toolbarComponent0 = (ColumnScope) first;
                ColorSystem columnScope0 = (ColorSystem) second;
                AdadTypography colorSystem0 = (AdadTypography) third;
                Composer adadTypography0 = (Composer) fourth;
                int composable0 = (Integer) fifth;
                toolbarComponent0.getClass();
                columnScope0.getClass();
                colorSystem0.getClass();
                // Same null checks, mask test and skip logic as kind 0; only the ToolbarComponent
                // arguments and the trace pair change.
                int it0 = composable0 & 0b010000000001;
                if(it0 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography0.shouldExecute(needsCheck, composable0 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        // The trace label here names the gateway payment result screen.
                        ComposerKt.traceEventStart(-56140048, composable0, -1,
                                "org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreen.<anonymous> (GatewayPaymentResultScreen.kt:80)");
                    }
                    // Unlike every other branch, the title is an empty string instead of a string
                    // resource, the start button is a close button, and the first trailing int
                    // differs from the value the other branches pass.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion, "", null, StartButtonType.CLOSE_BUTTON,
                            EndButtonType.WITHOUT_BUTTON, ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null,
                            null, null, null, this.onNavigate, adadTypography0, 1794486, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography0.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope toolbarComponent1 = (ColumnScope) first;
                ColorSystem columnScope1 = (ColorSystem) second;
                AdadTypography colorSystem1 = (AdadTypography) third;
                Composer adadTypography1 = (Composer) fourth;
                int composable1 = (Integer) fifth;
                toolbarComponent1.getClass();
                columnScope1.getClass();
                colorSystem1.getClass();
                // Identical change-value test to the other branches: 1024 after masking clears
                // needsCheck.
                int it1 = composable1 & 0b010000000001;
                if(it1 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography1.shouldExecute(needsCheck, composable1 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1115984780, composable1, -1,
                                "org.ai.adad.ui.screens.languageRegion.LanguageRegionScreen.<anonymous> (LanguageRegionScreen.kt:66)");
                    }
                    // Title from the language_and_region resource, with the same back-button
                    // layout and trailing ints as kind 0.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion, StringResources_androidKt
                                    .stringResource(R.string.language_and_region, adadTypography1, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography1, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography1.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope toolbarComponent2 = (ColumnScope) first;
                ColorSystem columnScope2 = (ColorSystem) second;
                AdadTypography colorSystem2 = (AdadTypography) third;
                Composer adadTypography2 = (Composer) fourth;
                int composable2 = (Integer) fifth;
                toolbarComponent2.getClass();
                columnScope2.getClass();
                colorSystem2.getClass();
                int it2 = composable2 & 0b010000000001;
                if(it2 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography2.shouldExecute(needsCheck, composable2 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(28527056, composable2, -1,
                                "org.ai.adad.ui.screens.notifications.NotificationsScreen.<anonymous> (NotificationsScreen.kt:55)");
                    }
                    // Title from the notifications resource; the layout and trailing values match
                    // kind 0.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion,
                            StringResources_androidKt.stringResource(R.string.notifications, adadTypography2, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography2, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope toolbarComponent3 = (ColumnScope) first;
                ColorSystem columnScope3 = (ColorSystem) second;
                AdadTypography colorSystem3 = (AdadTypography) third;
                Composer adadTypography3 = (Composer) fourth;
                int composable3 = (Integer) fifth;
                toolbarComponent3.getClass();
                columnScope3.getClass();
                colorSystem3.getClass();
                int it3 = composable3 & 0b010000000001;
                if(it3 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography3.shouldExecute(needsCheck, composable3 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1592488265, composable3, -1,
                                "org.ai.adad.ui.screens.otpVerification.OtpVerificationScreen.<anonymous> (OtpVerificationScreen.kt:77)");
                    }
                    // Title from the verify_number resource, with a back button and no end button.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion,
                            StringResources_androidKt.stringResource(R.string.verify_number, adadTypography3, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography3, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope toolbarComponent4 = (ColumnScope) first;
                ColorSystem columnScope4 = (ColorSystem) second;
                AdadTypography colorSystem4 = (AdadTypography) third;
                Composer adadTypography4 = (Composer) fourth;
                int composable4 = (Integer) fifth;
                toolbarComponent4.getClass();
                columnScope4.getClass();
                colorSystem4.getClass();
                int it4 = composable4 & 0b010000000001;
                if(it4 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography4.shouldExecute(needsCheck, composable4 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1739334383, composable4, -1,
                                "org.ai.adad.ui.screens.password.PasswordScreen.<anonymous> (PasswordScreen.kt:69)");
                    }
                    // Title from the login resource, laid out the same as kind 0.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion,
                            StringResources_androidKt.stringResource(R.string.login, adadTypography4, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography4, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope toolbarComponent5 = (ColumnScope) first;
                ColorSystem columnScope5 = (ColorSystem) second;
                AdadTypography colorSystem5 = (AdadTypography) third;
                Composer adadTypography5 = (Composer) fourth;
                int composable5 = (Integer) fifth;
                toolbarComponent5.getClass();
                columnScope5.getClass();
                colorSystem5.getClass();
                int it5 = composable5 & 0b010000000001;
                if(it5 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography5.shouldExecute(needsCheck, composable5 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1982039902, composable5, -1,
                                "org.ai.adad.ui.screens.pricing.PricingScreen.<anonymous> (PricingScreen.kt:101)");
                    }
                    // Title from the plans_and_payment resource, with the shared back-button
                    // layout.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion,
                            StringResources_androidKt.stringResource(R.string.plans_and_payment, adadTypography5, 0),
                            null, StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography5, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography5.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope toolbarComponent6 = (ColumnScope) first;
                ColorSystem columnScope6 = (ColorSystem) second;
                AdadTypography colorSystem6 = (AdadTypography) third;
                Composer adadTypography6 = (Composer) fourth;
                int composable6 = (Integer) fifth;
                toolbarComponent6.getClass();
                columnScope6.getClass();
                colorSystem6.getClass();
                int it6 = composable6 & 0b010000000001;
                if(it6 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography6.shouldExecute(needsCheck, composable6 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-139152316, composable6, -1,
                                "org.ai.adad.ui.screens.profileSettings.ProfileSettingsScreen.<anonymous> (ProfileSettingsScreen.kt:118)");
                    }
                    // Title from the profile_and_settings resource; everything else matches kind
                    // 0.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion, StringResources_androidKt
                                    .stringResource(R.string.profile_and_settings, adadTypography6, 0), null,
                            StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography6, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography6.skipToGroupEnd();
                }
                return unit;
            // Catches every kind other than 0 through 7, so any such value draws the subscription
            // history toolbar.
            default:
                ColumnScope toolbarComponent7 = (ColumnScope) first;
                ColorSystem columnScope7 = (ColorSystem) second;
                AdadTypography colorSystem7 = (AdadTypography) third;
                Composer adadTypography7 = (Composer) fourth;
                int composable7 = (Integer) fifth;
                toolbarComponent7.getClass();
                columnScope7.getClass();
                colorSystem7.getClass();
                int it7 = composable7 & 0b010000000001;
                if(it7 == 1024) {
                    needsCheck = false;
                }
                if(adadTypography7.shouldExecute(needsCheck, composable7 & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        // This trace label has two anonymous levels, unlike the single level in
                        // the other branches.
                        ComposerKt.traceEventStart(-1270364724, composable7, -1,
                                "org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreen.<anonymous>.<anonymous> (SubscriptionHistoryScreen.kt:84)");
                    }
                    // Title from the subscription_transaction_history resource, with the same
                    // back-button layout and trailing ints as kind 0.
                    ToolbarComponentKt.ToolbarComponent(Modifier.Companion, StringResources_androidKt
                                    .stringResource(R.string.subscription_transaction_history, adadTypography7, 0),
                            null, StartButtonType.BACK_BUTTON, EndButtonType.WITHOUT_BUTTON,
                            ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER, null, null, null, null, null,
                            this.onNavigate, adadTypography7, 1794102, 0, 3976);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    adadTypography7.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ToolbarScreenLambda(int kind, Function0 onNavigate) {
        // No range check is made here; an out-of-range kind is handled only by the default branch
        // of invoke.
        this.kind = kind;
        this.onNavigate = onNavigate;
    }
}
