/*
 * Fills a lazy list with one row per chat message. First it filters the messages down to AI
 * message entities and takes the id of the entity that CollectionsKt.M returns for that sublist,
 * or null when none is returned. That id, together with every stored callback, text and content
 * slot, goes into the row factory. Keys come from a factory built around a DispatchingFunction1
 * and the same list, and content types come from a second factory over that list. The row factory
 * is wrapped as a composable lambda before being registered.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.ai.adad.ui.screens.chat.ChatScreenKt;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$2;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$3;
import org.ai.adad.ui.screens.chat.ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$4;
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity;

public final class ChatMessagesListBuilder implements Function1 {
    public final List messages;
    public final Function1 onMessageClick;
    public final Function0 onEmptyClick;
    public final Function1 onCopyClick;
    public final Function1 onLikeClick;
    public final Function1 onDislikeClick;
    public final String userName;
    public final Function2 onRegenerate;
    public final Function1 onEdit;
    public final Function3 onAttachmentClick;
    public final Function1 onShareClick;
    public final Function3 onRetryClick;
    public final Function1 onDeleteClick;
    public final Function0 onScrollEnd;
    public final Function1 onReplyClick;
    public final Function2 itemContent;
    public final String footer;
    public final Function2 headerContent;
    public final Function2 listContent;
    public final Function0 onBottomReached;

    public ChatMessagesListBuilder(List messages, Function1 onMessageClick, Function0 onEmptyClick, Function1 onCopyClick, Function1 onLikeClick, Function1 onDislikeClick, String userName, Function2 onRegenerate, Function1 onEdit, Function3 onAttachmentClick, Function1 onShareClick, Function3 onRetryClick, Function1 onDeleteClick, Function0 onScrollEnd, Function1 onReplyClick, Function2 itemContent, String footer, Function2 headerContent, Function2 listContent, Function0 onBottomReached) {
        this.messages = messages;
        this.onMessageClick = onMessageClick;
        this.onEmptyClick = onEmptyClick;
        this.onCopyClick = onCopyClick;
        this.onLikeClick = onLikeClick;
        this.onDislikeClick = onDislikeClick;
        this.userName = userName;
        this.onRegenerate = onRegenerate;
        this.onEdit = onEdit;
        this.onAttachmentClick = onAttachmentClick;
        this.onShareClick = onShareClick;
        this.onRetryClick = onRetryClick;
        this.onDeleteClick = onDeleteClick;
        this.onScrollEnd = onScrollEnd;
        this.onReplyClick = onReplyClick;
        this.itemContent = itemContent;
        this.footer = footer;
        this.headerContent = headerContent;
        this.listContent = listContent;
        this.onBottomReached = onBottomReached;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        List suggestions = ChatScreenKt.defaultSuggestions;
        // Dereferencing the scope makes a null argument fail here with NullPointerException,
        // before any filtering or list registration happens.
        lazyListScope.getClass();
        // Keeps only AiMessageViewEntity instances, in their original order. Other message types
        // are skipped, so an empty or AI-free message list leaves this sublist empty.
        ArrayList aiMessages = new ArrayList();
        List<Object> messageList = this.messages;
        for (Object message : messageList) {
            if (message instanceof AiMessageViewEntity) {
                aiMessages.add(message);
            }
        }
        AiMessageViewEntity aiMessageViewEntity = (AiMessageViewEntity) CollectionsKt.M(aiMessages);
        // A null entity gives a null id, so rows built from a list without an AI entity still get
        // a value for this argument.
        String aiMessageId = aiMessageViewEntity != null ? aiMessageViewEntity.id : null;
        // Built with the argument 15 and handed only to the key factory, together with the message
        // list.
        DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(15);
        ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$2 keyFactory = new ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$2(dispatchingFunction1, messageList);
        ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$3 contentTypeFactory = new ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$3(messageList);
        // The AI id is computed once per invoke, so every row registered by this call receives the
        // same id. It changes only when the builder runs again.
        ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$4 rowContent = new ChatScreenKt$ChatMessagesList$lambda$1$0$$inlined$items$default$4(messageList, this.onMessageClick, this.onEmptyClick, aiMessageId, this.onCopyClick, this.onLikeClick, this.onDislikeClick, this.userName, this.onRegenerate, this.onEdit, this.onAttachmentClick, this.onShareClick, this.onRetryClick, this.onDeleteClick, this.onScrollEnd, this.onReplyClick, this.itemContent, this.footer, this.headerContent, this.listContent, this.onBottomReached);
        // The item count is read from the same list instance that the key, content-type and row
        // factories hold, so all four agree on the items present when this runs. The row content
        // is registered under a fixed composable key.
        lazyListScope.items(messageList.size(), keyFactory, contentTypeFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, rowContent));
        return Unit.INSTANCE;
    }
}
