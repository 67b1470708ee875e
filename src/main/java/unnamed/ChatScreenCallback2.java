/*
 * No-argument chat screen action chosen by the type code. Type 0 calls sendMessage, types 1 and 2
 * report the drawer as open or closed, and any other value delegates to
 * ChatScreenViewModel.handleCallback. The first three branches always return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenViewModel;

public final class ChatScreenCallback2 implements Function0 {
    public final int type;
    public final ChatScreenViewModel viewModel;

    public ChatScreenCallback2(ChatScreenViewModel chatScreenViewModel, int type) {
        this.type = type;
        this.viewModel = chatScreenViewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ChatScreenViewModel chatScreenViewModel = this.viewModel;
        switch (type) {
            case 0: {
                List suggestions = ChatScreenKt.defaultSuggestions;
                chatScreenViewModel.sendMessage();
                return unit;
            }
            case 1: {
                List suggestions = ChatScreenKt.defaultSuggestions;
                // true and false here are the only difference between types 1 and 2.
                chatScreenViewModel.onDrawerOpenChanged(true);
                return unit;
            }
            case 2: {
                List suggestions = ChatScreenKt.defaultSuggestions;
                chatScreenViewModel.onDrawerOpenChanged(false);
                return unit;
            }
            default:
                // Unlike the other branches, this one returns the value from the view model call
                // as is, instead of Unit.
                return ChatScreenViewModel.handleCallback(chatScreenViewModel);
        }
    }
}
