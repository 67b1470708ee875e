/*
 * Composable body run inside a Box. When the composer decides the block must run, it optionally
 * shows a file picker sheet and then draws the chat drawer; otherwise it skips the whole group.
 * The sheet appears only when showSheetState holds true and fileEnabled is set. Every drawer value
 * comes from the current ChatScreenState read through state. Every callback handed down is stored
 * through the composer's remembered values and rebuilt only when its keys change: the view model,
 * plus the scope and the matching Function0 for the three close actions.
 */
package org.ai.adad.ui.screens.chat;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponentKt;
import org.ai.data.viewModelEntities.screens.chat.ChatScreenState;

import unnamed.ChatScreenCallback;
import unnamed.ChatScreenCallback2;
import unnamed.MutableStateResetLambda;

/**
 * Box content of the chat screen: the file picker sheet and the chat drawer.
 */
public final class ChatScreenBoxContent implements Function3 {
    /**
     * Second condition for the sheet: when this is false, an empty group is emitted even if
     * showSheetState is true.
     */
    public final boolean fileEnabled;
    /**
     * Read on every execution to decide on the sheet. It is also passed to the sheet's dismiss
     * callback, which is rebuilt when composer.changed sees a different state object.
     */
    public final MutableState showSheetState;
    /**
     * Key for every remembered callback here and the receiver of each method reference built from
     * it.
     */
    public final ChatScreenViewModel viewModel;
    /**
     * inputEnabled, sendEnabled, showDrafts and expanded go unchanged to ChatDrawer and are not
     * keys of any remembered value.
     */
    public final boolean inputEnabled;
    public final boolean sendEnabled;
    public final boolean showDrafts;
    public final boolean expanded;
    /**
     * Shared by the three DrawerCloseAction wrappers and part of each one's key.
     */
    public final CoroutineScope scope;
    /**
     * onDismiss, onSend and onRetry are each wrapped with the view model and scope; a new instance
     * of one of them rebuilds only its own wrapper.
     */
    public final Function0 onDismiss;
    public final Function0 onSend;
    public final Function0 onRetry;
    /**
     * Holds the ChatScreenState whose fields feed ChatDrawer; it is read afresh for each field
     * below.
     */
    public final State state;

