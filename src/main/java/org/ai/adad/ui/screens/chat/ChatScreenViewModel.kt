package org.ai.adad.ui.screens.chat

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.ai.adad.R
import org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.repositories.draft.DraftRepository
import org.ai.data.repositories.judicialDocument.JudicialDocumentRepository
import org.ai.data.repositories.review.ReviewRepository
import org.ai.data.repositories.upload.UploadRepository
import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatSubscriptionRequiredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.StreamingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.chat.ChatScreenEvent
import org.ai.data.viewModelEntities.screens.chat.ChatScreenState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.ai.data.network.base.AdadException
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.draft.streamingManager.DraftChatEvent
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentNarrativeNeededMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.show.JudicialDocumentRequestResultViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.JudicialDocumentStatusViewEntity
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.ai.data.viewEntities.ui.screens.chat.messages.PendingReviewAttachment
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity
import org.ai.data.viewEntities.ui.screens.review.ReviewStage
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.streamingManager.ReviewChatEvent
import org.koin.android.annotation.KoinViewModel

/**
 * The app's main screen: one conversation with Adad. Sends the composer's text (with the toggled
 * chips and the uploaded attachments), shows the answer as it streams in, lets the user stop it,
 * retry a failed one, copy or share a reply, start a new chat or open one from the drawer's
 * recent history. The stream itself runs in [conversationManager], so it outlives this screen;
 * this view model only follows the events of the conversation it shows.
 */
