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
		if (current.isStreamingMessage || (text.isEmpty() && attachments.isEmpty())) return
		if (attachments.any { it.status == ChatAttachmentUploadStatus.UPLOADING }) {
			emitWarningSnackBarEvent(R.string.chat_attachment_still_uploading)
			return
		}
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
		emitStateImmediately(current.copy(messages = messages.subList(0, lastUserIndex)))
		send(lastUser.text, lastUser.attachments)
	}

	private fun send(text: String, attachments: List<ChatAttachmentViewEntity>) {
		val userMessage = UserMessageViewEntity(UUID.randomUUID().toString(), text, attachments)
		updateStateAtomically {
			it.copy(
				messages = it.messages + userMessage + StreamingMessageViewEntity,
				inputText = "",
				chatAttachments = emptyList(),
				isStreamingMessage = true,
				chatStreamingStatus = null,
			)
		}
		val chips = state.value.activeChips
		sendJob = safeViewModelScope {
			val conversationId = state.value.currentConversationId
				?: chatRepository.createConversation().getOrElse { error ->
					onStreamEvent(ChatStreamEvent.Failed(error as? Exception ?: Exception(error), NO_CONVERSATION, ""))
					return@safeViewModelScope
				}.also { id ->
					updateStateAtomically { it.copy(currentConversationId = id) }
					visibleScreenName?.let { conversationManager.onScreenVisible(it, id) }
				}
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
		if (conversationId != NO_CONVERSATION && conversationId != shown) return
		when (event) {
			is ChatStreamEvent.Chunk -> updateStateAtomically { s ->
				val streamed = s.messages.lastOrNull() as? AiMessageViewEntity
				val text = (streamed?.takeIf { it.id == STREAMING_MESSAGE_ID }?.text ?: "") + event.text
				s.copy(
					messages = s.messages.withoutStreamingReply() + AiMessageViewEntity(STREAMING_MESSAGE_ID, text, ""),
					isStreamingMessage = true,
				)
			}

			is ChatStreamEvent.Done -> {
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

	private fun partialReply(text: String): List<AiMessageViewEntity> =
		if (text.isEmpty()) emptyList() else listOf(AiMessageViewEntity(UUID.randomUUID().toString(), text, ""))

	/** The messages less the streamed reply at their end (the waiting placeholder or the growing reply). */
	private fun List<Any>.withoutStreamingReply(): List<Any> {
		val last = lastOrNull()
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
		uploadJobs[attachment.localId] = safeViewModelScope {
			val file = File(attachment.filePath)
			val result = uploadRepository.uploadFile(file, mimeTypeOf(file)) { percent ->
				updateAttachment(attachment.localId) { it.copy(uploadProgress = percent) }
			}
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
		visibleScreenName?.let { conversationManager.onScreenVisible(it, null) }
	}

	/** Opens a feature from the drawer; the plain chat starts a new conversation. */
	fun onProductClicked(entity: ChatFeatureViewEntity) {
		if (entity.isAvailableSoon || entity.isDisabled) {
			emitWarningSnackBarEvent(R.string.coming_soon)
			return
		}
		onNewChatRequested()
		updateStateAtomically { it.copy(currentChatFeatureViewEntity = entity, activeProductId = entity.type.name) }
	}

	/**
	 * Shows the conversation [conversationId] with its messages; an answer of it that is still
	 * streaming shows what has come so far and goes on growing.
	 */
	fun loadConversation(conversationId: String) {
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
		if (current.isRecentHistoryLoadingMore || !current.recentHistoryHasMore) return
		updateStateAtomically { it.copy(isRecentHistoryLoadingMore = true) }
		safeViewModelScope { loadRecentHistoryPage(current.recentHistoryPage + 1) }
	}

	private suspend fun loadRecentHistoryPage(page: Int) {
		chatRepository.listConversations(page, HISTORY_PAGE_SIZE)
			.onSuccess { (conversations, hasMore) ->
				updateStateAtomically { s ->
					val earlier = if (page == 1) emptyList() else s.recentHistory.filterIsInstance<ChatConversationViewEntity>()
					s.copy(
						recentHistory = earlier + conversations.filter { c -> earlier.none { it.id == c.id } },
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

	/** Describes the contract to draft ([text]) or, for a drafted one, asks for a revision. */
	private fun sendDraftMessage(text: String) {
	}

	fun onDraftChecklistAnswerChanged(messageId: String, questionId: String, answer: String) {
	}

	fun loadDraftChecklist(draftId: String) {
	}

	fun onSubmitDraftChecklistClicked(draftId: String) {
	}

	fun onOpenDraftFileClicked(draftId: String, reversionId: String?) {
	}

	fun onDraftUnavailableUpgradeClicked() {
	}

	fun openDraftFromHistory(draftId: String) {
	}

	fun loadMoreDraftHistory() {
	}

	private suspend fun loadDraftHistoryPage(page: Int) {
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
			pending != null -> if (!current.isReviewUploading) startReview(pending, text)
			current.currentReviewId == null -> emitWarningSnackBarEvent(R.string.review_pick_document)
			current.currentReviewStatus != ReviewStage.COMPLETED -> emitWarningSnackBarEvent(R.string.review_not_finished)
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
			runCatching { File(pending.filePath).readBytes() }
				.mapCatching { bytes -> reviewRepository.storeReview(text, pending.fileName, pending.mimeType, bytes).getOrThrow() }
				.onSuccess { reviewId ->
					// The review becomes the one on screen only if its document is still shown.
					updateStateAtomically {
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
		updateStateAtomically {
			it.copy(
				messages = it.messages + UserMessageViewEntity(UUID.randomUUID().toString(), text) + StreamingMessageViewEntity,
				inputText = "",
				isStreamingMessage = true,
				chatStreamingStatus = null,
			)
		}
		// Held as the send job, so the composer's stop button cancels it.
		sendJob = safeViewModelScope {
			var received = ""
			fun show(event: ChatStreamEvent) {
				if (state.value.currentReviewId == reviewId) onStreamEvent(event)
			}
			try {
				reviewRepository.streamReviewChat(reviewId, text).collect { event ->
					when (event) {
						is ReviewChatEvent.Chunk -> {
							received += event.text
							show(ChatStreamEvent.Chunk(NO_CONVERSATION, event.text))
						}
					}
				}
				show(ChatStreamEvent.Done(NO_CONVERSATION, received, ""))
			} catch (stopped: CancellationException) {
				show(ChatStreamEvent.Stopped(NO_CONVERSATION, received))
				throw stopped
			} catch (limit: AdadException.ChatLimitReachedException) {
				show(ChatStreamEvent.ChatLimitReached(NO_CONVERSATION, received))
			} catch (error: Exception) {
				show(ChatStreamEvent.Stopped(NO_CONVERSATION, received))
				processErrorState(error, ErrorType.SNACK_BAR)
			}
		}
	}

	/** Shows a review of the history: its result and follow-up chat, or its progress or error. */
	fun openReviewFromHistory(reviewId: String) {
		reviewJob?.cancel()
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
				isConversationContentLoading = true,
				currentChatFeatureViewEntity = REVIEW_FEATURE,
				activeProductId = ChatFeatureType.REVIEW.name,
				currentDraftId = null,
				currentJudicialDocumentId = null,
				currentReviewId = reviewId,
				currentReviewStatus = null,
				pendingReviewAttachment = null,
				isReviewUploading = false,
			)
		}
		visibleScreenName?.let { conversationManager.onScreenVisible(it, null) }
		reviewJob = safeViewModelScope {
			val review = reviewRepository.getReview(reviewId).getOrElse { error ->
				updateReviewOnScreen(reviewId) { it.copy(isConversationContentLoading = false) }
				return@safeViewModelScope processErrorState(error, ErrorType.SNACK_BAR)
			}
			val sent = ReviewUploadedFileMessageViewEntity(reviewId, review.title.orEmpty(), 0, null, review.instructions.ifEmpty { null })
			val result: Any = when (review.status) {
				ReviewStage.COMPLETED -> ReviewFileReadyMessageViewEntity(reviewId, review)
				ReviewStage.FAILED -> ReviewErrorMessageViewEntity(reviewId, null)
				else -> ReviewProcessingMessageViewEntity(reviewId, REVIEW_STEP_QUEUED, null)
			}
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
					val earlier = if (page == 1) emptyList() else s.reviewHistory.filterIsInstance<ReviewSummaryViewEntity>()
					s.copy(
						reviewHistory = earlier + reviews.filter { r -> earlier.none { it.uuid == r.uuid } },
						reviewHistoryPage = page,
						reviewHistoryHasMore = hasMore,
						isReviewHistoryLoadingMore = false,
					)
				}
			}
			.onFailure { updateStateAtomically { it.copy(isReviewHistoryLoadingMore = false) } }
	}

	// ---- Judicial document -------------------------------------------------------------------

	/** Describes the document to prepare ([text]), gives the narrative, or asks for a revision. */
	private fun sendJudicialDocumentMessage(text: String) {
	}

	/** The file picked for the document's current file step. */
	private fun onJudicialDocumentFileReady(file: File) {
	}

	fun onJudicialDocumentChecklistAnswerChanged(messageId: String, categoryId: String, answer: String) {
	}

	fun loadJudicialDocumentChecklist(documentId: String) {
	}

	fun onSubmitJudicialDocumentChecklistClicked(documentId: String) {
	}

	fun onSkipJudicialDocumentFileClicked(documentId: String) {
	}

	fun onDeleteJudicialDocumentFileClicked(documentId: String, fileId: String) {
	}

	fun onOpenJudicialDocumentFileClicked(documentId: String, fileId: String) {
	}

	fun onOpenJudicialDocumentVersionClicked(documentId: String, versionNumber: Int) {
	}

	fun openJudicialDocumentFromHistory(documentId: String) {
	}

	fun loadMoreJudicialDocumentHistory() {
	}

	private suspend fun loadJudicialDocumentHistoryPage(page: Int) {
	}

	// ---- Screen lifecycle ------------------------------------------------------------------

	/** The screen [screenName] is in the foreground: answers of its conversation need no notification. */
	fun onScreenVisible(screenName: String) {
		visibleScreenName = screenName
		conversationManager.onScreenVisible(screenName, state.value.currentConversationId)
	}

	fun onScreenHidden(screenName: String) {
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
		visibleScreenName?.let { conversationManager.onScreenHidden(it) }
		super.onCleared()
	}

	companion object {
		/** Id of the reply that is still streaming in. */
		const val STREAMING_MESSAGE_ID = "streaming"

		/** Stands for the conversation not created yet of a first message. */
		private const val NO_CONVERSATION = ""

		private const val HISTORY_PAGE_SIZE = 20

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