    public ChatScreenBoxContent(
            boolean fileEnabled,
            MutableState showSheetState,
            ChatScreenViewModel viewModel,
            boolean inputEnabled,
            boolean sendEnabled,
            boolean showDrafts,
            boolean expanded,
            CoroutineScope scope,
            Function0 onDismiss,
            Function0 onSend,
            Function0 onRetry,
            State state) {
        this.fileEnabled = fileEnabled;
        this.showSheetState = showSheetState;
        this.viewModel = viewModel;
        this.inputEnabled = inputEnabled;
        this.sendEnabled = sendEnabled;
        this.showDrafts = showDrafts;
        this.expanded = expanded;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onRetry = onRetry;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Change bits from the caller; together with the composer, they decide whether the body
        // runs at all.
        int changed = ((Integer) obj3).intValue();
        List items = ChatScreenKt.items;
        // Throws NullPointerException if the scope is null; the scope is not otherwise used.
        boxScope.getClass();
        // When the composer reports nothing relevant changed, the else branch skips to the group
        // end and keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The trace start here and the traceEventEnd after ChatDrawer are each guarded by
            // isTraceInProgress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498394707, changed, -1, "org.ai.adad.ui.screens.chat.ChatScreen.<anonymous> (ChatScreen.kt:420)");
            }
            MutableState mutableState = this.showSheetState;
            boolean showSheet = ((Boolean) mutableState.getValue()).booleanValue();
            ChatScreenViewModel chatScreenViewModel = this.viewModel;
            if (showSheet && this.fileEnabled) {
                // Each branch opens a replace group with its own key, so the sheet's remembered
                // values stay apart from the empty branch. The else branch still opens and closes
                // a group so both paths have the same shape.
                composer.startReplaceGroup(25300406);
                Composer.Companion companion = Composer.Companion;
                boolean sheetStateChanged = composer.changed(mutableState);
                Object dismissSheetRemembered = composer.rememberedValue();
                // Pattern used for every remembered value here: a new object is built only when a
                // key changed or the slot is still empty, otherwise the stored one is reused. This
                // gives the sheet the same callback instance across recompositions.
                if (sheetStateChanged || dismissSheetRemembered == companion.getEmpty()) {
                    dismissSheetRemembered = new MutableStateResetLambda(mutableState, 7);
                    composer.updateRememberedValue(dismissSheetRemembered);
                }
                Function0 onDismissSheet = (Function0) dismissSheetRemembered;
                // rememberedValue reads slots in call order, so these remember blocks must run in
                // the same order on every pass; the same holds for the drawer callbacks below.
                boolean fileReadyChanged = composer.changedInstance(chatScreenViewModel);
                Object fileReadyRemembered = composer.rememberedValue();
                if (fileReadyChanged || fileReadyRemembered == companion.getEmpty()) {
                    // Bound reference to viewModel.onChatFileReady(File), passed as the sheet's
                    // third argument.
                    fileReadyRemembered = new ChatScreenKt$ChatScreen$4$2$1(1, chatScreenViewModel, ChatScreenViewModel.class, "onChatFileReady", "onChatFileReady(Ljava/io/File;)V", 0);
                    composer.updateRememberedValue(fileReadyRemembered);
                }
                Function1 onChatFileReady = (Function1) ((KFunction) fileReadyRemembered);
                boolean callback3Changed = composer.changedInstance(chatScreenViewModel);
                Object callback3Remembered = composer.rememberedValue();
                if (callback3Changed || callback3Remembered == companion.getEmpty()) {
                    // The ChatScreenCallback instances here differ only by their integer argument
                    // and are keyed on the view model alone.
                    callback3Remembered = new ChatScreenCallback(chatScreenViewModel, 3);
                    composer.updateRememberedValue(callback3Remembered);
                }
                Function1 sheetCallback = (Function1) callback3Remembered;
                boolean callback4Changed = composer.changedInstance(chatScreenViewModel);
                Object callback4Remembered = composer.rememberedValue();
                if (callback4Changed || callback4Remembered == companion.getEmpty()) {
                    callback4Remembered = new ChatScreenCallback(chatScreenViewModel, 4);
                    composer.updateRememberedValue(callback4Remembered);
                }
                // The first argument is null and the last is 0. The callbacks follow in this
                // order: dismiss, file ready, then the ones built with 3 and 4.
                FilePickerBottomSheetComponentKt.filePickerBottomSheet(null, onDismissSheet, onChatFileReady, sheetCallback, (Function1) callback4Remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(25668469);
                composer.endReplaceGroup();
            }
            State state = this.state;
            // Reading state during composition makes this block run again when a new
            // ChatScreenState is set.
            boolean isDrawerOpen = ((ChatScreenState) state.getValue()).isDrawerOpen;
            List products = ((ChatScreenState) state.getValue()).products;
            List recentHistory = ((ChatScreenState) state.getValue()).recentHistory;
            boolean recentHistoryHasMore = ((ChatScreenState) state.getValue()).recentHistoryHasMore;
            boolean isRecentHistoryLoadingMore = ((ChatScreenState) state.getValue()).isRecentHistoryLoadingMore;
            List draftHistory = ((ChatScreenState) state.getValue()).draftHistory;
            boolean draftHistoryHasMore = ((ChatScreenState) state.getValue()).draftHistoryHasMore;
            boolean isDraftHistoryLoadingMore = ((ChatScreenState) state.getValue()).isDraftHistoryLoadingMore;
            List judicialDocumentHistory = ((ChatScreenState) state.getValue()).judicialDocumentHistory;
            boolean judicialDocumentHistoryHasMore = ((ChatScreenState) state.getValue()).judicialDocumentHistoryHasMore;
            boolean isJudicialDocumentHistoryLoadingMore = ((ChatScreenState) state.getValue()).isJudicialDocumentHistoryLoadingMore;
            List reviewHistory = ((ChatScreenState) state.getValue()).reviewHistory;
            boolean reviewHistoryHasMore = ((ChatScreenState) state.getValue()).reviewHistoryHasMore;
            boolean isReviewHistoryLoadingMore = ((ChatScreenState) state.getValue()).isReviewHistoryLoadingMore;
            String userDisplayName = ((ChatScreenState) state.getValue()).userDisplayName;
            String userPhone = ((ChatScreenState) state.getValue()).userPhone;
            String planName = ((ChatScreenState) state.getValue()).planName;
            Composer.Companion composerCompanion = Composer.Companion;
            boolean newChatChanged = composer.changedInstance(chatScreenViewModel);
            Object newChatRemembered = composer.rememberedValue();
            if (newChatChanged || newChatRemembered == composerCompanion.getEmpty()) {
                // This and the following method references are bound to the current view model, so
                // they are rebuilt when a different instance arrives.
                newChatRemembered = new ChatScreenKt$ChatScreen$4$5$1(0, chatScreenViewModel, ChatScreenViewModel.class, "onNewChatRequested", "onNewChatRequested()V", 0);
                composer.updateRememberedValue(newChatRemembered);
            }
            KFunction onNewChatRequested = (KFunction) newChatRemembered;
            boolean productClickedChanged = composer.changedInstance(chatScreenViewModel);
            Object productClickedRemembered = composer.rememberedValue();
            if (productClickedChanged || productClickedRemembered == composerCompanion.getEmpty()) {
                ChatScreenKt$ChatScreen$4$6$1 productClickedReference = new ChatScreenKt$ChatScreen$4$6$1(1, chatScreenViewModel, ChatScreenViewModel.class, "onProductClicked", "onProductClicked(Lorg/ai/data/viewEntities/ui/screens/chat/features/ChatFeatureViewEntity;)V", 0);
                composer.updateRememberedValue(productClickedReference);
                productClickedRemembered = productClickedReference;
            }
            KFunction onProductClicked = (KFunction) productClickedRemembered;
            boolean recentHistoryChanged = composer.changedInstance(chatScreenViewModel);
            Object recentHistoryRemembered = composer.rememberedValue();
            if (recentHistoryChanged || recentHistoryRemembered == composerCompanion.getEmpty()) {
                ChatScreenKt$ChatScreen$4$7$1 recentHistoryReference = new ChatScreenKt$ChatScreen$4$7$1(0, chatScreenViewModel, ChatScreenViewModel.class, "loadMoreRecentHistory", "loadMoreRecentHistory()V", 0);
                composer.updateRememberedValue(recentHistoryReference);
                recentHistoryRemembered = recentHistoryReference;
            }
            KFunction loadMoreRecentHistory = (KFunction) recentHistoryRemembered;
            boolean draftHistoryChanged = composer.changedInstance(chatScreenViewModel);
            Object draftHistoryRemembered = composer.rememberedValue();
            if (draftHistoryChanged || draftHistoryRemembered == composerCompanion.getEmpty()) {
                ChatScreenKt$ChatScreen$4$8$1 draftHistoryReference = new ChatScreenKt$ChatScreen$4$8$1(0, chatScreenViewModel, ChatScreenViewModel.class, "loadMoreDraftHistory", "loadMoreDraftHistory()V", 0);
                composer.updateRememberedValue(draftHistoryReference);
                draftHistoryRemembered = draftHistoryReference;
            }
            KFunction loadMoreDraftHistory = (KFunction) draftHistoryRemembered;
            boolean judicialHistoryChanged = composer.changedInstance(chatScreenViewModel);
            Object judicialHistoryRemembered = composer.rememberedValue();
            if (judicialHistoryChanged || judicialHistoryRemembered == composerCompanion.getEmpty()) {
                ChatScreenKt$ChatScreen$4$9$1 judicialHistoryReference = new ChatScreenKt$ChatScreen$4$9$1(0, chatScreenViewModel, ChatScreenViewModel.class, "loadMoreJudicialDocumentHistory", "loadMoreJudicialDocumentHistory()V", 0);
                composer.updateRememberedValue(judicialHistoryReference);
                judicialHistoryRemembered = judicialHistoryReference;
            }
            KFunction loadMoreJudicialDocumentHistory = (KFunction) judicialHistoryRemembered;
            boolean reviewHistoryChanged = composer.changedInstance(chatScreenViewModel);
            Object reviewHistoryRemembered = composer.rememberedValue();
            if (reviewHistoryChanged || reviewHistoryRemembered == composerCompanion.getEmpty()) {
                ChatScreenKt$ChatScreen$4$10$1 reviewHistoryReference = new ChatScreenKt$ChatScreen$4$10$1(0, chatScreenViewModel, ChatScreenViewModel.class, "loadMoreReviewHistory", "loadMoreReviewHistory()V", 0);
                composer.updateRememberedValue(reviewHistoryReference);
                reviewHistoryRemembered = reviewHistoryReference;
            }
            KFunction loadMoreReviewHistory = (KFunction) reviewHistoryRemembered;
            // Keys are combined with | rather than ||, so every changedInstance and changed call
            // runs on every pass and the slot reads stay in the same order. A new scope or
            // onDismiss rebuilds this wrapper.
            boolean dismissActionChanged = composer.changedInstance(chatScreenViewModel) | composer.changedInstance(this.scope) | composer.changed(this.onDismiss);
            Object dismissActionRemembered = composer.rememberedValue();
            if (dismissActionChanged || dismissActionRemembered == composerCompanion.getEmpty()) {
                // The three DrawerCloseAction wrappers share a class and differ by their last
                // argument: 1 here, 2 for onSend and 0 for onRetry.
                dismissActionRemembered = new DrawerCloseAction(chatScreenViewModel, this.scope, this.onDismiss, 1);
                composer.updateRememberedValue(dismissActionRemembered);
            }
            Function0 dismissAction = (Function0) dismissActionRemembered;
            boolean callback2Changed = composer.changedInstance(chatScreenViewModel);
            Object callback2Remembered = composer.rememberedValue();
            if (callback2Changed || callback2Remembered == composerCompanion.getEmpty()) {
                callback2Remembered = new ChatScreenCallback2(chatScreenViewModel, 2);
                composer.updateRememberedValue(callback2Remembered);
            }
            Function0 drawerCallback = (Function0) callback2Remembered;
            // Not remembered separately: the remembered reference is cast to Function0, just as
            // the other KFunction references are cast to Function0 or Function1.
            Function0 newChatAction = (Function0) onNewChatRequested;
            boolean sendActionChanged = composer.changedInstance(chatScreenViewModel) | composer.changedInstance(this.scope) | composer.changed(this.onSend);
            Object sendActionRemembered = composer.rememberedValue();
            if (sendActionChanged || sendActionRemembered == composerCompanion.getEmpty()) {
                sendActionRemembered = new DrawerCloseAction(chatScreenViewModel, this.scope, this.onSend, 2);
                composer.updateRememberedValue(sendActionRemembered);
            }
            Function0 sendAction = (Function0) sendActionRemembered;
            Function1 productClickedAction = (Function1) onProductClicked;
            boolean callback5Changed = composer.changedInstance(chatScreenViewModel);
            Object callback5Remembered = composer.rememberedValue();
            if (callback5Changed || callback5Remembered == composerCompanion.getEmpty()) {
                callback5Remembered = new ChatScreenCallback(chatScreenViewModel, 5);
                composer.updateRememberedValue(callback5Remembered);
            }
            Function1 recentHistoryCallback = (Function1) callback5Remembered;
            Function0 recentHistoryLoadMore = (Function0) loadMoreRecentHistory;
            boolean callback6Changed = composer.changedInstance(chatScreenViewModel);
            Object callback6Remembered = composer.rememberedValue();
            if (callback6Changed || callback6Remembered == composerCompanion.getEmpty()) {
                callback6Remembered = new ChatScreenCallback(chatScreenViewModel, 6);
                composer.updateRememberedValue(callback6Remembered);
            }
            Function1 draftHistoryCallback = (Function1) callback6Remembered;
            Function0 draftHistoryLoadMore = (Function0) loadMoreDraftHistory;
            boolean callback7Changed = composer.changedInstance(chatScreenViewModel);
            Object callback7Remembered = composer.rememberedValue();
            if (callback7Changed || callback7Remembered == composerCompanion.getEmpty()) {
                callback7Remembered = new ChatScreenCallback(chatScreenViewModel, 7);
                composer.updateRememberedValue(callback7Remembered);
            }
            Function1 judicialHistoryCallback = (Function1) callback7Remembered;
            Function0 judicialHistoryLoadMore = (Function0) loadMoreJudicialDocumentHistory;
            boolean callback8Changed = composer.changedInstance(chatScreenViewModel);
            Object callback8Remembered = composer.rememberedValue();
            if (callback8Changed || callback8Remembered == composerCompanion.getEmpty()) {
                callback8Remembered = new ChatScreenCallback(chatScreenViewModel, 8);
                composer.updateRememberedValue(callback8Remembered);
            }
            Function1 reviewHistoryCallback = (Function1) callback8Remembered;
            Function0 reviewHistoryLoadMore = (Function0) loadMoreReviewHistory;
            boolean retryActionChanged = composer.changedInstance(chatScreenViewModel) | composer.changedInstance(this.scope) | composer.changed(this.onRetry);
            Object retryActionRemembered = composer.rememberedValue();
            if (retryActionChanged || retryActionRemembered == composerCompanion.getEmpty()) {
                retryActionRemembered = new DrawerCloseAction(chatScreenViewModel, this.scope, this.onRetry, 0);
                composer.updateRememberedValue(retryActionRemembered);
            }
            Function0 retryAction = (Function0) retryActionRemembered;
            // Arguments are positional and do not follow the read order above. reviewHistory and
            // its two flags come before showDrafts and the judicial document history, and each
            // history's item callback precedes its load-more callback. Reordering any of them
            // hands values to the wrong parameters.
            ChatScreenKt.ChatDrawer(isDrawerOpen, products, this.inputEnabled, this.sendEnabled, recentHistory, recentHistoryHasMore, isRecentHistoryLoadingMore, draftHistory, draftHistoryHasMore, isDraftHistoryLoadingMore, reviewHistory, reviewHistoryHasMore, isReviewHistoryLoadingMore, this.showDrafts, judicialDocumentHistory, judicialDocumentHistoryHasMore, isJudicialDocumentHistoryLoadingMore, userDisplayName, userPhone, planName, this.expanded, dismissAction, drawerCallback, newChatAction, sendAction, productClickedAction, recentHistoryCallback, recentHistoryLoadMore, draftHistoryCallback, draftHistoryLoadMore, judicialHistoryCallback, judicialHistoryLoadMore, reviewHistoryCallback, reviewHistoryLoadMore, retryAction, composer, 0, 0, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
