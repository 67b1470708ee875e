/*
 * Opens a conversation picked from history in the view model, choosing which kind of feature to
 * open and skipping the call when that item is already showing. The requested type comes from
 * featureTypeName when it exactly matches a ChatFeatureType entry name. Otherwise the id is
 * matched against the judicial document, draft and review ids held in state. Each branch then
 * reads the latest screen state and calls the matching open or load method only when the current
 * id or the current feature type differs.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.State
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.ai.data.viewModelEntities.screens.chat.ChatScreenState

internal class ChatHistoryOpenEffect(
    private val conversationId: String,
    private val viewModel: ChatScreenViewModel,
    private val featureTypeName: String,
    private val screenState: State<ChatScreenState>
) {

    suspend fun run() {
        // A blank id means there is nothing to open, so the effect returns without touching the
        // view model.
        if (conversationId.isNotBlank()) {
            val requestedFeatureType = ChatFeatureType
                .entries
                .firstOrNull { it.name == featureTypeName }
                ?: when (conversationId) {
                    screenState.value.currentJudicialDocumentId -> ChatFeatureType.JUDICIAL_DOCUMENT
                    screenState.value.currentDraftId -> ChatFeatureType.DRAFT
                    screenState.value.currentReviewId -> ChatFeatureType.REVIEW
                    else -> ChatFeatureType.NORMAL_CHAT
                }
            when (requestedFeatureType) {
                ChatFeatureType.DRAFT -> {
                    // Either mismatch is enough, so the same id shown under another feature type
                    // still triggers openDraftFromHistory.
                    if (
                        screenState.value.currentDraftId != conversationId ||
                        screenState.value.currentChatFeatureViewEntity?.type != ChatFeatureType.DRAFT
                    ) {
                        viewModel.openDraftFromHistory(conversationId)
                    }
                }

                ChatFeatureType.REVIEW -> {
                    if (
                        screenState.value.currentReviewId != conversationId ||
                        screenState.value.currentChatFeatureViewEntity?.type != ChatFeatureType.REVIEW
                    ) {
                        viewModel.openReviewFromHistory(conversationId)
                    }
                }

                ChatFeatureType.JUDICIAL_DOCUMENT -> {
                    if (
                        screenState.value.currentJudicialDocumentId != conversationId ||
                        screenState.value.currentChatFeatureViewEntity?.type != ChatFeatureType.JUDICIAL_DOCUMENT
                    ) {
                        viewModel.openJudicialDocumentFromHistory(conversationId)
                    }
                }

                // CALCULATION takes the normal chat path, and the guard compares the shown type
                // with NORMAL_CHAT, so loadConversation also runs when the current feature is
                // CALCULATION.
                ChatFeatureType.NORMAL_CHAT,
                ChatFeatureType.CALCULATION -> {
                    if (
                        screenState.value.currentConversationId != conversationId ||
                        screenState.value.currentChatFeatureViewEntity?.type != ChatFeatureType.NORMAL_CHAT
                    ) {
                        viewModel.loadConversation(conversationId)
                    }
                }
            }
        }
    }

}