@KoinViewModel
class ChatScreenViewModel(
	private val chatRepository: ChatRepository,
	private val urlProvider: BaseUrlProvider,
	private val authRepository: AuthenticationRepository,
	private val draftRepository: DraftRepository,
	private val reviewRepository: ReviewRepository,
	private val uploadRepository: UploadRepository,
	private val conversationManager: ConversationManager,
	private val judicialDocumentRepository: JudicialDocumentRepository,
) : ViewModelComponent<ChatScreenState, ChatScreenEvent>(
	_state = MutableStateFlow(initialState()),
	viewModelScreenName = ViewModelScreenName.CHAT_SCREEN,
) {

	/** The screen currently shown (see [onScreenVisible]), or null while hidden. */
	private var visibleScreenName: String? = null

	/** Creating the conversation of a first message, before its stream is handed to the manager. */
	private var sendJob: Job? = null

	/** Uploads in progress, by the local id of their attachment. */
	private val uploadJobs = mutableMapOf<String, Job>()

	init {
		// Subscribed before anything can be sent: UNDISPATCHED registers the collector on this
		// thread, so no event of a stream started right after is missed.
		viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
			conversationManager.streamEvents.collect { onStreamEvent(it) }
		}
		fetchNeededInformationSafely {
			startFetchingScreenInformation()
			safeFetchInformationScope {
				loadUser()
				loadRecentHistoryPage(1)
				screenInformationFetchedSuccessfully()
				fetchingInformationMechanismFinished()
			}
		}
	}

	// ---- Composer --------------------------------------------------------------------------

	fun onInputTextChanged(text: String) = updateStateAtomically { it.copy(inputText = text) }

	/** Switches [chip] (thinking, deep research, web search) on or off for the next messages. */
	fun onChipToggle(chip: ChatChip) = updateStateAtomically {
		// A chip in the set is removed and a chip not in it is added.
		it.copy(activeChips = if (chip in it.activeChips) it.activeChips - chip else it.activeChips + chip)
	}

	/**
	 * Sends the composer's text with the uploaded attachments. A first message creates the
	 * conversation. Nothing is sent while an answer streams, while an attachment still uploads, or
	 * when there is neither text nor attachment.
	 */
	fun sendMessage() {
		val current = state.value
		val text = current.inputText.trim()
		val attachments = current.chatAttachments.filterIsInstance<ChatAttachmentViewEntity>()
		// The draft, review and judicial document features send to their own endpoints.
		if (!current.isStreamingMessage) when (current.currentChatFeatureViewEntity?.type) {
			ChatFeatureType.DRAFT -> return sendDraftMessage(text)
			ChatFeatureType.REVIEW -> return sendReviewMessage(text)
			ChatFeatureType.JUDICIAL_DOCUMENT -> return sendJudicialDocumentMessage(text)
			else -> Unit
		}
		// While an answer streams, the feature routing above is skipped and every feature stops
		// here.
		if (current.isStreamingMessage || (text.isEmpty() && attachments.isEmpty())) return
		if (attachments.any { it.status == ChatAttachmentUploadStatus.UPLOADING }) {
			emitWarningSnackBarEvent(R.string.chat_attachment_still_uploading)
			return
		}
		// Attachments whose upload failed are left out of the message; only uploaded ones carry a
		// file id.
		val uploaded = attachments.filter { it.status == ChatAttachmentUploadStatus.UPLOADED }
		send(text, uploaded)
	}

	/** Sends [text] again after a failed answer: the failed reply and the user's message make way for the new ones. */
	fun retryLastMessage() {
		val current = state.value
		if (current.isStreamingMessage) return
		val messages = current.messages
		val lastUserIndex = messages.indexOfLast { it is UserMessageViewEntity }
		if (lastUserIndex < 0) return
		val lastUser = messages[lastUserIndex] as UserMessageViewEntity
		// Everything from the last user message on is removed (that message and the failed reply
		// after it). send then adds the user message back with a new placeholder.
		emitStateImmediately(current.copy(messages = messages.subList(0, lastUserIndex)))
		send(lastUser.text, lastUser.attachments)
	}

	/** Shows [text] (with [attachments]) as the user's message and the waiting reply after it; the composer empties. */
	private fun showSentMessage(text: String, attachments: List<ChatAttachmentViewEntity> = emptyList()) =
		updateStateAtomically {
			it.copy(
				messages = it.messages + UserMessageViewEntity(UUID.randomUUID().toString(), text, attachments) + StreamingMessageViewEntity,
				inputText = "",
				chatAttachments = emptyList(),
				isStreamingMessage = true,
				chatStreamingStatus = null,
			)
		}

	private fun send(text: String, attachments: List<ChatAttachmentViewEntity>) {
		showSentMessage(text, attachments)
		// Chips are read once, before the coroutine runs, so toggling one while the conversation
		// is being created does not change this message.
		val chips = state.value.activeChips
		sendJob = safeViewModelScope {
			// An existing conversation is reused. Otherwise one is created first, and a creation
			// failure ends the placeholder as a failed reply under NO_CONVERSATION, which
			// onStreamEvent always accepts.
			val conversationId = state.value.currentConversationId
				?: chatRepository.createConversation().getOrElse { error ->
					onStreamEvent(ChatStreamEvent.Failed(error as? Exception ?: Exception(error), NO_CONVERSATION, ""))
					return@safeViewModelScope
				}.also { id ->
					updateStateAtomically { it.copy(currentConversationId = id) }
					// The conversation just created is on screen, so the manager learns of it
					// before its answer starts.
					visibleScreenName?.let { conversationManager.onScreenVisible(it, id) }
				}
			// The stream runs in the manager, not in this job, so cancelling sendJob after this
			// point does not stop it; stopStreaming cancels through the manager instead.
			conversationManager.startStreaming(
				conversationId = conversationId,
				stream = chatRepository.streamMessage(
					text = text,
					conversationId = conversationId,
					thinking = ChatChip.THINKING in chips,
					deepResearch = ChatChip.DEEP_RESEARCH in chips,
					webSearch = ChatChip.WEB_SEARCH in chips,
					userFileIds = attachments.mapNotNull { it.uploadedFileId },
				),
				fetchPending = { chatRepository.getPendingResponse(conversationId).getOrNull()?.content },
			)
		}
	}

	/** Stops the answer being streamed; the text received so far stays as the reply. */
	fun stopStreaming() {
		val conversationId = state.value.currentConversationId
		if (conversationId != null && conversationManager.isRunning(conversationId)) {
			conversationManager.cancel(conversationId)
		} else if (sendJob?.isActive == true) {
			// Still creating the conversation: nothing was received yet.
			sendJob?.cancel()
			// Nothing was received, so this only removes the waiting placeholder (partialReply of
			// "" adds nothing).
			onStreamEvent(ChatStreamEvent.Stopped(NO_CONVERSATION, ""))
		}
	}

	/**
	 * Follows the answer of the conversation on screen: chunks grow the streamed reply, the end
	 * replaces it by the whole text; a stop keeps the partial text, a failure shows it as an error
	 * reply, and the limit adds the subscription-required message and tells the screen.
	 */
	internal fun onStreamEvent(event: ChatStreamEvent) {
		val conversationId = when (event) {
			is ChatStreamEvent.Chunk -> event.conversationId
			is ChatStreamEvent.Done -> event.conversationId
			is ChatStreamEvent.Stopped -> event.conversationId
			is ChatStreamEvent.ChatLimitReached -> event.conversationId
			is ChatStreamEvent.Failed -> event.conversationId
		}
		val shown = state.value.currentConversationId
		// Events of any conversation other than the one shown are dropped. NO_CONVERSATION always
		// passes: it marks events with no created conversation behind them (a failed creation, a
		// stop before creation, the review chat).
		if (conversationId != NO_CONVERSATION && conversationId != shown) return
		when (event) {
			is ChatStreamEvent.Chunk -> updateStateAtomically { s ->
				val streamed = s.messages.lastOrNull() as? AiMessageViewEntity
				// The growing reply is the last message while it carries STREAMING_MESSAGE_ID.
				// When the last message is still the waiting placeholder, the text starts from "".
				// For example, chunks "Hel" then "lo" leave one reply reading "Hello".
				val text = (streamed?.takeIf { it.id == STREAMING_MESSAGE_ID }?.text ?: "") + event.text
				s.copy(
					messages = s.messages.withoutStreamingReply() + AiMessageViewEntity(STREAMING_MESSAGE_ID, text, ""),
					isStreamingMessage = true,
				)
			}

			is ChatStreamEvent.Done -> {
				// The finished reply gets a fresh random id, not STREAMING_MESSAGE_ID. That way
				// the next stream's first chunk starts a new reply instead of appending to this
				// one.
				updateStateAtomically { s ->
					s.copy(
						messages = s.messages.withoutStreamingReply() +
							AiMessageViewEntity(UUID.randomUUID().toString(), event.fullText, event.timestamp),
						isStreamingMessage = false,
						chatStreamingStatus = null,
					)
				}
				// A first answer gives the conversation its title: the recent list shows it.
				safeViewModelScope { loadRecentHistoryPage(1) }
			}

			is ChatStreamEvent.Stopped -> updateStateAtomically { s ->
				s.copy(
					messages = s.messages.withoutStreamingReply() + partialReply(event.partialText),
					isStreamingMessage = false,
					chatStreamingStatus = null,
				)
			}

			is ChatStreamEvent.ChatLimitReached -> {
				updateStateAtomically { s ->
					s.copy(
						messages = s.messages.withoutStreamingReply() + partialReply(event.partialText) +
							ChatSubscriptionRequiredMessageViewEntity(UUID.randomUUID().toString()),
						isStreamingMessage = false,
						chatStreamingStatus = null,
					)
				}
				emitEvent(ChatScreenEvent.ChatLimitReached)
			}

			is ChatStreamEvent.Failed -> updateStateAtomically { s ->
				s.copy(
					messages = s.messages.withoutStreamingReply() + AiMessageViewEntity(
						id = UUID.randomUUID().toString(),
						text = event.partialText,
						timestamp = "",
						isError = true,
						errorMessage = event.error.message,
					),
					isStreamingMessage = false,
					chatStreamingStatus = null,
				)
			}
		}
	}

	/**
	 * An empty partial text adds no reply at all, so a stop before the first chunk leaves just the
	 * user's message.
	 */
	private fun partialReply(text: String): List<AiMessageViewEntity> =
		if (text.isEmpty()) emptyList() else listOf(AiMessageViewEntity(UUID.randomUUID().toString(), text, ""))

	/** The messages less the streamed reply at their end (the waiting placeholder or the growing reply). */
	private fun List<Any>.withoutStreamingReply(): List<Any> {
		val last = lastOrNull()
		// The waiting placeholder is a single object, so identity (===) finds it. Only the last
		// element is looked at; a placeholder or growing reply anywhere else stays.
		return if (last === StreamingMessageViewEntity || (last as? AiMessageViewEntity)?.id == STREAMING_MESSAGE_ID) dropLast(1) else this
	}

	// ---- Replies ---------------------------------------------------------------------------

	/** Copies a reply's text; the screen confirms it. */
	fun copyTextToClipboardAction(text: String) = copyTextToClipboard(text)

	/** Asks the screen to offer [text] to another app. */
	fun shareMessage(text: String) {
		emitEvent(ChatScreenEvent.ShareMessage(text))
	}

	// ---- Attachments -----------------------------------------------------------------------

	/** Attaches [file] (copied into the app's storage by the picker) and uploads it. */
	fun onChatFileReady(file: File) {
		// A review takes its document, a judicial document's file step its file.
		when (state.value.currentChatFeatureViewEntity?.type) {
			ChatFeatureType.REVIEW -> return onReviewFileReady(file)
			ChatFeatureType.JUDICIAL_DOCUMENT -> return onJudicialDocumentFileReady(file)
			else -> Unit
		}
		val attachment = ChatAttachmentViewEntity(
			localId = UUID.randomUUID().toString(),
			filePath = file.absolutePath,
			fileName = file.name,
			fileSizeBytes = file.length(),
			isImage = file.extension.lowercase() in IMAGE_EXTENSIONS,
			status = ChatAttachmentUploadStatus.UPLOADING,
		)
		updateStateAtomically { it.copy(chatAttachments = it.chatAttachments + attachment) }
		upload(attachment)
	}

	private fun upload(attachment: ChatAttachmentViewEntity) {
		// Keyed by localId so a removal can cancel exactly this upload; a retry keeps the same
		// localId and replaces the entry.
		uploadJobs[attachment.localId] = safeViewModelScope {
			val file = File(attachment.filePath)
			val result = uploadRepository.uploadFile(file, mimeTypeOf(file)) { percent ->
				updateAttachment(attachment.localId) { it.copy(uploadProgress = percent) }
			}
			// 1f marks the upload as complete, and a retry starts again at 0f.
			updateAttachment(attachment.localId) {
				result.fold(
					onSuccess = { id -> it.copy(status = ChatAttachmentUploadStatus.UPLOADED, uploadedFileId = id, uploadProgress = 1f) },
					onFailure = { _ -> it.copy(status = ChatAttachmentUploadStatus.FAILED) },
				)
			}
			result.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
		}
	}

	private fun updateAttachment(localId: String, transform: (ChatAttachmentViewEntity) -> ChatAttachmentViewEntity) =
		updateStateAtomically { s ->
			s.copy(chatAttachments = s.chatAttachments.map {
				// Matching by localId makes late progress of a removed attachment change nothing.
				if (it is ChatAttachmentViewEntity && it.localId == localId) transform(it) else it
			})
		}

	/** Drops the attachment at [index], cancelling its upload. */
	fun onChatAttachmentRemoved(index: Int) {
		val attachment = state.value.chatAttachments.getOrNull(index) as? ChatAttachmentViewEntity ?: return
		uploadJobs.remove(attachment.localId)?.cancel()
		updateStateAtomically { s -> s.copy(chatAttachments = s.chatAttachments.filterNot { it == attachment }) }
	}

	/** Uploads the failed attachment at [index] again. */
	fun onChatAttachmentRetry(index: Int) {
		val attachment = state.value.chatAttachments.getOrNull(index) as? ChatAttachmentViewEntity ?: return
		// Only a failed upload is retried; an attachment that is uploading or uploaded stays as it
		// is.
		if (attachment.status != ChatAttachmentUploadStatus.FAILED) return
		val retried = attachment.copy(status = ChatAttachmentUploadStatus.UPLOADING, uploadProgress = 0f)
		updateAttachment(attachment.localId) { retried }
		upload(retried)
	}

	fun onChatFileSelectionFailed() {
		emitWarningSnackBarEvent(R.string.file_picker_copy_error)
	}

	fun onChatCameraPermissionDenied() {
		emitWarningSnackBarEvent(R.string.chat_camera_permission_denied)
	}

	fun onChatAttachmentOpenFailed() {
		emitWarningSnackBarEvent(R.string.chat_attachment_open_failed)
	}

	// ---- Conversations and drawer ----------------------------------------------------------

	/** Leaves the conversation on screen for an empty one; its answer, if running, goes on in the background. */
	fun onNewChatRequested() {
		// Clearing the draft, review and judicial document ids is also what ends their polling
		// loops. pollDraft, pollReversion, followReview and the judicial status loop each stop at
		// their next check once the id they follow is gone.
		updateStateAtomically {
			it.copy(
				messages = emptyList(),
				inputText = "",
				chatAttachments = emptyList(),
				conversationTitle = null,
				currentConversationId = null,
				isStreamingMessage = false,
				chatStreamingStatus = null,
				isDrawerOpen = false,
				isConversationContentLoading = false,
				currentDraftId = null,
				currentReviewId = null,
				currentJudicialDocumentId = null,
			)
		}
		// The left conversation is no longer shown, so its running answer is no longer treated as
		// on screen.
		visibleScreenName?.let { conversationManager.onScreenVisible(it, null) }
	}

	/** Opens a feature from the drawer; the plain chat starts a new conversation. */
	fun onProductClicked(entity: ChatFeatureViewEntity) {
		if (entity.isAvailableSoon || entity.isDisabled) {
			emitWarningSnackBarEvent(R.string.coming_soon)
			return
		}
		// The new chat clears what belongs to the previous conversation before the feature is set.
		onNewChatRequested()
		updateStateAtomically { it.copy(currentChatFeatureViewEntity = entity, activeProductId = entity.type.name) }
	}

	/**
	 * Shows the conversation [conversationId] with its messages; an answer of it that is still
	 * streaming shows what has come so far and goes on growing.
	 */
	fun loadConversation(conversationId: String) {
		// The id is set before loading, so stream events of this conversation are already accepted
		// while its messages load.
		updateStateAtomically {
			it.copy(
				currentConversationId = conversationId,
				messages = emptyList(),
				isConversationContentLoading = true,
				isDrawerOpen = false,
				currentChatFeatureViewEntity = NORMAL_CHAT_FEATURE,
			)
		}
		visibleScreenName?.let { conversationManager.onScreenVisible(it, conversationId) }
		safeViewModelScope {
			chatRepository.getConversation(conversationId)
				.onSuccess { conversation ->
					val partial = conversationManager.partialText(conversationId)
					updateStateAtomically { s ->
						if (s.currentConversationId != conversationId) return@updateStateAtomically s
						var messages: List<Any> = conversation.messages
						val streaming = partial != null
						if (streaming) {
							// The server already holds the growing reply; the stream's own text replaces it.
							if ((messages.lastOrNull() as? AiMessageViewEntity) != null) messages = messages.dropLast(1)
							// An answer that started but has no text yet shows the placeholder.
							// Otherwise the text so far gets STREAMING_MESSAGE_ID, so later chunks
							// append to it.
							messages = messages + (if (partial!!.isEmpty()) StreamingMessageViewEntity else AiMessageViewEntity(STREAMING_MESSAGE_ID, partial, ""))
						}
						s.copy(
							messages = messages,
							conversationTitle = conversation.title.ifBlank { null },
							isConversationContentLoading = false,
							isStreamingMessage = streaming,
						)
					}
				}
				.onFailure { error ->
					updateStateAtomically { it.copy(isConversationContentLoading = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	fun onDrawerOpenChanged(isOpen: Boolean) {
		updateStateAtomically { it.copy(isDrawerOpen = isOpen) }
		// All four drawer lists reload their first page in one job, one after the other; a failure
		// of one does not stop the rest.
		if (isOpen) safeViewModelScope {
			loadRecentHistoryPage(1)
			loadDraftHistoryPage(1)
			loadReviewHistoryPage(1)
			loadJudicialDocumentHistoryPage(1)
		}
	}

	/** Appends the next page of recent conversations to the drawer. */
	fun loadMoreRecentHistory() {
		val current = state.value
		// A load already running, or a list with no more pages, takes no further request.
		if (current.isRecentHistoryLoadingMore || !current.recentHistoryHasMore) return
		updateStateAtomically { it.copy(isRecentHistoryLoadingMore = true) }
		safeViewModelScope { loadRecentHistoryPage(current.recentHistoryPage + 1) }
	}

	/**
	 * A drawer history with its loaded [page] of [loaded]: page 1 replaces the entries shown, a
	 * later page goes after them, less those they show already (by [id]).
	 */
	private inline fun <reified T : Any> List<Any>.withPage(page: Int, loaded: List<T>, id: (T) -> String): List<Any> {
		// Page 1 replaces the list; a later page is added after the entries of type T, less any
		// already shown. For example, shown [a, b] plus page 2 [b, c] gives [a, b, c].
		val earlier = if (page == 1) emptyList() else filterIsInstance<T>()
		return earlier + loaded.filter { entry -> earlier.none { id(it) == id(entry) } }
	}

	/**
	 * On failure only the loading-more flag is cleared; the page number and the entries stay, so
	 * the next load-more asks for the same page again.
	 */
	private suspend fun loadRecentHistoryPage(page: Int) {
		chatRepository.listConversations(page, HISTORY_PAGE_SIZE)
			.onSuccess { (conversations, hasMore) ->
				updateStateAtomically { s ->
					s.copy(
						recentHistory = s.recentHistory.withPage(page, conversations) { it.id },
						recentHistoryPage = page,
						recentHistoryHasMore = hasMore,
						isRecentHistoryLoadingMore = false,
					)
				}
			}
			.onFailure { updateStateAtomically { it.copy(isRecentHistoryLoadingMore = false) } }
	}

	private suspend fun loadUser() {
		authRepository.getUser().getOrNull()?.let { user ->
			updateStateAtomically {
				it.copy(userDisplayName = user.name, userPhone = user.phoneNumber, planName = user.planName)
			}
		}
	}

	// ---- Draft (contract drafting) ----------------------------------------------------------

	/** The running work of the draft on screen: its creation, a revision's stream, or status polling. */
	private var draftJob: Job? = null

	/** Pause between two status polls of a draft or revision being written. */
	private val draftPollMillis = 500L

	/**
	 * Describes the contract to draft ([text]) or, for a drafted one, asks for a revision. A draft
	 * whose checklist is still open gets a reminder of it; one still being written takes nothing.
	 */
	private fun sendDraftMessage(text: String) {
		if (text.isEmpty()) return
		val current = state.value
		val draftId = current.currentDraftId
		// The stage picks the route. With no draft, the text starts one; a completed draft takes a
		// revision; an open checklist (CREATED) gets a reminder; any other stage, failed included,
		// only shows the not-ready warning.
		when {
			draftId == null -> startDraft(text)
			current.currentDraftStage == DraftStage.COMPLETED -> reviseDraft(draftId, text)
			current.currentDraftStage == DraftStage.CREATED ->
				updateStateAtomically { it.copy(messages = it.messages + DraftChecklistReminderMessageViewEntity(draftId)) }
			else -> emitWarningSnackBarEvent(R.string.draft_not_ready)
		}
	}

	/** Creates the draft from the user's description and shows its checklist; an unavailable draft offers the upgrade. */
	private fun startDraft(text: String) {
		showSentMessage(text)
		draftJob = safeViewModelScope {
			val capabilities = draftRepository.getDraftCapabilities().getOrNull()
			capabilities?.let { c -> updateStateAtomically { it.copy(draftCanStart = c.canStart, draftIsFreemiumOffer = c.isFreemiumOffer) } }
			// Only a known "cannot start" blocks the draft. When the capabilities fail to load,
			// storing the draft is still tried.
			if (capabilities?.canStart == false) return@safeViewModelScope onDraftFailed(null, null, AdadException.SubscriptionRequiredException())
			val draftId = draftRepository.storeDraft(text).getOrElse { return@safeViewModelScope onDraftFailed(null, null, it) }
			// The description the user typed becomes the conversation title.
			updateStateAtomically { it.copy(currentDraftId = draftId, currentDraftStage = DraftStage.CREATED, conversationTitle = text) }
			showDraftChecklist(draftId)
			loadDraftHistoryPage(1)
		}
	}

	/** Replaces the reminders of the draft's checklist by its form (kept as it is when already shown). */
	private suspend fun showDraftChecklist(draftId: String) {
		draftRepository.getDraftChecklist(draftId)
			.onSuccess { items ->
				updateStateAtomically { s ->
					val messages = s.messages.withoutStreamingReply()
						.filterNot { it is DraftChecklistReminderMessageViewEntity && it.draftId == draftId }
					// A form already shown for this draft is kept as is, so answers typed into it
					// survive a second load.
					val shown = messages.any { it is DraftChecklistFormMessageViewEntity && it.draftId == draftId }
					val form = DraftChecklistFormMessageViewEntity(draftId, items, emptyMap<String, String>(), emptySet<String>(), false)
					s.copy(messages = if (shown) messages else messages + form, isStreamingMessage = false, chatStreamingStatus = null)
				}
			}
			.onFailure { onDraftFailed(draftId, null, it) }
	}

	/** Ends the draft's wait with its error message, or with the upgrade offer when the plan doesn't allow it. */
	private fun onDraftFailed(draftId: String?, reversionId: String?, error: Throwable) {
		// A request failure may wrap the real cause; the subscription check looks at that cause.
		val cause = (error as? AdadException.RequestException)?.properException ?: error
		if (cause is AdadException.SubscriptionRequiredException) {
			updateStateAtomically { s ->
				s.copy(
					messages = s.messages.withoutStreamingReply().withoutDraftProcessing(draftId, reversionId) +
						ChatSubscriptionRequiredMessageViewEntity(UUID.randomUUID().toString()),
					isStreamingMessage = false,
					chatStreamingStatus = null,
				)
			}
		} else {
			// A draft that was never stored has no id; its error message carries an empty one.
			showDraftError(draftId.orEmpty(), reversionId, cause.message)
		}
	}

	/** Shows the draft error message in place of the waiting of the draft (or of its revision [reversionId]). */
	private fun showDraftError(draftId: String, reversionId: String?, errorMessage: String?) = updateStateAtomically { s ->
		s.copy(
			messages = s.messages.withoutStreamingReply().withoutDraftProcessing(draftId, reversionId) +
				DraftErrorMessageViewEntity(draftId, errorMessage, reversionId),
			isStreamingMessage = false,
			chatStreamingStatus = null,
		)
	}

	/** The messages less the processing message of the draft [draftId] or of its revision [reversionId]. */
	private fun List<Any>.withoutDraftProcessing(draftId: String?, reversionId: String?): List<Any> =
		filterNot { it is DraftProcessingMessageViewEntity && it.draftId == draftId && it.reversionId == reversionId }

	/** Shows the processing message of the draft or its revision at [stage], in place of an earlier one. */
	private fun showDraftProcessing(draftId: String, reversionId: String?, stage: DraftStage) = updateStateAtomically { s ->
		val processing = DraftProcessingMessageViewEntity(draftId, reversionId, stage)
		val index = s.messages.indexOfFirst { it is DraftProcessingMessageViewEntity && it.draftId == draftId && it.reversionId == reversionId }
		// An earlier processing message is replaced where it stands, so the stage changes without
		// moving it to the end.
		s.copy(messages = if (index < 0) s.messages + processing else s.messages.toMutableList().apply { set(index, processing) })
	}

	/** The checklist's answers as the form keeps them: question key to answer. */
	private fun Map<*, *>.draftAnswers(): Map<String, String> = entries.associate { it.key.toString() to it.value?.toString().orEmpty() }

	private fun updateDraftForm(draftId: String, transform: (DraftChecklistFormMessageViewEntity) -> DraftChecklistFormMessageViewEntity) =
		updateStateAtomically { s ->
			s.copy(messages = s.messages.map { if (it is DraftChecklistFormMessageViewEntity && it.draftId == draftId) transform(it) else it })
		}

	/** Keeps [answer] to the question [questionId] of the checklist form of the draft [messageId]; its error mark goes. */
	fun onDraftChecklistAnswerChanged(messageId: String, questionId: String, answer: String) {
		updateDraftForm(messageId) { form ->
			form.copy(
				answers = form.answers.draftAnswers() + (questionId to answer),
				fieldsWithError = form.fieldsWithError.filterNot { it == questionId }.toSet(),
			)
		}
	}

	/** Shows the checklist form of the draft [draftId] (its reminder's button). */
	fun loadDraftChecklist(draftId: String) {
		safeViewModelScope { showDraftChecklist(draftId) }
	}

	/**
	 * Sends the answers of the draft's checklist form. A required question left blank is marked and
	 * nothing is sent; answers the server accepts become the answered checklist, and the draft is
	 * followed while it is written.
	 */
	fun onSubmitDraftChecklistClicked(draftId: String) {
		// The newest form of this draft is the one submitted.
		val form = state.value.messages.lastOrNull { it is DraftChecklistFormMessageViewEntity && it.draftId == draftId }
			as? DraftChecklistFormMessageViewEntity ?: return
		if (form.isSubmitting) return
		val answers = form.answers.draftAnswers()
		// A required question counts as missing when its answer is absent or only whitespace.
		val missing = form.items.filterIsInstance<ChecklistItemViewEntity>()
			.filter { it.required && answers[it.key].isNullOrBlank() }
			.map { it.key }
			.toSet()
		if (missing.isNotEmpty()) return updateDraftForm(draftId) { it.copy(fieldsWithError = missing) }
		// isSubmitting stops a second submit of the same form until this one is answered.
		updateDraftForm(draftId) { it.copy(isSubmitting = true, fieldsWithError = emptySet<String>()) }
		draftJob = safeViewModelScope {
			val valid = draftRepository.validateDraftChecklist(draftId, answers).getOrElse { error ->
				updateDraftForm(draftId) { it.copy(isSubmitting = false) }
				return@safeViewModelScope processErrorState(error, ErrorType.SNACK_BAR)
			}
			if (!valid) {
				updateDraftForm(draftId) { it.copy(isSubmitting = false) }
				emitWarningSnackBarEvent(R.string.draft_checklist_invalid)
				return@safeViewModelScope
			}
			updateStateAtomically { s ->
				s.copy(
					messages = s.messages.map {
						// The form is replaced by its answered copy in place, and the processing
						// message goes after it.
						if (it is DraftChecklistFormMessageViewEntity && it.draftId == draftId) DraftChecklistAnsweredMessageViewEntity(draftId, it.items, answers) else it
					} + DraftProcessingMessageViewEntity(draftId, null, DraftStage.CHECKLIST_VALIDATED),
					currentDraftStage = DraftStage.CHECKLIST_VALIDATED,
				)
			}
			pollDraft(draftId)
		}
	}

	/** Polls the status of the draft while it is written (as long as it is on screen), then shows it or its error. */
	private suspend fun pollDraft(draftId: String) {
		// The loop ends without a message once another draft, or none, is on screen.
		while (state.value.currentDraftId == draftId) {
			val status = draftRepository.getDraftStatus(draftId).getOrElse { return onDraftFailed(draftId, null, it) }
			when (status.status) {
				DraftStage.COMPLETED -> return showWrittenDraft(draftId)
				DraftStage.FAILED -> return showDraftError(draftId, null, status.errorMessage)
				else -> {
					updateStateAtomically { it.copy(currentDraftStage = status.status) }
					showDraftProcessing(draftId, null, status.status)
					delay(draftPollMillis)
				}
			}
		}
	}

	/** The written draft: its first version in place of the processing message, and its access (paid or free preview). */
	private suspend fun showWrittenDraft(draftId: String) {
		// The first written version is always numbered 1, and the version count starts again from
		// it.
		val shown = draftRepository.getDraft(draftId).getOrElse { return onDraftFailed(draftId, null, it) }
		val detail = shown.draft
		val ready = DraftFileReadyMessageViewEntity(
			draftId = draftId,
			version = 1,
			title = detail.mainReversion?.title ?: detail.title,
			content = detail.mainReversion?.content.orEmpty(),
			isFreePreview = detail.accessMode == DraftAccessMode.FREE_PREVIEW,
		)
		updateStateAtomically { s ->
			s.copy(
				messages = s.messages.withoutDraftProcessing(draftId, null) + ready,
				currentDraftStage = DraftStage.COMPLETED,
				currentDraftAccessMode = detail.accessMode,
				currentDraftCanUnlock = shown.canUnlock,
				documentVersionCount = 1,
			)
		}
		loadDraftHistoryPage(1)
	}

	/** Asks for a revision of the written draft: the answer streams in, then the revision is followed until written. */
	private fun reviseDraft(draftId: String, text: String) {
		showSentMessage(text)
		draftJob = safeViewModelScope {
			// Set by the Answer event. When the stream ends without one, no revision is followed.
			var reversionId: String? = null
			try {
				draftRepository.streamDraftChat(draftId, text).collect { event ->
					when (event) {
						is DraftChatEvent.StatusUpdate -> updateStateAtomically { it.copy(chatStreamingStatus = event.message) }
						is DraftChatEvent.Answer -> {
							reversionId = event.reversionUuid
							updateStateAtomically { s ->
								s.copy(
									messages = s.messages.withoutStreamingReply() +
										AiMessageViewEntity(event.id.toString(), event.answer, event.createdAt) +
										listOfNotNull(event.reversionUuid?.let { DraftProcessingMessageViewEntity(draftId, it, DraftStage.PROCESSING) }),
									isStreamingMessage = false,
									chatStreamingStatus = null,
								)
							}
						}
					}
				}
			} catch (error: CancellationException) {
				// CancellationException is itself an Exception, so it has to be rethrown before
				// the catch below. Otherwise cancelling the draft job, for example from
				// openDraftFromHistory, would show up as a draft error.
				throw error
			} catch (error: Exception) {
				return@safeViewModelScope onDraftFailed(draftId, null, error)
			}
			// Removes the placeholder when the stream ended without an Answer.
			updateStateAtomically { s -> s.copy(messages = s.messages.withoutStreamingReply(), isStreamingMessage = false, chatStreamingStatus = null) }
			reversionId?.let { pollReversion(draftId, it) }
		}
	}

	/** Polls the status of the revision [reversionId] while it is written, then shows it as the next version or its error. */
	private suspend fun pollReversion(draftId: String, reversionId: String) {
		while (state.value.currentDraftId == draftId) {
			val status = draftRepository.getReversionStatus(draftId, reversionId).getOrElse { return onDraftFailed(draftId, reversionId, it) }
			when (status.status) {
				DraftStage.COMPLETED -> return updateStateAtomically { s ->
					val version = s.documentVersionCount + 1
					val ready = DraftFileReadyMessageViewEntity(
						draftId = draftId,
						reversionId = reversionId,
						version = version,
						title = status.title.orEmpty(),
						content = status.content.orEmpty(),
						isFreePreview = s.currentDraftAccessMode == DraftAccessMode.FREE_PREVIEW,
					)
					s.copy(messages = s.messages.withoutDraftProcessing(draftId, reversionId) + ready, documentVersionCount = version)
				}
				DraftStage.FAILED -> return showDraftError(draftId, reversionId, status.errorMessage)
				else -> {
					// The draft's stage stays COMPLETED during a revision, so sendDraftMessage
					// keeps routing text to revisions.
					showDraftProcessing(draftId, reversionId, status.status)
					delay(draftPollMillis)
				}
			}
		}
	}

	/**
	 * Opens a written version of the draft: a free preview in the locked reader with its unlock
	 * action; otherwise the .docx, downloaded (or found saved before), in the document reader.
	 */
	fun onOpenDraftFileClicked(draftId: String, reversionId: String?) {
		val current = state.value
		val file = current.messages.lastOrNull {
			it is DraftFileReadyMessageViewEntity && it.draftId == draftId && it.reversionId == reversionId
		} as? DraftFileReadyMessageViewEntity ?: return
		// A free preview opens from the text already held; it needs no download and is not held by
		// downloadingKey.
		if (file.isFreePreview) {
			emitEvent(
				ChatScreenEvent.NavigateToLockedDocumentReader(
					source = LockedDocumentSource.DRAFT,
					documentId = draftId,
					title = file.title,
					content = file.content,
					canUnlock = current.currentDraftCanUnlock,
				)
			)
			return
		}
		// Only one draft download runs at a time; clicks during it are ignored.
		if (current.downloadingKey != null) return
		// The first version has no revision id, so the draft id marks its download.
		updateStateAtomically { it.copy(downloadingKey = reversionId ?: draftId) }
		safeViewModelScope {
			draftRepository.downloadDraft(draftId, file.title, reversionId)
				.onSuccess { uri ->
					updateStateAtomically { it.copy(downloadingKey = null, activeReversionId = reversionId) }
					emitEvent(ChatScreenEvent.NavigateToDocumentReader(uri.toString()))
				}
				.onFailure { error ->
					updateStateAtomically { it.copy(downloadingKey = null) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** The upgrade offered with an unavailable draft: the plans. */
	fun onDraftUnavailableUpgradeClicked() {
		emitEvent(ChatScreenEvent.NavigateToPricing)
	}

	/**
	 * Shows the draft [draftId] from the history: the description, its checklist (a reminder while
	 * it is open, else the answers), and each version with the request that made it; a draft or a
	 * revision still being written is followed.
	 */
	fun openDraftFromHistory(draftId: String) {
		onNewChatRequested()
		// The draft id was already cleared, so a running pollDraft or pollReversion would end at
		// its next check; the job is cancelled as well.
		draftJob?.cancel()
		updateStateAtomically {
			it.copy(
				currentChatFeatureViewEntity = DRAFT_FEATURE,
				activeProductId = DRAFT_FEATURE.type.name,
				currentDraftId = draftId,
				activeReversionId = null,
				isConversationContentLoading = true,
			)
		}
		draftJob = safeViewModelScope {
			val shown = draftRepository.getDraft(draftId).getOrElse { error ->
				updateStateAtomically { it.copy(isConversationContentLoading = false) }
				return@safeViewModelScope processErrorState(error, ErrorType.SNACK_BAR)
			}
			val detail = shown.draft
			val freePreview = detail.accessMode == DraftAccessMode.FREE_PREVIEW
			val messages = mutableListOf<Any>(UserMessageViewEntity(detail.uuid, detail.instructions))
			messages += if (detail.status == DraftStage.CREATED) DraftChecklistReminderMessageViewEntity(draftId)
			else DraftChecklistAnsweredMessageViewEntity(draftId, shown.checklist, detail.checklistData)
			var versions = 0
			shown.reversions.forEachIndexed { index, reversion ->
				// The first version is the draft itself; the others are revisions asked for in the chat.
				val reversionId = reversion.uuid.takeIf { index > 0 }
				// The "-request" suffix keeps this message's id apart from the revision's own
				// uuid.
				if (index > 0) messages += UserMessageViewEntity(reversion.uuid + "-request", reversion.query)
				// Only completed versions are numbered. For example, revisions [completed, failed,
				// completed] show versions 1 and 2.
				messages += when (reversion.status) {
					DraftStage.COMPLETED -> DraftFileReadyMessageViewEntity(
						draftId = draftId,
						reversionId = reversionId,
						version = ++versions,
						title = reversion.title,
						content = draftRepository.getReversionStatus(draftId, reversion.uuid).getOrNull()?.content.orEmpty(),
						isFreePreview = freePreview,
					)
					DraftStage.FAILED -> DraftErrorMessageViewEntity(draftId, reversion.errorMessage, reversionId)
					else -> DraftProcessingMessageViewEntity(draftId, reversionId, reversion.status)
				}
			}
			// A draft that failed before any version shows its error on its own.
			if (shown.reversions.isEmpty() && detail.status == DraftStage.FAILED) {
				messages += DraftErrorMessageViewEntity(draftId, detail.errorMessage, null)
			}
			updateStateAtomically { s ->
				if (s.currentDraftId != draftId) return@updateStateAtomically s
				s.copy(
					messages = messages,
					conversationTitle = detail.title.ifBlank { null },
					isConversationContentLoading = false,
					currentDraftStage = detail.status,
					currentDraftAccessMode = detail.accessMode,
					currentDraftCanUnlock = shown.canUnlock,
					documentVersionCount = versions,
				)
			}
			when {
				// A completed draft may still have a revision being written, and that revision is
				// followed. A CREATED draft waits for its checklist, and a FAILED one is final.
				detail.status == DraftStage.COMPLETED -> shown.processingReversionUuid?.let { pollReversion(draftId, it) }
				detail.status != DraftStage.CREATED && detail.status != DraftStage.FAILED -> pollDraft(draftId)
			}
		}
	}

	/** Appends the next page of drafts to the drawer. */
	fun loadMoreDraftHistory() {
		val current = state.value
		if (current.isDraftHistoryLoadingMore || !current.draftHistoryHasMore) return
		updateStateAtomically { it.copy(isDraftHistoryLoadingMore = true) }
		safeViewModelScope { loadDraftHistoryPage(current.draftHistoryPage + 1) }
	}

	private suspend fun loadDraftHistoryPage(page: Int) {
		draftRepository.listDrafts(page, HISTORY_PAGE_SIZE)
			.onSuccess { (drafts, hasMore) ->
				updateStateAtomically { s ->
					s.copy(
						draftHistory = s.draftHistory.withPage(page, drafts) { it.uuid },
						draftHistoryPage = page,
						draftHistoryHasMore = hasMore,
						isDraftHistoryLoadingMore = false,
					)
				}
			}
			.onFailure { updateStateAtomically { it.copy(isDraftHistoryLoadingMore = false) } }
	}

	// ---- Review -----------------------------------------------------------------------------

	/** Uploads the review on screen and then follows its status until it is done or failed. */
	private var reviewJob: Job? = null

	/** Stands for the review not stored yet of a document being uploaded. */
	private val noReview = ""

	/** How often the status of a review being processed is asked. */
	private val reviewPollMillis = 1000L

	/**
	 * Sends the picked document for review with [text] as instructions, or asks about a reviewed
	 * one: the answer streams in as a reply.
	 */
	private fun sendReviewMessage(text: String) {
		val current = state.value
		val pending = current.pendingReviewAttachment
		when {
			// A picked document starts the review even with empty text; a second send while it
			// uploads is ignored.
			pending != null -> if (!current.isReviewUploading) startReview(pending, text)
			current.currentReviewId == null -> emitWarningSnackBarEvent(R.string.review_pick_document)
			current.currentReviewStatus != ReviewStage.COMPLETED -> emitWarningSnackBarEvent(R.string.review_not_finished)
			// Empty text about a completed review does nothing.
			text.isNotEmpty() -> askAboutReview(current.currentReviewId, text)
		}
	}

	/** The document picked for review; it is sent with the next message. */
	private fun onReviewFileReady(file: File) {
		val isImage = file.extension.lowercase() in IMAGE_EXTENSIONS
		val attachment = PendingReviewAttachment(
			filePath = file.absolutePath,
			fileName = file.name,
			fileSizeBytes = file.length(),
			mimeType = mimeTypeOf(file),
			thumbnailPath = if (isImage) file.absolutePath else null,
		)
		updateStateAtomically { it.copy(pendingReviewAttachment = attachment) }
	}

	/** Drops the document picked for review before it is sent. */
	fun onReviewFileRemoved() = updateStateAtomically { it.copy(pendingReviewAttachment = null) }

	/**
	 * Shows the document as sent with its processing step, uploads it and follows the review. A
	 * failed upload shows the error and keeps the document, so sending again retries it.
	 */
	private fun startReview(pending: PendingReviewAttachment, text: String) {
		val uploaded = ReviewUploadedFileMessageViewEntity(
			id = UUID.randomUUID().toString(),
			fileName = pending.fileName,
			fileSizeBytes = pending.fileSizeBytes,
			thumbnailPath = pending.thumbnailPath,
			instructions = text.ifEmpty { null },
		)
		// Clearing currentReviewId ends the followReview loop of an earlier review.
		updateStateAtomically {
			it.copy(
				messages = it.messages + uploaded + ReviewProcessingMessageViewEntity(noReview, REVIEW_STEP_UPLOADING, null),
				inputText = "",
				pendingReviewAttachment = null,
				isReviewUploading = true,
				currentReviewId = null,
				currentReviewStatus = ReviewStage.PENDING,
				reviewProcessingStepIndex = REVIEW_STEP_UPLOADING,
			)
		}
		reviewJob?.cancel()
		reviewJob = safeViewModelScope {
			// The whole file is read into memory, and any failure of storeReview becomes a failure
			// of this chain.
			runCatching { File(pending.filePath).readBytes() }
				.mapCatching { bytes -> reviewRepository.storeReview(text, pending.fileName, pending.mimeType, bytes).getOrThrow() }
				.onSuccess { reviewId ->
					// The review becomes the one on screen only if its document is still shown.
					updateStateAtomically {
						// A new chat or another review has removed the uploaded message, so only
						// the uploading flag is cleared and the review is not taken on screen.
						if (uploaded !in it.messages) it.copy(isReviewUploading = false) else it.copy(
							currentReviewId = reviewId,
							isReviewUploading = false,
							messages = it.messages.withReviewResult(noReview, ReviewProcessingMessageViewEntity(reviewId, REVIEW_STEP_UPLOADING, null)),
						)
					}
					loadReviewHistoryPage(1)
					followReview(reviewId)
				}
				.onFailure { error ->
					updateStateAtomically {
						// The document is put back as pending, so the next send uploads it again.
						if (uploaded !in it.messages) it.copy(isReviewUploading = false) else it.copy(
							isReviewUploading = false,
							currentReviewStatus = ReviewStage.FAILED,
							pendingReviewAttachment = pending,
							messages = it.messages.withReviewResult(noReview, ReviewErrorMessageViewEntity(noReview, error.message)),
						)
					}
				}
		}
	}

	/**
	 * Asks the review's status every [reviewPollMillis] while it is queued or processing, then
	 * shows its result (clauses and key points) or its error in place of the processing message.
	 * Stops when another review or chat is on screen.
	 */
	private suspend fun followReview(reviewId: String) {
		while (state.value.currentReviewId == reviewId) {
			val status = reviewRepository.getReviewStatus(reviewId).getOrElse { return showReviewError(reviewId, it.message) }
			when (status.status) {
				ReviewStage.COMPLETED -> return showReview(reviewId)
				ReviewStage.FAILED -> return showReviewError(reviewId, status.error)
				else -> {
					// A queued review shows the queued step; any other unfinished status shows the
					// reviewing step.
					val step = if (status.status == ReviewStage.PENDING) REVIEW_STEP_QUEUED else REVIEW_STEP_REVIEWING
					updateReviewOnScreen(reviewId) {
						it.copy(
							currentReviewStatus = status.status,
							reviewProcessingStepIndex = step,
							messages = it.messages.withReviewResult(reviewId, ReviewProcessingMessageViewEntity(reviewId, step, status.estimatedTime)),
						)
					}
				}
			}
			// The first status is asked at once; each later one comes after the pause.
			delay(reviewPollMillis)
		}
	}

	/** Loads the finished review and shows its result in place of the processing message. */
	private suspend fun showReview(reviewId: String) {
		val review = reviewRepository.getReview(reviewId).getOrElse { return showReviewError(reviewId, it.message) }
		updateReviewOnScreen(reviewId) {
			it.copy(
				currentReviewStatus = ReviewStage.COMPLETED,
				conversationTitle = review.title?.ifBlank { null },
				messages = it.messages.withReviewResult(reviewId, ReviewFileReadyMessageViewEntity(reviewId, review)),
			)
		}
	}

	private fun showReviewError(reviewId: String, errorMessage: String?) = updateReviewOnScreen(reviewId) {
		it.copy(
			currentReviewStatus = ReviewStage.FAILED,
			messages = it.messages.withReviewResult(reviewId, ReviewErrorMessageViewEntity(reviewId, errorMessage)),
		)
	}

	/** Applies [transform] only while the review [reviewId] is the one on screen. */
	private fun updateReviewOnScreen(reviewId: String, transform: (ChatScreenState) -> ChatScreenState) =
		updateStateAtomically { if (it.currentReviewId == reviewId) transform(it) else it }

	/** The messages with the processing message of [reviewId] replaced by [message]. */
	private fun List<Any>.withReviewResult(reviewId: String, message: Any): List<Any> =
		map { if (it is ReviewProcessingMessageViewEntity && it.reviewId == reviewId) message else it }

	/**
	 * Asks [text] about the reviewed document: the answer streams in chunk by chunk as a reply. A
	 * stop keeps what came, the plan's limit adds the subscription message, another failure keeps
	 * what came and tells why.
	 */
	private fun askAboutReview(reviewId: String, text: String) {
		showSentMessage(text)
		// Held as the send job, so the composer's stop button cancels it.
		sendJob = safeViewModelScope {
			// What has come so far, kept so a stop, the limit or a failure can leave it as the
			// reply.
			var received = ""
			fun show(event: ChatStreamEvent) {
				// Once another review or chat is on screen, this stream's events change nothing.
				if (state.value.currentReviewId == reviewId) onStreamEvent(event)
			}
			try {
				reviewRepository.streamReviewChat(reviewId, text).collect { event ->
					when (event) {
						is ReviewChatEvent.Chunk -> {
							received += event.text
							// NO_CONVERSATION lets the events through onStreamEvent, since the
							// review chat has no conversation id.
							show(ChatStreamEvent.Chunk(NO_CONVERSATION, event.text))
						}
					}
				}
				show(ChatStreamEvent.Done(NO_CONVERSATION, received, ""))
			} catch (stopped: CancellationException) {
				// The partial text stays as the reply, and the cancellation is rethrown so the job
				// ends as cancelled.
				show(ChatStreamEvent.Stopped(NO_CONVERSATION, received))
				throw stopped
			} catch (limit: AdadException.ChatLimitReachedException) {
				show(ChatStreamEvent.ChatLimitReached(NO_CONVERSATION, received))
			} catch (error: Exception) {
				// Any other failure keeps the partial text like a stop and also tells why.
				show(ChatStreamEvent.Stopped(NO_CONVERSATION, received))
				processErrorState(error, ErrorType.SNACK_BAR)
			}
		}
	}

	/** Shows a review of the history: its result and follow-up chat, or its progress or error. */
	fun openReviewFromHistory(reviewId: String) {
		reviewJob?.cancel()
		onNewChatRequested()
		updateStateAtomically {
			it.copy(
				isConversationContentLoading = true,
				currentChatFeatureViewEntity = REVIEW_FEATURE,
				activeProductId = ChatFeatureType.REVIEW.name,
				currentReviewId = reviewId,
				currentReviewStatus = null,
				pendingReviewAttachment = null,
				isReviewUploading = false,
			)
		}
		reviewJob = safeViewModelScope {
			val review = reviewRepository.getReview(reviewId).getOrElse { error ->
				updateReviewOnScreen(reviewId) { it.copy(isConversationContentLoading = false) }
				return@safeViewModelScope processErrorState(error, ErrorType.SNACK_BAR)
			}
			// The history gives only the title, so the uploaded message shows no size and no
			// thumbnail.
			val sent = ReviewUploadedFileMessageViewEntity(reviewId, review.title.orEmpty(), 0, null, review.instructions.ifEmpty { null })
			val result: Any = when (review.status) {
				ReviewStage.COMPLETED -> ReviewFileReadyMessageViewEntity(reviewId, review)
				ReviewStage.FAILED -> ReviewErrorMessageViewEntity(reviewId, null)
				else -> ReviewProcessingMessageViewEntity(reviewId, REVIEW_STEP_QUEUED, null)
			}
			// Any role other than "user" is shown as a reply.
			val chat = review.messages.map { message ->
				if (message.role == "user") UserMessageViewEntity(message.id.toString(), message.content)
				else AiMessageViewEntity(message.id.toString(), message.content, message.displayTime)
			}
			updateReviewOnScreen(reviewId) {
				it.copy(
					messages = listOf(sent, result) + chat,
					conversationTitle = review.title?.ifBlank { null },
					currentReviewStatus = review.status,
					isConversationContentLoading = false,
				)
			}
			// A review not yet finished is followed from here.
			if (review.status != ReviewStage.COMPLETED && review.status != ReviewStage.FAILED) followReview(reviewId)
		}
	}

	/** Appends the next page of reviews to the drawer. */
	fun loadMoreReviewHistory() {
		val current = state.value
		if (current.isReviewHistoryLoadingMore || !current.reviewHistoryHasMore) return
		updateStateAtomically { it.copy(isReviewHistoryLoadingMore = true) }
		safeViewModelScope { loadReviewHistoryPage(current.reviewHistoryPage + 1) }
	}

	private suspend fun loadReviewHistoryPage(page: Int) {
		reviewRepository.listReviews(page, HISTORY_PAGE_SIZE)
			.onSuccess { (reviews, hasMore) ->
				updateStateAtomically { s ->
					s.copy(
						reviewHistory = s.reviewHistory.withPage(page, reviews) { it.uuid },
						reviewHistoryPage = page,
						reviewHistoryHasMore = hasMore,
						isReviewHistoryLoadingMore = false,
					)
				}
			}
			.onFailure { updateStateAtomically { it.copy(isReviewHistoryLoadingMore = false) } }
	}

	// ---- Judicial document -------------------------------------------------------------------

	/** Follows the status of the judicial document on screen until it settles (see [judicialDocumentSettled]). */
	private var judicialDocumentStatusJob: Job? = null

	/** How often the status of a document being written is asked. */
	private val judicialStatusPollMillis = 500L

	/** The server's allowed action of a document that waits for its checklist answers. */
	private val judicialChecklistAction = "answer_checklist"

	/** The server's allowed action of a document that takes the user's account of the case. */
	private val judicialNarrativeAction = "update_narrative"

	/** Names of the files uploaded to the document on screen, by file id, for saving them when opened. */
	private val judicialDocumentFileNames = mutableMapOf<String, String>()

	/** Describes the document to prepare ([text]), gives the narrative, or asks for a revision. */
	private fun sendJudicialDocumentMessage(text: String) {
		val current = state.value
		// Empty text, or a send still running, is ignored.
		if (text.isEmpty() || current.isPageSubmitInformationLoading) return
		val documentId = current.currentJudicialDocumentId
		// The user's message is shown before the request and stays if the request fails.
		updateStateAtomically {
			it.copy(
				messages = it.messages + UserMessageViewEntity(UUID.randomUUID().toString(), text),
				inputText = "",
				isPageSubmitInformationLoading = true,
			)
		}
		safeViewModelScope {
			when {
				// A new document: the server answers with its checklist.
				documentId == null -> judicialDocumentRepository.storeJudicialDocument(text)
					.onSuccess { result ->
						updateStateAtomically { it.copy(currentJudicialDocumentId = result.uuid) }
						showJudicialDocumentResult(result, isRevision = false)
					}

				// A written document: the text says what should change in a new version.
				current.currentJudicialDocumentStage == JudicialDocumentStage.COMPLETED ->
					judicialDocumentRepository.storeJudicialDocumentRevision(documentId, text)
						.onSuccess { followJudicialDocumentStatus(documentId, isRevision = true, includePending = false) }

				// Otherwise the text is the user's account of the case (the narrative).
				else -> judicialDocumentRepository.updateJudicialDocumentNarrative(documentId, text)
					.onSuccess { showAndFollowJudicialDocument(it, isRevision = false) }
			}.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
			// Runs after success and failure alike, so the composer is free again.
			updateStateAtomically { it.copy(isPageSubmitInformationLoading = false) }
		}
	}

	/** The file picked for the document's current file step: uploaded, then shown on the step. */
	private fun onJudicialDocumentFileReady(file: File) {
		val documentId = state.value.currentJudicialDocumentId ?: return
		// A file is taken only while the document waits at its file step.
		if (state.value.currentJudicialDocumentStep != JudicialDocumentStep.FILE) return
		updateJudicialFileStep(documentId) { it.copy(isSubmitting = true) }
		safeViewModelScope {
			judicialDocumentRepository.uploadJudicialDocumentFile(documentId, file.name, mimeTypeOf(file), file.readBytes())
				.onSuccess { fileId ->
					judicialDocumentFileNames[fileId] = file.name
					updateStateAtomically { it.copy(currentJudicialDocumentFileUuid = fileId) }
					updateJudicialFileStep(documentId) { it.copy(uploadedFileUuid = fileId, isSubmitting = false) }
				}
				.onFailure { error ->
					updateJudicialFileStep(documentId) { it.copy(isSubmitting = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** Keeps the answer typed for [categoryId] in the checklist form of the document [messageId]. */
	fun onJudicialDocumentChecklistAnswerChanged(messageId: String, categoryId: String, answer: String) {
		updateJudicialChecklistForm(messageId) { form ->
			form.copy(answers = form.answers + (categoryId to answer), fieldsWithError = form.fieldsWithError - categoryId)
		}
	}

	/** Replaces the checklist reminder of [documentId] by the form with the questions and the saved answers. */
	fun loadJudicialDocumentChecklist(documentId: String) {
		safeViewModelScope {
			judicialDocumentRepository.getJudicialDocumentChecklist(documentId)
				.onSuccess { items ->
					val form = judicialChecklistForm(documentId, items, isSubmitting = false)
					updateStateAtomically { s ->
						s.copy(messages = s.messages.map {
							if (it is JudicialDocumentChecklistReminderMessageViewEntity && it.documentId == documentId) form else it
						})
					}
				}
				.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
		}
	}

	/**
	 * Sends the form's answers. Answers the server refuses stay in the form with their fields
	 * marked; accepted ones leave the answered checklist and the document's next step.
	 */
	fun onSubmitJudicialDocumentChecklistClicked(documentId: String) {
		val form = state.value.messages.filterIsInstance<JudicialDocumentChecklistFormMessageViewEntity>()
			.lastOrNull { it.documentId == documentId } ?: return
		if (form.isSubmitting) return
		updateJudicialChecklistForm(documentId) { it.copy(isSubmitting = true) }
		// The form's keys and values go to the server as strings.
		val answers = form.answers.entries.associate { (key, value) -> key.toString() to value.toString() }
		safeViewModelScope {
			judicialDocumentRepository.storeJudicialDocumentChecklist(documentId, answers)
				.onSuccess { result ->
					val refused = result.questions.filter { it.validationError != null }
					if (refused.isNotEmpty()) {
						// When any answer is refused, the form is rebuilt from the server's
						// questions, with their saved answers and error marks.
						updateJudicialChecklistForm(documentId) { judicialChecklistForm(documentId, result.questions, isSubmitting = false) }
						return@safeViewModelScope
					}
					updateStateAtomically { s ->
						s.copy(messages = s.messages.map {
							if (it is JudicialDocumentChecklistFormMessageViewEntity && it.documentId == documentId) {
								// The answered checklist keeps the answers as typed in the form.
								JudicialDocumentChecklistAnsweredMessageViewEntity(documentId, ArrayList(result.questions), it.answers)
							} else it
						})
					}
					// includePending also stops the following when the document next waits at its
					// file step for the user.
					showAndFollowJudicialDocument(result, isRevision = false, includePending = true)
				}
				.onFailure { error ->
					updateJudicialChecklistForm(documentId) { it.copy(isSubmitting = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** Leaves the file step (with the files uploaded so far, if any): the server starts writing. */
	fun onSkipJudicialDocumentFileClicked(documentId: String) {
		updateJudicialFileStep(documentId) { it.copy(isSubmitting = true) }
		safeViewModelScope {
			judicialDocumentRepository.skipJudicialDocumentFile(documentId)
				.onSuccess { followJudicialDocumentStatus(documentId, isRevision = false, includePending = false) }
				.onFailure { error ->
					updateJudicialFileStep(documentId) { it.copy(isSubmitting = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** Deletes an uploaded file of the file step; the step then shows what the server still holds. */
	fun onDeleteJudicialDocumentFileClicked(documentId: String, fileId: String) {
		updateJudicialFileStep(documentId) { it.copy(isSubmitting = true) }
		safeViewModelScope {
			// After the delete, the document is loaded again so the file step shows what the
			// server still holds; a failure of either step leaves the step as it was.
			judicialDocumentRepository.deleteJudicialDocumentFile(documentId, fileId)
				.mapCatching { judicialDocumentRepository.getJudicialDocument(documentId).getOrThrow() }
				.onSuccess { showJudicialDocumentResult(it, isRevision = false) }
				.onFailure { error ->
					updateJudicialFileStep(documentId) { it.copy(isSubmitting = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** Opens an uploaded file of the document; a blank [fileId] stands for the document itself (its newest version). */
	fun onOpenJudicialDocumentFileClicked(documentId: String, fileId: String) {
		if (fileId.isBlank()) {
			safeViewModelScope {
				judicialDocumentRepository.getJudicialDocumentVersions(documentId)
					.onSuccess { versions -> versions.maxOfOrNull { it.version }?.let { onOpenJudicialDocumentVersionClicked(documentId, it) } }
					.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
			}
			return
		}
		updateStateAtomically { it.copy(judicialDocumentDownloadingKey = fileId) }
		safeViewModelScope {
			// A file whose name was never seen is saved under its id.
			judicialDocumentRepository.downloadJudicialDocumentFile(documentId, fileId, judicialDocumentFileNames[fileId] ?: fileId)
				.onSuccess { uri -> emitEvent(ChatScreenEvent.NavigateToDocumentReader(uri.toString())) }
				.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
			updateStateAtomically { it.copy(judicialDocumentDownloadingKey = null) }
		}
	}

	/**
	 * Opens version [versionNumber]: a paid document is downloaded and opened in the reader; a
	 * free preview opens the locked reader with the visible text, which offers the unlock.
	 */
	fun onOpenJudicialDocumentVersionClicked(documentId: String, versionNumber: Int) {
		// Keyed by document and version, for example "abc:3", so a second click on the same
		// version is ignored while another version can still be opened.
		val key = "$documentId:$versionNumber"
		if (state.value.judicialDocumentDownloadingKey == key) return
		updateStateAtomically { it.copy(judicialDocumentDownloadingKey = key) }
		safeViewModelScope {
			judicialDocumentRepository.getJudicialDocument(documentId)
				.mapCatching { document ->
					val access = document.access
					updateStateAtomically {
						it.copy(currentJudicialDocumentAccessMode = access?.mode, currentJudicialDocumentCanUnlock = access?.canUnlock == true)
					}
					// A document with no access information is handled like a paid one and
					// downloaded.
					if (access == null || access.mode == JudicialDocumentAccessLevel.PAID) {
						val uri = judicialDocumentRepository.downloadJudicialDocumentVersion(documentId, versionNumber, document.title).getOrThrow()
						ChatScreenEvent.NavigateToDocumentReader(uri.toString())
					} else {
						val version = judicialDocumentRepository.getJudicialDocumentVersion(documentId, versionNumber).getOrThrow()
						ChatScreenEvent.NavigateToLockedDocumentReader(
							LockedDocumentSource.JUDICIAL_DOCUMENT, documentId, document.title, version.content.orEmpty(), access.canUnlock,
						)
					}
				}
				.onSuccess { emitEvent(it) }
				.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
			updateStateAtomically { it.copy(judicialDocumentDownloadingKey = null) }
		}
	}

	/** Shows the judicial document [documentId] (from the drawer or a route): its request and where it stands. */
	fun openJudicialDocumentFromHistory(documentId: String) {
		judicialDocumentStatusJob?.cancel()
		onNewChatRequested()
		updateStateAtomically {
			it.copy(
				currentChatFeatureViewEntity = JUDICIAL_DOCUMENT_FEATURE,
				activeProductId = ChatFeatureType.JUDICIAL_DOCUMENT.name,
				currentJudicialDocumentId = documentId,
				isConversationContentLoading = true,
			)
		}
		safeViewModelScope {
			judicialDocumentRepository.getJudicialDocument(documentId)
				.onSuccess { result ->
					if (state.value.currentJudicialDocumentId != documentId) return@onSuccess
					updateStateAtomically {
						it.copy(
							messages = listOf(UserMessageViewEntity(UUID.randomUUID().toString(), result.originalRequest)),
							isConversationContentLoading = false,
						)
					}
					showAndFollowJudicialDocument(result, isRevision = false)
				}
				.onFailure { error ->
					updateStateAtomically { it.copy(isConversationContentLoading = false) }
					processErrorState(error, ErrorType.SNACK_BAR)
				}
		}
	}

	/** Appends the next page of judicial documents to the drawer. */
	fun loadMoreJudicialDocumentHistory() {
		val current = state.value
		if (current.isJudicialDocumentHistoryLoadingMore || !current.judicialDocumentHistoryHasMore) return
		updateStateAtomically { it.copy(isJudicialDocumentHistoryLoadingMore = true) }
		safeViewModelScope { loadJudicialDocumentHistoryPage(current.judicialDocumentHistoryPage + 1) }
	}

	private suspend fun loadJudicialDocumentHistoryPage(page: Int) {
		judicialDocumentRepository.listJudicialDocuments(page, HISTORY_PAGE_SIZE)
			.onSuccess { (documents, hasMore) ->
				updateStateAtomically { s ->
					s.copy(
						judicialDocumentHistory = s.judicialDocumentHistory.withPage(page, documents) { it.uuid },
						judicialDocumentHistoryPage = page,
						judicialDocumentHistoryHasMore = hasMore,
						isJudicialDocumentHistoryLoadingMore = false,
					)
				}
			}
			.onFailure { updateStateAtomically { it.copy(isJudicialDocumentHistoryLoadingMore = false) } }
	}

	/**
	 * Shows where the document stands: its state fields, and in the messages the step it waits at
	 * (the checklist reminder, the file step with the narrative prompt), its processing, the ready
	 * version or the error. The rows of an earlier step that no longer applies make way.
	 */
	private fun showJudicialDocumentResult(result: JudicialDocumentRequestResultViewEntity, isRevision: Boolean) {
		val documentId = result.uuid
		result.files.forEach { judicialDocumentFileNames[it.id] = it.name }
		// The checklist comes first: a document that allows answering it shows the reminder,
		// whatever its status.
		val atChecklist = judicialChecklistAction in result.allowedActions
		val atFileStep = result.status == JudicialDocumentStage.PENDING && result.currentStep == JudicialDocumentStep.FILE
		val document = result.document
		val next = buildList<Any> {
			when {
				atChecklist -> add(JudicialDocumentChecklistReminderMessageViewEntity(documentId))
				atFileStep -> {
					// The step shows the newest uploaded file, if any.
					add(JudicialDocumentFileStepMessageViewEntity(documentId, result.files.lastOrNull()?.id, result.uploadHints.values.map { it.label }, false))
					if (judicialNarrativeAction in result.allowedActions) add(JudicialDocumentNarrativeNeededMessageViewEntity(documentId, null))
				}
				result.status == JudicialDocumentStage.FAILED -> add(JudicialDocumentErrorMessageViewEntity(documentId, result.error))
				result.status == JudicialDocumentStage.COMPLETED && document != null -> add(
					JudicialDocumentFileReadyMessageViewEntity(documentId, "", result.title, document.version.toIntOrNull() ?: document.totalVersions, document.content)
				)
				else -> add(JudicialDocumentProcessingMessageViewEntity(documentId, result.currentStep, isRevision))
			}
		}
		updateStateAtomically { s ->
			if (s.currentJudicialDocumentId != documentId) return@updateStateAtomically s
			// Rows of a step that no longer applies go. Reminders, forms, answered checklists and
			// ready versions stay.
			val kept = s.messages.filterNot {
				(it is JudicialDocumentProcessingMessageViewEntity && it.documentId == documentId) ||
					(it is JudicialDocumentFileStepMessageViewEntity && it.documentId == documentId) ||
					(it is JudicialDocumentNarrativeNeededMessageViewEntity && it.documentId == documentId)
			}
			// A checklist reminder or form already on screen stays as the user left it.
			val hasChecklist = kept.any {
				(it is JudicialDocumentChecklistReminderMessageViewEntity && it.documentId == documentId) ||
					(it is JudicialDocumentChecklistFormMessageViewEntity && it.documentId == documentId)
			}
			// A ready version already shown is not added a second time.
			val shownVersion = kept.any {
				it is JudicialDocumentFileReadyMessageViewEntity && it.documentId == documentId &&
					it.version == (next.firstOrNull() as? JudicialDocumentFileReadyMessageViewEntity)?.version
			}
			val added = next.filterNot {
				(it is JudicialDocumentChecklistReminderMessageViewEntity && hasChecklist) ||
					(it is JudicialDocumentFileReadyMessageViewEntity && shownVersion)
			}
			s.copy(
				messages = kept + added,
				currentJudicialDocumentTitle = result.title,
				currentJudicialDocumentStage = result.status,
				currentJudicialDocumentStep = result.currentStep,
				currentJudicialDocumentFileUuid = result.files.lastOrNull()?.id,
				currentJudicialDocumentUploadHints = result.uploadHints.values.map { it.label },
				currentJudicialDocumentVersionCount = document?.totalVersions ?: 0,
				currentJudicialDocumentAccessMode = result.access?.mode,
				currentJudicialDocumentCanUnlock = result.access?.canUnlock == true,
			)
		}
	}

	/**
	 * Shows the document and, while the server works on it, follows its status until it is done
	 * (or, when [includePending], until it waits at the file step).
	 */
	private fun showAndFollowJudicialDocument(
		result: JudicialDocumentRequestResultViewEntity,
		isRevision: Boolean,
		includePending: Boolean = false,
	) {
		showJudicialDocumentResult(result, isRevision)
		// A document waiting at its checklist or file step needs the user, so it is not polled.
		val waitsForUser = judicialChecklistAction in result.allowedActions || result.currentStep == JudicialDocumentStep.FILE
		if (result.status == JudicialDocumentStage.PENDING && !waitsForUser) {
			followJudicialDocumentStatus(result.uuid, isRevision, includePending)
		}
	}

	/**
	 * Asks the document's status every [judicialStatusPollMillis] until it settles, then shows
	 * the document. Only the document on screen is followed.
	 */
	private fun followJudicialDocumentStatus(documentId: String, isRevision: Boolean, includePending: Boolean) {
		// Only one poller runs. A second follow of the same or another document replaces the
		// first.
		judicialDocumentStatusJob?.cancel()
		// Any earlier step rows of this document give way to a single processing row.
		updateStateAtomically { s ->
			s.copy(messages = s.messages.filterNot {
				(it is JudicialDocumentFileStepMessageViewEntity && it.documentId == documentId) ||
					(it is JudicialDocumentNarrativeNeededMessageViewEntity && it.documentId == documentId) ||
					(it is JudicialDocumentProcessingMessageViewEntity && it.documentId == documentId)
			} + JudicialDocumentProcessingMessageViewEntity(documentId, null, isRevision))
		}
		judicialDocumentStatusJob = safeViewModelScope {
			while (state.value.currentJudicialDocumentId == documentId) {
				// A failed status request stops the following. The processing row stays and the
				// error is shown.
				val status = judicialDocumentRepository.getJudicialDocumentStatus(documentId).getOrElse {
					processErrorState(it, ErrorType.SNACK_BAR)
					return@safeViewModelScope
				}
				if (judicialDocumentSettled(status, includePending)) break
				updateStateAtomically { s ->
					s.copy(
						currentJudicialDocumentStage = status.status,
						messages = s.messages.map {
							// Only the processing row's step changes; its position stays.
							if (it is JudicialDocumentProcessingMessageViewEntity && it.documentId == documentId) it.copy(currentStep = status.currentStep) else it
						},
					)
				}
				delay(judicialStatusPollMillis)
			}
			// Also reached when the loop ends because another document is on screen;
			// showJudicialDocumentResult then changes nothing.
			judicialDocumentRepository.getJudicialDocument(documentId)
				.onSuccess { showJudicialDocumentResult(it, isRevision) }
				.onFailure { processErrorState(it, ErrorType.SNACK_BAR) }
		}
	}

	/**
	 * Whether the status polling stops: a finished (completed or failed) document, or, when
	 * [includePending], one that waits at the file step for the user.
	 */
	private fun judicialDocumentSettled(status: JudicialDocumentStatusViewEntity, includePending: Boolean): Boolean =
		status.status == JudicialDocumentStage.COMPLETED || status.status == JudicialDocumentStage.FAILED ||
			(includePending && status.status == JudicialDocumentStage.PENDING && status.currentStep == JudicialDocumentStep.FILE)

	/** The checklist form of [documentId] with the questions, their saved answers and the refused fields. */
	private fun judicialChecklistForm(documentId: String, items: List<JudicialDocumentChecklistItemViewEntity>, isSubmitting: Boolean) =
		JudicialDocumentChecklistFormMessageViewEntity(
			documentId = documentId,
			items = items.sortedBy { it.sortOrder ?: it.id },
			answers = items.mapNotNull { item -> item.answer?.let { item.id.toString() to it } }.toMap(),
			fieldsWithError = items.filter { it.validationError != null }.map { it.id.toString() }.toSet(),
			isSubmitting = isSubmitting,
		)

	private fun updateJudicialChecklistForm(
		documentId: String,
		transform: (JudicialDocumentChecklistFormMessageViewEntity) -> JudicialDocumentChecklistFormMessageViewEntity,
	) = updateStateAtomically { s ->
		s.copy(messages = s.messages.map {
			if (it is JudicialDocumentChecklistFormMessageViewEntity && it.documentId == documentId) transform(it) else it
		})
	}

	private fun updateJudicialFileStep(
		documentId: String,
		transform: (JudicialDocumentFileStepMessageViewEntity) -> JudicialDocumentFileStepMessageViewEntity,
	) = updateStateAtomically { s ->
		s.copy(messages = s.messages.map {
			if (it is JudicialDocumentFileStepMessageViewEntity && it.documentId == documentId) transform(it) else it
		})
	}

	// ---- Screen lifecycle ------------------------------------------------------------------

	/** The screen [screenName] is in the foreground: answers of its conversation need no notification. */
	fun onScreenVisible(screenName: String) {
		visibleScreenName = screenName
		conversationManager.onScreenVisible(screenName, state.value.currentConversationId)
	}

	fun onScreenHidden(screenName: String) {
		// Hiding an older screen does not clear a screen that became visible since.
		if (visibleScreenName == screenName) visibleScreenName = null
		conversationManager.onScreenHidden(screenName)
	}

	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean
	) {
		updateStateAtomically {
			it.copy(
				isPageInformationFetcherLoading = pageInformationIsLoading,
				isPageSubmitInformationLoading = pageInformationIsSubmitLoading,
				fetchingInformationErrorViewEntity = fetchingInformationErrorViewEntity,
				otpReceiverIsActive = otpReceiverIsActive,
			)
		}
	}

	override fun featureTypeForTracker(state: ChatScreenState): ChatFeatureType? =
		state.currentChatFeatureViewEntity?.type

	override fun onCleared() {
		// The manager must not go on treating the conversation as shown once this view model is
		// gone.
		visibleScreenName?.let { conversationManager.onScreenHidden(it) }
		super.onCleared()
	}

	companion object {
		/** Id of the reply that is still streaming in. */
		const val STREAMING_MESSAGE_ID = "streaming"

		/** Stands for the conversation not created yet of a first message. */
		private const val NO_CONVERSATION = ""

		private const val HISTORY_PAGE_SIZE = 20

		/**
		 * Compared with the lowercased extension, so "PHOTO.JPG" counts as an image.
		 */
		private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "heic", "gif")

		/** Contract drafting: a checklist, then a .docx draft and its revisions. */
		val DRAFT_FEATURE = ChatFeatureViewEntity(
			type = ChatFeatureType.DRAFT,
			title = R.string.intro_feature_draft_title,
			description = R.string.intro_feature_draft_description,
			shortDescription = R.string.intro_feature_draft_description,
			icon = R.drawable.ic_folder,
			suggestions = emptyList(),
			availableChips = emptyList(),
			hasAttachmentFeature = false,
			isAvailableSoon = false,
			isDisabled = false,
			landingURL = "",
		)

		/** Review of an uploaded contract: its clauses and key points, then questions about it. */
		val REVIEW_FEATURE = DRAFT_FEATURE.copy(
			type = ChatFeatureType.REVIEW,
			title = R.string.intro_feature_review_title,
			description = R.string.intro_feature_review_description,
			shortDescription = R.string.intro_feature_review_description,
			icon = R.drawable.ic_search,
			hasAttachmentFeature = true,
		)

		/** Judicial documents: files, the narrative and a checklist, then versions and revisions. */
		val JUDICIAL_DOCUMENT_FEATURE = DRAFT_FEATURE.copy(
			type = ChatFeatureType.JUDICIAL_DOCUMENT,
			title = R.string.intro_feature_judicial_title,
			description = R.string.intro_feature_judicial_description,
			shortDescription = R.string.intro_feature_judicial_description,
			icon = R.drawable.ic_flag,
		)

		/** The plain chat with Adad, the drawer's first product. */
		val NORMAL_CHAT_FEATURE = ChatFeatureViewEntity(
			type = ChatFeatureType.NORMAL_CHAT,
			title = R.string.chat_feature_normal_title,
			description = R.string.chat_feature_normal_description,
			shortDescription = R.string.chat_feature_normal_description,
			icon = R.drawable.ic_message_circle,
			suggestions = listOf(
				R.string.chat_suggestion_rent,
				R.string.chat_suggestion_contract,
				R.string.chat_suggestion_inheritance,
			),
			availableChips = ChatChip.entries.map { it.ordinal },
			hasAttachmentFeature = true,
			isAvailableSoon = false,
			isDisabled = false,
			landingURL = "",
		)

		/**
		 * An unknown extension is sent as application/octet-stream.
		 */
		private fun mimeTypeOf(file: File): String =
			android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
				?: "application/octet-stream"

		/** An empty chat: no conversation, nothing loading. */
		fun initialState() = ChatScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			inputText = "",
			messages = emptyList(),
			chatAttachments = emptyList(),
			isDrawerOpen = false,
			conversationTitle = null,
			currentConversationId = null,
			activeProductId = ChatFeatureType.NORMAL_CHAT.name,
			recentHistory = emptyList(),
			recentHistoryPage = 0,
			recentHistoryHasMore = true,
			isRecentHistoryLoadingMore = false,
			products = listOf(NORMAL_CHAT_FEATURE, DRAFT_FEATURE, REVIEW_FEATURE, JUDICIAL_DOCUMENT_FEATURE),
			userDisplayName = "",
			userPhone = "",
			planName = "",
			isStreamingMessage = false,
			chatStreamingStatus = null,
			isConversationContentLoading = false,
			activeChips = emptySet(),
			currentChatFeatureViewEntity = NORMAL_CHAT_FEATURE,
			usageFeatures = listOf(NORMAL_CHAT_FEATURE),
			currentDraftId = null,
			currentDraftStage = null,
			currentDraftAccessMode = null,
			currentDraftCanUnlock = false,
			draftCanStart = false,
			draftIsFreemiumOffer = false,
			activeReversionId = null,
			documentVersionCount = 0,
			downloadingKey = null,
			draftHistory = emptyList(),
			draftHistoryPage = 0,
			draftHistoryHasMore = false,
			isDraftHistoryLoadingMore = false,
			currentReviewId = null,
			currentReviewStatus = null,
			reviewProcessingStepIndex = 0,
			isReviewUploading = false,
			pendingReviewAttachment = null,
			reviewHistory = emptyList(),
			reviewHistoryPage = 0,
			reviewHistoryHasMore = false,
			isReviewHistoryLoadingMore = false,
			currentJudicialDocumentId = null,
			currentJudicialDocumentTitle = "",
			currentJudicialDocumentStage = null,
			currentJudicialDocumentStep = null,
			currentJudicialDocumentFileUuid = null,
			currentJudicialDocumentUploadHints = emptyList(),
			currentJudicialDocumentVersionCount = 0,
			currentJudicialDocumentAccessMode = null,
			currentJudicialDocumentCanUnlock = false,
			judicialDocumentCanStart = false,
			judicialDocumentIsFreemiumOffer = false,
			judicialDocumentDownloadingKey = null,
			judicialDocumentHistory = emptyList(),
			judicialDocumentHistoryPage = 0,
			judicialDocumentHistoryHasMore = false,
			isJudicialDocumentHistoryLoadingMore = false,
		)
	}
}
