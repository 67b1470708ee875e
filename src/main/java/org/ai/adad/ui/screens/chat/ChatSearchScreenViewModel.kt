package org.ai.adad.ui.screens.chat

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.chat.ChatSearchScreenState
import org.koin.android.annotation.KoinViewModel
import org.koin.java.KoinJavaComponent.inject

/**
 * Searches the user's conversations by title. The backend has no search endpoint, so the screen
 * loads the conversation list once (page by page) and narrows it locally as the query changes;
 * hasHistory tells an account with no conversation at all apart from a query with no match.
 */
@KoinViewModel
class ChatSearchScreenViewModel : ViewModelComponent<ChatSearchScreenState, EventComponent>(
	_state = MutableStateFlow(
		ChatSearchScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			query = "",
			results = emptyList(),
			hasHistory = false,
		)
	),
	viewModelScreenName = ViewModelScreenName.CHAT_SEARCH_SCREEN,
) {

	/** Reached the way the base class reaches its own services: Koin builds this view model without arguments. */
	private val chatRepository: ChatRepository by inject(ChatRepository::class.java)

	/** Every conversation of the user, newest first, as the list endpoint gives them. */
	@Volatile
	private var conversations: List<ChatConversationViewEntity> = emptyList()

	init {
		// This runs once per view model. The conversation list loads when the screen opens and is
		// not refreshed while the view model lives.
		fetchNeededInformationSafely {
			startFetchingScreenInformation()
			safeFetchInformationScope {
				val loaded = mutableListOf<ChatConversationViewEntity>()
				var page = 1
				var failure: Throwable? = null
				// Pages start at 1, with at most MAX_PAGES pages of PAGE_SIZE each, so 100 × 100 =
				// 10,000 conversations.
				while (page <= MAX_PAGES) {
					val result = chatRepository.listConversations(page, PAGE_SIZE)
					// A failed page ends the loop but keeps the pages already loaded, so search
					// still works on them.
					val (items, hasMore) = result.getOrElse { failure = it; break }
					loaded += items
					if (!hasMore) break
					page++
				}
				// This is set before the state update so that matching() below filters the loaded
				// list.
				conversations = loaded
				updateStateAtomically {
					// This uses the query typed while loading, so text entered before the list
					// arrived gets its results now.
					it.copy(hasHistory = loaded.isNotEmpty(), results = matching(it.query))
				}
				// Loading ends on failure too. The error follows as a snack bar so the partial
				// results stay on screen.
				screenInformationFetchedSuccessfully()
				fetchingInformationMechanismFinished()
				failure?.let { processErrorState(it, ErrorType.SNACK_BAR) }
			}
		}
	}

	/** Narrows the results to the conversations whose title holds [query]. */
	fun onQueryChange(query: String) {
		updateStateAtomically { it.copy(query = query, results = matching(query)) }
	}

	/** Same as [onQueryChange], under the name the search field's callback uses. */
	fun onQueryChanged(query: String) = onQueryChange(query)

	fun onClearQuery() = onQueryChange("")

	/** No results for a blank query; otherwise the titles holding it, ignoring case. */
	private fun matching(query: String): List<ChatConversationViewEntity> {
		// The query is trimmed, so one with only spaces counts as blank and the screen shows its
		// intro.
		val needle = query.trim()
		if (needle.isEmpty()) return emptyList()
		return conversations.filter { it.title.contains(needle, ignoreCase = true) }
	}

	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean
	) {
		// This mirrors the base class's loading and error flags into the state. The screen's
		// spinner reads isPageInformationFetcherLoading.
		updateStateAtomically {
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive,
			)
		}
	}

	companion object {
		private const val PAGE_SIZE = 100

		/** Stops after this many pages (10,000 conversations). */
		private const val MAX_PAGES = 100
	}
}
