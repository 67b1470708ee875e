/*
 * Closes the drawer through the view model, then hands the captured action to the scope wrapped in
 * one of three coroutine bodies. The kind chosen at construction selects the body: 0 and 1 each
 * have their own, and any other value falls to the third.
 */
package org.ai.adad.ui.screens.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Closes the drawer, then launches the follow-up action in the given scope. */
public final class DrawerCloseAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final CoroutineScope scope;
    public final ChatScreenViewModel viewModel;

    public DrawerCloseAction(ChatScreenViewModel chatScreenViewModel, CoroutineScope coroutineScope, Function0 function0, int kind) {
        this.kind = kind;
        this.viewModel = chatScreenViewModel;
        this.scope = coroutineScope;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same onDrawerOpenChanged(false) call first, so the view model
        // sees the drawer closed before the coroutine is even passed to the scope.
        switch (this.kind) {
            case 0:
                this.viewModel.onDrawerOpenChanged(false);
                BuildersKt.c(this.scope, null, null, new ChatScreenKt$ChatScreen$4$18$1$1(this.action, null), 3);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onDrawerOpenChanged(false);
                BuildersKt.c(this.scope, null, null, new ChatScreenKt$ChatScreen$4$11$1$1(this.action, null), 3);
                return Unit.INSTANCE;
            default:
                this.viewModel.onDrawerOpenChanged(false);
                BuildersKt.c(this.scope, null, null, new ChatScreenKt$ChatScreen$4$13$1$1(this.action, null), 3);
                return Unit.INSTANCE;
        }
    }
}
