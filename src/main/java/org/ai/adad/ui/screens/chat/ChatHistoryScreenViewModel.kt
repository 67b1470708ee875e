/*
 * Holds the chat history list for a screen and fills it page by page from the chat repository. On
 * creation it loads the first ten conversations and replaces the list. Later pages are appended by
 * loadNextPageIfAvailable, which works out the page index from the list length. Each update is a
 * copy of the single ChatHistoryScreenState, where isNextPageLoading and hasNextPage gate further
 * requests, and failures go to processErrorState as snack-bar errors without clearing the
 * conversations already shown.
 */
package org.ai.adad.ui.screens.chat

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.chat.ChatHistoryScreenState
import org.koin.android.annotation.KoinViewModel

/**
 * hasNextPage starts true, so paging is not blocked until a response reports that no further page
 * exists.
 */
@KoinViewModel
class ChatHistoryScreenViewModel(
    private val chatRepository: ChatRepository
) : ViewModelComponent<ChatHistoryScreenState, EventComponent>(
    _state = MutableStateFlow(
        ChatHistoryScreenState(
            isPageInformationFetcherLoading = false,
            isPageSubmitInformationLoading = false,
            fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
            otpReceiverIsActive = false,
            productId = "assistant",
            conversations = emptyList(),
            isNextPageLoading = false,
            hasNextPage = true
        )
    ),
    viewModelScreenName = ViewModelScreenName.CHAT_HISTORY_SCREEN
) {
    init {
        // The first load is passed as a function reference to the base class's
        // fetchNeededInformationSafely rather than being started directly.
        fetchNeededInformationSafely(this::loadHistory)
    }

    private fun loadHistory() {
        safeViewModelScope {
            // Always requests page 1 and replaces the list, so calling this again would discard
            // any appended pages.
            chatRepository.listConversations(page = 1, perPage = 10)
                .onSuccess { (conversations, hasNextPage) ->
                    emitStateImmediately(
                        state.value.copy(
                            conversations = conversations,
                            hasNextPage = hasNextPage
                        )
                    )
                }.onFailure { exception ->
                    processErrorState(exception, ErrorType.SNACK_BAR)
                }

            // Runs after both success and failure because it sits outside the result callbacks.
            screenInformationFetchedSuccessfully()
        }
    }

    /**
     * Loads the next page and puts it after the conversations already shown. With 20
     * conversations loaded, the request asks for page 3 of 10.
     */
    fun loadNextPageIfAvailable() {
        // Returns early while a page request is in flight, or once a response has set hasNextPage
        // to false, so repeated triggers send no extra request.
        if (state.value.isNextPageLoading || !state.value.hasNextPage) return

        safeViewModelScope {
            // Marks the request as in flight before it is sent, which is the flag the guard above
            // reads.
            emitStateImmediately(
                state.value.copy(
                    isNextPageLoading = true
                )
            )

            // Page index derived from the number of conversations already loaded (10 per page)
            chatRepository.listConversations(
                page = state.value.conversations.size / 10 + 1,
                perPage = 10
            )
                .onSuccess { (newConversations, hasNextPage) ->
                    emitStateImmediately(
                        state.value.copy(
                            conversations = state.value.conversations + newConversations,
                            isNextPageLoading = false,
                            hasNextPage = hasNextPage,
                        )
                    )
                }
                .onFailure { exception ->
                    emitStateImmediately(
                        state.value.copy(
                            isNextPageLoading = false
                        )
                    )

                    // The flag is cleared before the error is reported, and the list length is
                    // unchanged, so the next call asks for the same page again.
                    processErrorState(exception, ErrorType.SNACK_BAR)
                }
        }
    }

    override fun updateLoadingStateOfScreen(
        pageInformationIsLoading: Boolean,
        pageInformationIsSubmitLoading: Boolean,
        fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
        otpReceiverIsActive: Boolean
    ) {
        // Copies the four base-class loading and error flags into the screen state and leaves the
        // conversations and paging fields unchanged.
        emitStateImmediately(
            state.value.copy(
                isPageInformationFetcherLoading = pageInformationIsLoading,
                isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
                fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
                otpReceiverIsActive = otpReceiverIsActive
            )
        )
    }
}
