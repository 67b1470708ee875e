/*
 * Draws the chat screen's toolbar row and a 1 dp divider under it, as a composable lambda that
 * takes a column scope, color system, typography, composer and change flags. The public invoke
 * unboxes these and hands them to the private invoke. That method may skip the whole body, and
 * otherwise remembers two callbacks bound to the view model. It passes them, with the captured
 * title, subtitle and usage feature, into ToolbarComponent. Its two remember blocks read composer
 * slots in sequence, so their order must stay the same on every composition.
 */
package org.ai.adad.ui.screens.chat;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KFunction;

import org.ai.adad.ui.theme.AdadTypography;
import org.ai.adad.ui.theme.ColorKt;
import org.ai.adad.ui.theme.ColorSystem;
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponentKt;
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle;
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity;

import unnamed.ChatScreenCallback2;

/** Chat screen toolbar with menu and new-chat buttons, followed by a divider. */
public final class ChatToolbarContent implements Function5 {
    /**
     * Receiver of both toolbar callbacks; when a different instance is captured, changedInstance
     * reports it and both remembered callbacks are rebuilt around the new one.
     */
    public final ChatScreenViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final UsageFeatureViewEntity usageFeature;

    public ChatToolbarContent(ChatScreenViewModel chatScreenViewModel, String title, String subtitle, UsageFeatureViewEntity usageFeatureViewEntity) {
        this.viewModel = chatScreenViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.usageFeature = usageFeatureViewEntity;
    }

    /**
     * Bridge from the untyped Function5 call: the casts throw ClassCastException on wrong argument
     * types, unboxing a null flag throws NullPointerException, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object colors, Object typography, Object composer, Object changed) {
        invoke((ColumnScope) scope, (ColorSystem) colors, (AdadTypography) typography, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ColumnScope scope, ColorSystem c, AdadTypography t, Composer composer, int changed) {
        // The mask tests bits 0 and 10 together, e.g. changed = 1024 gives 1024 & 0x401 = 1024, so
        // the body may be skipped, while 1025 gives 1025 and the body runs.
        if (!composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls are guarded by the same check, so a trace section that is
        // opened here is closed at the bottom of the method.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1811126122, changed, -1, "org.ai.adad.ui.screens.chat.ChatScreen.<anonymous> (ChatScreen.kt:499)");
        }
        Modifier.Companion companion = Modifier.Companion;
        StartButtonType startButtonType = StartButtonType.MENU_BUTTON;
        EndButtonType endButtonType = EndButtonType.PLUS_BUTTON;
        ToolbarTextStyle toolbarTextStyle = ToolbarTextStyle.WITH_DESCRIPTION_ALIGNED_CENTER;
        // The function reference to onNewChatRequested is rebuilt only on first composition (slot
        // still Empty) or when the view model instance changes, so ToolbarComponent keeps
        // receiving the same callback object across recompositions.
        boolean changedInstance = composer.changedInstance(this.viewModel);
        Object rememberedNewChat = composer.rememberedValue();
        if (changedInstance || rememberedNewChat == Composer.Companion.getEmpty()) {
            rememberedNewChat = new ChatScreenKt$ChatScreen$5$1$1(0, this.viewModel, ChatScreenViewModel.class, "onNewChatRequested", "onNewChatRequested()V", 0);
            composer.updateRememberedValue(rememberedNewChat);
        }
        KFunction onNewChatRequested = (KFunction) rememberedNewChat;
        String toolbarTitle = this.title;
        String toolbarSubtitle = this.subtitle;
        UsageFeatureViewEntity usageFeatureViewEntity = this.usageFeature;
        // Same keyed remember for the second callback; it reads the next slot, so moving it above
        // the first block would swap what each slot holds.
        boolean changedInstance2 = composer.changedInstance(this.viewModel);
        Object rememberedEndAction = composer.rememberedValue();
        if (changedInstance2 || rememberedEndAction == Composer.Companion.getEmpty()) {
            rememberedEndAction = new ChatScreenCallback2(this.viewModel, 1);
            composer.updateRememberedValue(rememberedEndAction);
        }
        ToolbarComponentKt.ToolbarComponent(companion, toolbarTitle, toolbarSubtitle, startButtonType, endButtonType, toolbarTextStyle, usageFeatureViewEntity, null, (Function0) onNewChatRequested, null, (Function0) rememberedEndAction, null, composer, 1794102, 0, 5376);
        // The divider color is read from the LocalColorSystem composition local through consume,
        // not from the colors argument.
        DividerKt.HorizontalDivider_9IZ8Weo(null, Dp.constructor_impl(1.0F), ((ColorSystem) composer.consume(ColorKt.LocalColorSystem)).borderDefault, composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
