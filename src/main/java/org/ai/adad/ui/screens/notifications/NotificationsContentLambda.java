/*
 * Composes the body of the notifications settings list: three rows, each with a switch, separated
 * by two dividers. Each row reads its flag from the current NotificationsScreenState. The first
 * and third rows get remembered function references to the view model's change handlers. The
 * middle row gets a view-model-independent callback and a "coming soon" label. Remember slots are
 * consumed in row order, so rows must not be reordered conditionally.
 */
package org.ai.adad.ui.screens.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import org.ai.adad.R;
import org.ai.data.repositories.eventTracker.enums.TrackedItem;
import org.ai.data.viewModelEntities.screens.notifications.NotificationsScreenState;

import unnamed.SwitchFunction1;

/**
 * Untyped Function2 of (composer, flags) whose invoke unboxes the flag and always returns Unit.
 */
public final class NotificationsContentLambda implements Function2 {
    public final NotificationsScreenViewModel viewModel;
    public final State state;

    public NotificationsContentLambda(NotificationsScreenViewModel notificationsScreenViewModel, State state) {
        this.viewModel = notificationsScreenViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        // With changed = 2 the test (2 & 3) != 2 is false and the body may be skipped; values 0, 1
        // or 3 make it run.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2048784515, changed, -1, "org.ai.adad.ui.screens.notifications.NotificationsScreen.<anonymous>.<anonymous>.<anonymous> (NotificationsScreen.kt:78)");
        }
        // Reading state.getValue() during composition ties this lambda to the state, so a new
        // NotificationsScreenState recomposes the rows with fresh flags.
        boolean responseReady = ((NotificationsScreenState) this.state.getValue()).notifyOnResponseReady;
        TrackedItem trackedItem = TrackedItem.RESPONSE_READY_SWITCH;
        NotificationsScreenViewModel notificationsScreenViewModel = this.viewModel;
        // The handler reference is rebuilt only when the view model instance changes or no value
        // is stored yet, keeping the row's callback identity stable.
        boolean changedInstance = composer.changedInstance(notificationsScreenViewModel);
        Object rememberedResponseReady = composer.rememberedValue();
        if (changedInstance || rememberedResponseReady == Composer.Companion.getEmpty()) {
            rememberedResponseReady = new NotificationsScreenKt$NotificationsScreen$2$1$1$1$1(1, notificationsScreenViewModel, NotificationsScreenViewModel.class, "onResponseReadyChanged", "onResponseReadyChanged(Z)V", 0);
            composer.updateRememberedValue(rememberedResponseReady);
        }
        NotificationsScreenKt.notificationRow(R.string.notification_response_ready_title, R.string.notification_response_ready_subtitle, responseReady, true, null, trackedItem, (Function1) ((KFunction) rememberedResponseReady), composer, 1597440, 32);
        NotificationsScreenKt.notificationsDivider(composer, 0);
        boolean contractWritten = ((NotificationsScreenState) this.state.getValue()).notifyOnContractWritten;
        String comingSoonLabel = StringResources_androidKt.stringResource(R.string.coming_soon, composer, 0);
        TrackedItem trackedItem2 = TrackedItem.CONTRACT_WRITTEN_SWITCH;
        // No key is checked here because SwitchFunction1(21) captures no view model, so one
        // instance is created on first composition and reused afterwards.
        Object rememberedContractWritten = composer.rememberedValue();
        if (rememberedContractWritten == Composer.Companion.getEmpty()) {
            rememberedContractWritten = new SwitchFunction1(21);
            composer.updateRememberedValue(rememberedContractWritten);
        }
        // Unlike the other two rows, this one passes false and the "coming soon" string instead of
        // true and null, with its own flag constants.
        NotificationsScreenKt.notificationRow(R.string.notification_contract_written_title, R.string.notification_contract_written_subtitle, contractWritten, false, comingSoonLabel, trackedItem2, (Function1) rememberedContractWritten, composer, 14180352, 0);
        NotificationsScreenKt.notificationsDivider(composer, 0);
        boolean subscriptionEnding = ((NotificationsScreenState) this.state.getValue()).notifyBeforeSubscriptionEnds;
        TrackedItem trackedItem3 = TrackedItem.SUBSCRIPTION_ENDING_SWITCH;
        // Same keyed remember as the first row, wired to onSubscriptionEndingChanged; the local
        // copy of the view model is what the new reference captures.
        boolean changedInstance2 = composer.changedInstance(this.viewModel);
        final NotificationsScreenViewModel notificationsScreenViewModel2 = this.viewModel;
        Object rememberedSubscriptionEnding = composer.rememberedValue();
        if (changedInstance2 || rememberedSubscriptionEnding == Composer.Companion.getEmpty()) {
            rememberedSubscriptionEnding = new NotificationsScreenKt$NotificationsScreen$2$1$1$3$1(1, notificationsScreenViewModel2, NotificationsScreenViewModel.class, "onSubscriptionEndingChanged", "onSubscriptionEndingChanged(Z)V", 0);
            composer.updateRememberedValue(rememberedSubscriptionEnding);
        }
        NotificationsScreenKt.notificationRow(R.string.notification_subscription_ending_title, R.string.notification_subscription_ending_subtitle, subscriptionEnding, true, null, trackedItem3, (Function1) ((KFunction) rememberedSubscriptionEnding), composer, 1597440, 32);
        // Closes the trace section opened at the top under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
