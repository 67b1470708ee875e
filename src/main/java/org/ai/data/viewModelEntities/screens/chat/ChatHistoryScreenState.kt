/*
 * Holds a paged chat history list for one product ID: an optional pinned conversation, the
 * conversations loaded so far, and flags for whether another page is loading or still exists.
 */
package org.ai.data.viewModelEntities.screens.chat

import androidx.annotation.StringRes
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

data class ChatHistoryScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val productId: String,
    @StringRes val productNameRes: Int = 0,
    val pinnedConversation: ChatConversationViewEntity? = null,
    val conversations: List<ChatConversationViewEntity>,
    val isNextPageLoading: Boolean,
    val hasNextPage: Boolean,
) : StateComponent()
