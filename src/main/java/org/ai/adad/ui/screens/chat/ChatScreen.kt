/*
 * Renders the chat screen and the composables it is built from: the message list, the empty state,
 * the drawer with products and paged histories, and the composer with its attached files.
 * ChatScreen reads one state object from ChatScreenViewModel and sends every user action back to
 * it as a call. The composables keep only local UI flags, such as the selected reply or whether
 * the file picker is open. Events from the view model arrive through collected flows and become
 * snackbars, clipboard writes, navigation or the limit-reached screen. The drawer's open flag is
 * kept in step both ways between the view model and the Compose drawer state, and the lifecycle
 * reports screen visibility.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import org.ai.data.viewEntities.ui.screens.chat.messages.Message
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import android.content.ClipData
import android.content.Context
import android.net.Uri
import java.io.File
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile
import org.ai.adad.ui.theme.components.chatBoxComponent.ChatBoxComponent
import org.ai.adad.ui.theme.components.chatBoxComponent.StreamingIndicator
import org.ai.adad.ui.theme.components.filePickerBottomSheetComponent.FilePickerBottomSheetComponent
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.data.viewEntities.ui.components.chatBoxComponent.ChatChipInformation
import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatSubscriptionRequiredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.StreamingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.recentChats.ChatConversationViewEntity
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The app's main screen: the conversation with Adad, its composer, and the drawer with the
 * products and the recent conversations. [chatId] (from the route or the deep link
 * adadai://chat?uuid=...) opens that conversation; blank starts an empty chat. When the messages
 * of the plan are used up, the limit-reached screen covers it and leads to the plans.
 */
@Composable
fun ChatScreen(
	onNavigateToChatHistory: () -> Unit,
	onNavigateBack: () -> Unit,
	chatId: String,
	onNavigateToChatWithoutIdAndFeature: () -> Unit,
	feature: String,
	onNavigateToNewChat: (String) -> Unit,
	onNavigateToSubscription: () -> Unit,
	onNavigateToProfile: () -> Unit,
	onNavigateToLockedDocument: (LockedDocumentSource, String, String, String, Boolean?) -> Unit,
	viewModel: ChatScreenViewModel = koinViewModel(),
) {
	// The State object is kept as well as the delegated value, so ChatHistoryOpenEffect below can
	// read the current state while it runs rather than a value captured at composition.
	val screenState = viewModel.state.collectAsState()
	val state by screenState
	val context = LocalContext.current
	val clipboard = LocalClipboard.current
	val lifecycleOwner = LocalLifecycleOwner.current
	val drawerState = rememberDrawerState(DrawerValue.Closed)
	val snackbarHostState = remember { SnackbarHostState() }
	// rememberSaveable keeps the limit-reached screen up across a configuration change or
	// recreation. The file picker flag uses plain remember, so the picker closes after one.
	var showLimitReached by rememberSaveable { mutableStateOf(false) }
	var showFilePicker by remember { mutableStateOf(false) }
	// Resolved here during composition because stringResource can't be called inside the event
	// collector below.
	val copiedText = stringResource(R.string.copied)

	// Opens the conversation, draft, review or judicial document of the route once (not again
	// after a new chat or a recreation); an open answer of it goes on streaming.
	var openedChatId by rememberSaveable { mutableStateOf("") }
	// Because openedChatId is saveable, the effect restarts after recreation with the same chatId
	// and skips the open. A change of feature alone, with an unchanged chatId, also opens nothing.
	// The id is stored before run is called, so the same id is never opened twice, whatever run
	// does.
	LaunchedEffect(chatId, feature) {
		if (chatId != openedChatId) {
			openedChatId = chatId
			ChatHistoryOpenEffect(chatId, viewModel, feature, screenState).run()
		}
	}

	// Screen-specific events: the limit-reached flag, navigation to a document, and navigation to
	// the locked document reader. This collector and the next are composed above the early return
	// further down, so they keep running while the limit-reached screen is shown.
	LaunchedEffect(viewModel) {
		collectChatScreenEvents(
			viewModel = viewModel,
			onLimitReached = { showLimitReached = true },
			onNavigateToDocument = onNavigateToNewChat,
			onNavigateToLockedDocument = onNavigateToLockedDocument,
			context = context,
		)
	}

	// The shared events of every screen: snackbars and copy.
	LaunchedEffect(viewModel) {
		// Events are handled one at a time. showSnackbar suspends until the snackbar is dismissed,
		// so a later event waits behind it. Event types other than these two are ignored by this
		// collector.
		viewModel.event.collect { event ->
			when (event) {
				is EventComponent.CopySelectedText -> {
					// setClipEntry suspends, so the "copied" snackbar appears only after the text
					// has been handed to the clipboard.
					clipboard.setClipEntry(ClipData.newPlainText("", event.text).toClipEntry())
					snackbarHostState.showSnackbar(copiedText)
				}

				is EventComponent.ShowSnackBarView -> {
					val information = event.snackBarInformationDataModel
					// An inline string wins over a resource. The resource id is used only when it
					// is positive, and when neither is present no snackbar is shown.
					val message = information.messageInString
						?: information.messageResource.takeIf { it > 0 }?.let { context.getString(it) }
					if (message != null) snackbarHostState.showSnackbar(message)
				}

				else -> Unit
			}
		}
	}

	// Tells the view model when the screen is in the foreground, so a finished answer of the
	// conversation on screen isn't announced by a notification.
	DisposableEffect(lifecycleOwner, viewModel) {
		val observer = LifecycleEventObserver { _, event ->
			when (event) {
				Lifecycle.Event.ON_RESUME -> viewModel.onScreenVisible(SCREEN_NAME)
				Lifecycle.Event.ON_PAUSE -> viewModel.onScreenHidden(SCREEN_NAME)
				else -> Unit
			}
		}
		lifecycleOwner.lifecycle.addObserver(observer)
		if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) viewModel.onScreenVisible(SCREEN_NAME)
		// Reporting hidden on dispose covers the screen leaving composition, where no ON_PAUSE
		// reaches the observer once it has been removed.
		onDispose {
			lifecycleOwner.lifecycle.removeObserver(observer)
			viewModel.onScreenHidden(SCREEN_NAME)
		}
	}

	// The drawer's own state follows the view model's flag, both ways.
	LaunchedEffect(state.isDrawerOpen) {
		// Runs again on each change of the flag. open and close suspend while the drawer animates.
		if (state.isDrawerOpen) drawerState.open() else drawerState.close()
	}
	LaunchedEffect(drawerState) {
		// Swipes and taps on the scrim change drawerState directly, and this collector reports
		// those changes. The inequality check keeps a change that came from the view model from
		// being sent back to it.
		snapshotFlow { drawerState.isOpen }.collect { open ->
			if (open != viewModel.state.value.isDrawerOpen) viewModel.onDrawerOpenChanged(open)
		}
	}
	// Enabled only while the drawer is open, so at other times back goes to the handlers and
	// navigation beneath.
	BackHandler(enabled = state.isDrawerOpen) { viewModel.onDrawerOpenChanged(false) }

	// While the flag is set, only the limit-reached screen is composed; the return skips the
	// drawer, composer and file picker. The BackHandler composed here is added after the drawer's,
	// and the most recently added enabled back callback is the one called, so back closes this
	// screen first.
	if (showLimitReached) {
		BackHandler { showLimitReached = false }
		ChatLimitReachedScreen(
			onViewPlansClick = {
				showLimitReached = false
				onNavigateToSubscription()
			},
		)
		return
	}

	val colors = LocalColorSystem.current
	// Each state list is narrowed with filterIsInstance, so entries of any other type are dropped
	// rather than cast.
	ModalNavigationDrawer(
		drawerState = drawerState,
		drawerContent = {
			ChatDrawer(
				products = state.products.filterIsInstance<ChatFeatureViewEntity>(),
				recentHistory = state.recentHistory.filterIsInstance<ChatConversationViewEntity>(),
				currentConversationId = state.currentConversationId,
				isLoadingMore = state.isRecentHistoryLoadingMore,
				userDisplayName = state.userDisplayName,
				planName = state.planName,
				onProductClick = viewModel::onProductClicked,
				onConversationClick = viewModel::loadConversation,
				onLoadMore = viewModel::loadMoreRecentHistory,
				drafts = state.draftHistory.filterIsInstance<DraftSummaryViewEntity>(),
				onDraftClick = viewModel::openDraftFromHistory,
				onLoadMoreDrafts = LoadMoreDraftHistoryAction(viewModel),
				reviews = state.reviewHistory.filterIsInstance<ReviewSummaryViewEntity>(),
				onReviewClick = viewModel::openReviewFromHistory,
				onLoadMoreReviews = LoadMoreReviewHistoryAction(viewModel),
				judicialDocuments = state.judicialDocumentHistory.filterIsInstance<JudicialDocumentSummaryViewEntity>(),
				onJudicialDocumentClick = viewModel::openJudicialDocumentFromHistory,
				onLoadMoreJudicialDocuments = LoadMoreJudicialDocumentHistoryAction(viewModel),
				onSeeAllClick = {
					viewModel.onDrawerOpenChanged(false)
					onNavigateToChatHistory()
				},
				onProfileClick = {
					viewModel.onDrawerOpenChanged(false)
					onNavigateToProfile()
				},
			)
		},
	) {
		// The snackbar host is drawn over the column at the top of this box, inside the drawer's
		// content.
		Box(Modifier.fillMaxSize().background(colors.canvas)) {
			Column(Modifier.fillMaxSize()) {
				ToolbarComponent(
					modifier = Modifier,
					title = stringResource(R.string.legal_assistant_title),
					subtitle = state.conversationTitle,
					startButton = StartButtonType.MENU_BUTTON,
					endButton = EndButtonType.PLUS_BUTTON,
					style = ToolbarTextStyle.WITH_DESCRIPTION_ALIGNED_CENTER,
					onPlusClick = viewModel::onNewChatRequested,
					onMenuClick = { viewModel.onDrawerOpenChanged(true) },
				)
				// weight(1f) gives the message area all the height left between the toolbar and
				// the composer, which keeps the composer at the bottom.
				Box(Modifier.weight(1f).fillMaxWidth()) {
					// The branches are tested in order: the spinner wins even when messages exist,
					// and the empty state shows only when loading has ended with no messages. In
					// the list, activeFileId prefers the reversion id over the draft id. A
					// checklist submit first stores each answer, checkbox map then text map, and
					// only then calls submit. With +, a question id present in both maps keeps the
					// text answer.
					when {
						state.isConversationContentLoading -> CircularProgressIndicator(
							modifier = Modifier.align(Alignment.Center),
							color = colors.accent,
						)

						state.messages.isEmpty() -> ChatEmptyState(
							suggestions = defaultSuggestions(state.currentChatFeatureViewEntity),
							onSuggestionClick = viewModel::onInputTextChanged,
						)

						else -> ChatMessagesList(
							messages = state.messages,
							onCopy = viewModel::copyTextToClipboardAction,
							onShare = viewModel::shareMessage,
							onRetry = viewModel::retryLastMessage,
							onUpgrade = onNavigateToSubscription,
							activeFileId = state.activeReversionId ?: state.currentDraftId,
							selectedFileId = state.currentJudicialDocumentId,
							onDraftChecklistReminder = { viewModel.loadDraftChecklist(it.draftId) },
							onDraftFileReady = OpenDraftFileClickedAction(viewModel),
							onDraftChecklistSubmit = { message, checkboxAnswers, textAnswers ->
								(checkboxAnswers + textAnswers).forEach { (questionId, answer) ->
									viewModel.onDraftChecklistAnswerChanged(message.draftId, questionId, answer)
								}
								viewModel.onSubmitDraftChecklistClicked(message.draftId)
							},
							onDraftChecklistChange = {},
							onJudicialChecklistReminder = { LoadJudicialDocumentChecklistAction(viewModel)(it.documentId) },
							onJudicialChecklistSubmit = { message, checkboxAnswers, textAnswers ->
								val answerChanged = JudicialDocumentChecklistAnswerChangedAction(viewModel)
								(checkboxAnswers + textAnswers).forEach { (categoryId, answer) ->
									answerChanged(message.documentId, categoryId, answer)
								}
								SubmitJudicialDocumentChecklistAction(viewModel)(message.documentId)
							},
							onJudicialChecklistChange = {},
							onJudicialFileStepRetry = {},
							onJudicialFileStepSelect = { JudicialDocumentFileStepSelectAction({ showFilePicker = true }, it)() },
							// Delete, skip or confirm (leave the step with the uploaded file) from the file step row.
							onJudicialFileStepAnswer = { message, answers ->
								answers[JUDICIAL_FILE_STEP_DELETE]?.let { DeleteJudicialDocumentFileAction(viewModel)(message.documentId, it) }
								if (JUDICIAL_FILE_STEP_SKIP in answers) viewModel.onSkipJudicialDocumentFileClicked(message.documentId)
								answers[JUDICIAL_FILE_STEP_CONFIRM]?.let {
									// Confirm ignores the second argument of its callback and
									// leaves the step through the same view model call as skip.
									// Each answer key is checked on its own, so one map can delete
									// a file and also skip or confirm. ?.let passes over a delete
									// or confirm entry whose value is null, while skip needs only
									// the key to be present.
									JudicialDocumentFileStepConfirmAction({ documentId, _ -> viewModel.onSkipJudicialDocumentFileClicked(documentId) }, message)(it)
								}
							},
							onJudicialFileReady = viewModel::onOpenJudicialDocumentFileClicked,
						)
					}
				}
				// Attached files are the chat attachments followed by the review's pending
				// document, when there is one; tapping a file asks the view model to retry its
				// upload. The add-file button shows only when the current feature's
				// hasAttachmentFeature is true, so with no feature it is hidden.
				ChatBoxComponent(
					text = state.inputText,
					onTextChange = viewModel::onInputTextChanged,
					placeholder = stringResource(R.string.chat_input_placeholder),
					isBusy = state.isStreamingMessage,
					attachedFiles = state.chatAttachments.filterIsInstance<ChatAttachmentViewEntity>().map { it.toAttachedFile() } +
						listOfNotNull(state.pendingReviewAttachment?.toAttachedFile()),
					onAttachedFileClick = viewModel::onChatAttachmentRetry,
					// The review's document is the composer's only file while the review feature is on screen.
					onAttachedFileRemove = { if (state.pendingReviewAttachment != null) viewModel.onReviewFileRemoved() else viewModel.onChatAttachmentRemoved(it) },
					chips = chatChips,
					selectedChips = state.activeChips.filterIsInstance<ChatChip>().toSet(),
					onChipClick = viewModel::onChipToggle,
					onSend = viewModel::sendMessage,
					onStop = viewModel::stopStreaming,
					showAddFileButton = state.currentChatFeatureViewEntity?.hasAttachmentFeature == true,
					onAddFileButtonClick = { showFilePicker = true },
				)
			}
			SnackbarHost(snackbarHostState, Modifier.align(Alignment.TopCenter))
		}
	}

	// Composed after the drawer, so the bottom sheet sits above it. A device URI is first turned
	// into a local file. A read failure, and any status message from the picker whatever its text,
	// are reported as a failed selection.
	if (showFilePicker) {
		FilePickerBottomSheetComponent(
			onDismiss = { showFilePicker = false },
			onDeviceReady = { uri ->
				val file = uri.toLocalFile(context)
				if (file != null) viewModel.onChatFileReady(file) else viewModel.onChatFileSelectionFailed()
			},
			onCameraPermissionDenied = { viewModel.onChatCameraPermissionDenied() },
			onStatusMessage = { viewModel.onChatFileSelectionFailed() },
		)
	}
}

/**
 * The picked file as a file of the app: a file URI (the picker's copy in the app's storage) as it
 * is, a content URI (the camera's photo) copied into the cache; null when it can't be read.
 */
private fun Uri.toLocalFile(context: Context): File? = runCatching {
	// A file URI already names a readable path and is used without copying; a null path gives
	// null.
	if (scheme == "file") return@runCatching path?.let(::File)
	// lastPathSegment is decoded, so it may still hold '/'. A document id such as
	// primary:Download/a.pdf yields a.pdf. A missing or blank segment falls back to attachment.
	val name = lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "attachment"
	// The time in milliseconds keeps two picks of the same content apart; a segment 42 gives a
	// name like chat_<millis>_42.
	val target = File(context.cacheDir, "chat_${System.currentTimeMillis()}_$name")
	// use closes both streams even when the copy throws, and runCatching turns the exception into
	// null. A null stream returns null before target is reached. copyTo returns a non-null count,
	// so the elvis branch runs only for a null stream.
	context.contentResolver.openInputStream(this)?.use { input -> target.outputStream().use { input.copyTo(it) } } ?: return@runCatching null
	target
}.getOrNull()

/** Name under which the chat screen tells its visibility. */
private const val SCREEN_NAME = "chat_screen"

/** The feature chips of the composer, each switching its request flag. */
private val chatChips = listOf(
	ChatChipInformation(ChatChip.THINKING, R.string.usage_feature_thinking, R.drawable.ic_bulb),
	ChatChipInformation(ChatChip.DEEP_RESEARCH, R.string.usage_feature_deepresearch, R.drawable.ic_search),
	ChatChipInformation(ChatChip.WEB_SEARCH, R.string.usage_feature_websearch, R.drawable.ic_globe),
)

@Composable
private fun ChatAttachmentViewEntity.toAttachedFile(): AttachedFile {
	val size = when {
		fileSizeBytes >= 1_048_576 -> stringResource(R.string.file_size_mb, fileSizeBytes / 1_048_576.0)
		fileSizeBytes >= 1024 -> stringResource(R.string.file_size_kb, fileSizeBytes / 1024.0)
		else -> stringResource(R.string.file_size_bytes, fileSizeBytes)
	}
	return AttachedFile(
		name = fileName,
		sizeText = size,
		isImage = isImage,
		isUploading = status == ChatAttachmentUploadStatus.UPLOADING,
		isFailed = status == ChatAttachmentUploadStatus.FAILED,
	)
}

/** The suggestions of the empty chat: those of the feature on screen. */
fun defaultSuggestions(feature: ChatFeatureViewEntity?): List<Int> =
	(feature ?: ChatScreenViewModel.NORMAL_CHAT_FEATURE).suggestions

/** An empty chat: a greeting and suggestions that fill the composer. */
@Composable
fun ChatEmptyState(suggestions: List<Int>, onSuggestionClick: (String) -> Unit) {
	// The column is centred both ways inside the whole message area, so the greeting and cards sit
	// in the middle of the free space above the composer.
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	val context = LocalContext.current
	Column(
		modifier = Modifier.fillMaxSize().padding(24.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Text(
			text = stringResource(R.string.chat_empty_title),
			style = typography.h2,
			color = colors.foregroundPrimary,
			textAlign = TextAlign.Center,
		)
		Text(
			text = stringResource(R.string.chat_empty_subtitle),
			style = typography.bodySm,
			color = colors.foregroundTertiary,
			textAlign = TextAlign.Center,
			modifier = Modifier.padding(top = 8.dp, bottom = 20.dp),
		)
		// Each suggestion resource is resolved twice. stringResource gives the shown text during
		// composition, and context.getString runs inside the click lambda, where composable calls
		// can't be made. The composer receives the same text that was shown.
		suggestions.forEach { suggestion ->
			suggestionCard(text = stringResource(suggestion), onClick = { onSuggestionClick(context.getString(suggestion)) })
		}
	}
}

/** One suggestion of the empty chat. */
@Composable
fun suggestionCard(text: String, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Modifier order matters here. The first vertical padding lies outside the clip and
	// background, which spaces the cards apart. The last padding lies inside the clickable, so the
	// whole coloured card reacts to taps.
	Text(
		text = text,
		style = typography.bodySm,
		color = colors.foregroundDefault,
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 4.dp)
			.clip(RoundedCornerShape(12.dp))
			.background(colors.surfaceSubtle)
			.clickable(onClick = onClick)
			.padding(horizontal = 14.dp, vertical = 12.dp),
	)
}

/**
 * The messages of the conversation, newest at the bottom; the list follows a growing answer. A
 * reply offers copy and share; a failed one offers retry.
 */
@Composable
fun ChatMessagesList(
	messages: List<Any>,
	onCopy: (String) -> Unit,
	onShare: (String) -> Unit,
	onRetry: () -> Unit,
	onUpgrade: () -> Unit,
	activeFileId: String? = null,
	selectedFileId: String? = null,
	onDraftChecklistReminder: (DraftChecklistReminderMessageViewEntity) -> Unit = {},
	onDraftFileReady: (draftId: String, reversionId: String?) -> Unit = { _, _ -> },
	onDraftChecklistSubmit: (DraftChecklistFormMessageViewEntity, Map<String, String>, Map<String, String>) -> Unit = { _, _, _ -> },
	onDraftChecklistChange: (DraftChecklistFormMessageViewEntity) -> Unit = {},
	onJudicialChecklistReminder: (JudicialDocumentChecklistReminderMessageViewEntity) -> Unit = {},
	onJudicialChecklistSubmit: (JudicialDocumentChecklistFormMessageViewEntity, Map<String, String>, Map<String, String>) -> Unit = { _, _, _ -> },
	onJudicialChecklistChange: (JudicialDocumentChecklistFormMessageViewEntity) -> Unit = {},
	onJudicialFileStepRetry: () -> Unit = {},
	onJudicialFileStepSelect: (JudicialDocumentFileStepMessageViewEntity) -> Unit = {},
	onJudicialFileStepAnswer: (JudicialDocumentFileStepMessageViewEntity, Map<String, String?>) -> Unit = { _, _ -> },
	onJudicialFileReady: (documentId: String, fileUuid: String) -> Unit = { _, _ -> },
	listState: LazyListState = rememberLazyListState(),
) {
	// Which reply is currently long-pressed. It uses plain remember, so the selection is not kept
	// across recreation.
	var selectedMessageId by remember { mutableStateOf<String?>(null) }
	// Every chat list item is a Message; the rows and the list below index the same list.
	val shown = remember(messages) { messages.filterIsInstance<Message>() }
	// rows is called with an index inside items below. The same call wires the local selection
	// state into the rows and passes onJudicialFileReady for both the ready and ready-open
	// actions.
	val rows = ChatMessagesListItemContent(
		messages = shown,
		onUserMessageAction = {},
		// A tap on a failed reply retries it; on another reply it clears the selection.
		onAiMessageAction = { if ((messages.lastOrNull() as? AiMessageViewEntity)?.isError == true) onRetry() else selectedMessageId = null },
		selectedMessageId = selectedMessageId,
		onAiMessageSelect = { selectedMessageId = it.id },
		onAiMessageDismiss = { selectedMessageId = null },
		onDraftChecklistReminder = onDraftChecklistReminder,
		activeFileId = activeFileId,
		onDraftFileReady = onDraftFileReady,
		onJudicialChecklistReminder = onJudicialChecklistReminder,
		onJudicialChecklistSubmit = onJudicialChecklistSubmit,
		onJudicialChecklistChange = onJudicialChecklistChange,
		onDraftChecklistSubmit = onDraftChecklistSubmit,
		onDraftChecklistChange = onDraftChecklistChange,
		onJudicialFileStepRetry = onJudicialFileStepRetry,
		onJudicialFileStepSelect = onJudicialFileStepSelect,
		onJudicialFileStepAnswer = onJudicialFileStepAnswer,
		selectedFileId = selectedFileId,
		onJudicialFileReady = onJudicialFileReady,
		onJudicialFileReadyOpen = onJudicialFileReady,
		onSubscriptionRequired = onUpgrade,
	)
	// The effect restarts when a message is added or the last reply's text grows, for example from
	// 40 to 52 characters while an answer streams in, so the list keeps following new text.
	// lastText is null unless the last item is an AiMessageViewEntity.
	val lastText = (messages.lastOrNull() as? AiMessageViewEntity)?.text
	LaunchedEffect(messages.size, lastText?.length) {
		ChatMessagesAutoScroll(messages, listState)()
	}
	LazyColumn(
		modifier = Modifier.fillMaxSize(),
		state = listState,
		verticalArrangement = Arrangement.spacedBy(12.dp),
		contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
	) {
		// Each item is the row from rows, followed under it by the action buttons; copy and share
		// receive the reply's whole text as it stands at this composition.
		items(shown.size) { index ->
			val message = shown[index]
			Column {
				rows(index)
				// A reply offers copy and share; the one still streaming in has no actions yet.
				if (message is AiMessageViewEntity && !message.isError && message.id != ChatScreenViewModel.STREAMING_MESSAGE_ID) {
					Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
						AiMessageActionButton(R.drawable.ic_check, stringResource(R.string.chat_copy)) { onCopy(message.text) }
						AiMessageActionButton(R.drawable.ic_arrow_right, stringResource(R.string.chat_share)) { onShare(message.text) }
					}
				}
			}
		}
	}
}

/** The user's message: a bubble at the end of the row. */
@Composable
fun UserMessageItem(message: UserMessageViewEntity, onAction: (UserMessageViewEntity) -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Attachment names come first, each cut to one line, then the text. Empty text is left out, so
	// a message with only attachments shows just the names.
	userBubble(Modifier.clickable { onAction(message) }) {
		message.attachments.forEach {
			Text(text = it.fileName, style = typography.caption, color = colors.foregroundOnPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
		}
		if (message.text.isNotEmpty()) {
			Text(text = message.text, style = typography.body, color = colors.foregroundOnPrimary, modifier = Modifier.clarityMask())
		}
	}
}

/** The bubble of what the user sent (a message or a document for review), at the end of the row; [modifier] comes inside its shape. */
@Composable
fun userBubble(
	modifier: Modifier = Modifier,
	verticalArrangement: Arrangement.Vertical = Arrangement.Top,
	content: @Composable ColumnScope.() -> Unit,
) {
	Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
		// The caller's modifier is applied after clip and background but before the inner padding.
		// A clickable passed in therefore gets a ripple bounded by the bubble's shape and a touch
		// area that includes the padding. The width is capped at 300 dp, and the small bottom-end
		// corner marks the side the bubble is anchored to.
		Column(
			modifier = Modifier
				.widthIn(max = 300.dp)
				.clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp, bottomStart = 18.dp, bottomEnd = 4.dp))
				.background(LocalColorSystem.current.primary)
				.then(modifier)
				.padding(horizontal = 14.dp, vertical = 10.dp),
			verticalArrangement = verticalArrangement,
			content = content,
		)
	}
}

/** A reply of Adad; a long press selects it, a tap clears the selection. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AiMessageItem(
	message: AiMessageViewEntity,
	selected: Boolean,
	onAction: () -> Unit,
	onLongAction: () -> Unit,
	onDismiss: () -> Unit,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// A tap on a selected reply calls onDismiss; on an unselected one it calls onAction. A long
	// press always calls onLongAction. While selected, the background switches to the accent tint.
	Text(
		text = message.text,
		style = typography.body,
		color = colors.foregroundPrimary,
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(12.dp))
			.background(if (selected) colors.accentSoftBackground else colors.canvas)
			.combinedClickable(onClick = if (selected) onDismiss else onAction, onLongClick = onLongAction)
			.padding(4.dp),
	)
}

/** A copy or share button under a reply. */
@Composable
fun AiMessageActionButton(icon: Int, description: String, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	// The description is set on the tappable box and the icon's own is null, so accessibility
	// services announce the button once, with the text passed in. The 32 dp box is the touch
	// target around a 16 dp icon.
	Box(
		modifier = Modifier
			.size(32.dp)
			.clip(CircleShape)
			.clickable(onClick = onClick)
			.semantics { contentDescription = description },
		contentAlignment = Alignment.Center,
	) {
		Icon(painterResource(icon), contentDescription = null, tint = colors.foregroundTertiary, modifier = Modifier.size(16.dp))
	}
}

/** A reply that failed: the text received before the failure, the reason, and a retry button. */
@Composable
fun AiErrorMessageItem(message: AiMessageViewEntity, onErrorAction: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// With empty text, only the failure note and the retry link appear.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(12.dp))
			.background(colors.errorSoftBackground)
			.padding(12.dp),
	) {
		if (message.text.isNotEmpty()) {
			Text(text = message.text, style = typography.body, color = colors.foregroundPrimary)
		}
		Text(
			text = stringResource(R.string.chat_answer_failed),
			style = typography.bodySm,
			color = colors.errorSoftForeground,
			modifier = Modifier.padding(top = 4.dp),
		)
		Text(
			text = stringResource(R.string.try_again),
			style = typography.label,
			color = colors.accent,
			modifier = Modifier
				.padding(top = 8.dp)
				.clip(RoundedCornerShape(8.dp))
				.clickable(onClick = onErrorAction)
				.padding(horizontal = 8.dp, vertical = 4.dp),
		)
	}
}

/** Adad is preparing its answer: nothing of it has come yet. */
@Composable
fun streamingMessageItem() {
	StreamingIndicator(Modifier.padding(vertical = 8.dp, horizontal = 4.dp))
}

/** The plan's messages are used up: a note and the button to the plans. */
@Composable
fun chatSubscriptionRequiredMessageItem(onUpgrade: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Laid out like the error item, with a tinted card, a note and a link-styled button, but here
	// in the warning colours and wired to onUpgrade.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(12.dp))
			.background(colors.warningSoftBackground)
			.padding(12.dp),
	) {
		Text(text = stringResource(R.string.chat_limit_reached_title), style = typography.bodySm, color = colors.warningSoftForeground)
		Text(
			text = stringResource(R.string.view_plans),
			style = typography.label,
			color = colors.accent,
			modifier = Modifier
				.padding(top = 8.dp)
				.clip(RoundedCornerShape(8.dp))
				.clickable(onClick = onUpgrade)
				.padding(horizontal = 8.dp, vertical = 4.dp),
		)
	}
}

/**
 * The drawer: the user, the products, and the recent conversations (paged as the list reaches its
 * end) with a link to the whole history.
 */
@Composable
fun ChatDrawer(
	products: List<ChatFeatureViewEntity>,
	recentHistory: List<ChatConversationViewEntity>,
	currentConversationId: String?,
	isLoadingMore: Boolean,
	userDisplayName: String,
	planName: String,
	onProductClick: (ChatFeatureViewEntity) -> Unit,
	onConversationClick: (String) -> Unit,
	onLoadMore: () -> Unit,
	onSeeAllClick: () -> Unit,
	onProfileClick: () -> Unit,
	drafts: List<DraftSummaryViewEntity> = emptyList(),
	onDraftClick: (String) -> Unit = {},
	onLoadMoreDrafts: () -> Unit = {},
	reviews: List<ReviewSummaryViewEntity> = emptyList(),
	onReviewClick: (String) -> Unit = {},
	onLoadMoreReviews: () -> Unit = {},
	judicialDocuments: List<JudicialDocumentSummaryViewEntity> = emptyList(),
	onJudicialDocumentClick: (String) -> Unit = {},
	onLoadMoreJudicialDocuments: () -> Unit = {},
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	val listState = rememberLazyListState()
	// Paging for recent conversations starts when the last visible index reaches the last two
	// items of the whole drawer list; with 30 items, index 28 triggers it. The count covers every
	// item of the list, including products and the sections below. The effect restarts when the
	// history size changes, and snapshotFlow emits only when the pair changes.
	LaunchedEffect(listState, recentHistory.size) {
		snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
			.collect { (last, total) -> if (last != null && total > 0 && last >= total - 2) onLoadMore() }
	}
	// weight(1f) gives the list the remaining height, so the divider and profile footer stay
	// pinned at the bottom of the sheet.
	ModalDrawerSheet(drawerContainerColor = colors.surface) {
		LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
			item { drawerSectionHeader(stringResource(R.string.chat_drawer_products_section)) }
			items(products) { product ->
				drawerProductRow(item = product, onClick = { onProductClick(product) })
			}
			item {
				Row(verticalAlignment = Alignment.CenterVertically) {
					Box(Modifier.weight(1f)) { drawerSectionHeader(stringResource(R.string.chat_drawer_recent_section)) }
					Text(
						text = stringResource(R.string.chat_drawer_see_all),
						style = typography.caption,
						color = colors.accent,
						modifier = Modifier.clickable(onClick = onSeeAllClick).padding(16.dp),
					)
				}
			}
			// With no recent conversations, the empty-history card takes their place; the see-all
			// link is still shown.
			if (recentHistory.isEmpty()) {
				item { drawerEmptyHistoryCard() }
			}
			// A row is highlighted when its id equals currentConversationId; a null current id
			// highlights none.
			itemsIndexed(recentHistory) { _, conversation ->
				drawerHistoryRow(
					item = conversation,
					isActive = conversation.id == currentConversationId,
					onClick = ConversationSelectAction(onConversationClick, conversation),
				)
			}
			// The spinner belongs to the recent conversations only; the history sections below
			// have no loading row.
			if (isLoadingMore) item { drawerHistoryLoadingIndicator() }
			// Each section's contentType lambda comes from DraftKeys, ReviewKeys or
			// JudicialDocumentKeys, built on the same list. Each row lambda builds the item
			// renderer and invokes it with the item scope and index.
			drawerHistorySection(R.string.chat_drawer_draft_history_section, drafts.size, DraftKeys(drafts), onLoadMoreDrafts) { index ->
				DraftItem(drafts, onDraftClick)(this, index)
			}
			drawerHistorySection(R.string.chat_drawer_review_history_section, reviews.size, ReviewKeys(reviews), onLoadMoreReviews) { index ->
				ReviewItem(reviews, onReviewClick)(this, index)
			}
			drawerHistorySection(
				R.string.chat_drawer_judicial_document_history_section,
				judicialDocuments.size,
				JudicialDocumentKeys(judicialDocuments),
				onLoadMoreJudicialDocuments,
			) { index ->
				JudicialDocumentItem(judicialDocuments, onJudicialDocumentClick)(this, index)
			}
		}
		HorizontalDivider(thickness = 1.dp, color = colors.borderDefault)
		// The whole footer is one tap target for the profile. The plan line is left out when
		// planName is empty.
		Column(
			Modifier.fillMaxWidth().clickable(onClick = onProfileClick).padding(16.dp),
		) {
			Text(text = userDisplayName, style = typography.bodySm, color = colors.foregroundStrong, maxLines = 1)
			if (planName.isNotEmpty()) Text(text = planName, style = typography.caption, color = colors.foregroundTertiary)
		}
	}
}

/**
 * A history section of the drawer (drafts, reviews, judicial documents): its header and rows; the
 * next page is asked for when its last row shows. Nothing is drawn for an empty history.
 */
private fun LazyListScope.drawerHistorySection(
	title: Int,
	count: Int,
	contentType: (Int) -> Any?,
	onLoadMore: () -> Unit,
	row: @Composable LazyItemScope.(Int) -> Unit,
) {
	// Returning before the header means a section with no rows never asks for its next page.
	if (count == 0) return
	item { drawerSectionHeader(stringResource(title)) }
	items(count, contentType = contentType) { index ->
		row(index)
		// The effect runs when the last row is composed, which a lazy list also does for rows
		// prefetched just beyond the viewport. Keyed on count, it fires once for a given size, and
		// again if that row leaves composition and comes back. When a page arrives, count grows,
		// so the new last row triggers the next request.
		if (index == count - 1) LaunchedEffect(count) { onLoadMore() }
	}
}

@Composable
fun drawerSectionHeader(title: String) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Text(
		text = title,
		style = typography.caption,
		color = colors.foregroundTertiary,
		modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
	)
}

@Composable
fun drawerProductRow(item: ChatFeatureViewEntity, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The feature's icon and title are resource ids, resolved here; the whole padded row is the
	// tap target.
	Row(
		modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(12.dp),
	) {
		Icon(painterResource(item.icon), contentDescription = null, tint = colors.foregroundSecondary, modifier = Modifier.size(20.dp))
		Text(text = stringResource(item.title), style = typography.bodySm, color = colors.foregroundStrong)
	}
}

/**
 * A blank or whitespace-only title falls back to the new-conversation string.
 */
@Composable
fun drawerHistoryRow(item: ChatConversationViewEntity, isActive: Boolean = false, onClick: () -> Unit) =
	drawerTitleRow(title = item.title.ifBlank { stringResource(R.string.chat_new_conversation) }, isActive = isActive, onClick = onClick)

/** A row of the drawer's histories: the title on one line, highlighted when [isActive]. */
@Composable
fun drawerTitleRow(title: String, isActive: Boolean = false, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	// The background is drawn before clickable, so the active tint covers the whole row and the
	// ripple shows over it. Text too long for one line ends in an ellipsis.
	Text(
		text = title,
		style = LocalAdadTypography.current.bodySm,
		color = colors.foregroundStrong,
		maxLines = 1,
		overflow = TextOverflow.Ellipsis,
		modifier = Modifier
			.fillMaxWidth()
			.background(if (isActive) colors.surfaceMuted else colors.surface)
			.clickable(onClick = onClick)
			.padding(horizontal = 16.dp, vertical = 10.dp)
			.clarityMask(),
	)
}

/** The rounded card of a draft, judicial document or review message, on [background], its rows [spacing] apart. */
@Composable
fun messageCard(background: Color = LocalColorSystem.current.surfaceSubtle, spacing: Dp = 6.dp, content: @Composable () -> Unit) {
	// The default background is read from LocalColorSystem where the card is called, so it follows
	// the theme in effect at that point. Spacing applies only between rows, not around them.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(12.dp))
			.background(background)
			.padding(12.dp),
		verticalArrangement = Arrangement.spacedBy(spacing),
	) { content() }
}

/** A worded button of a message card, in the accent colour; not tappable unless [enabled]. */
@Composable
fun messageButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	// With enabled false, clickable ignores taps and the text takes the disabled colour. The clip
	// keeps the ripple inside the rounded corners.
	Text(
		text = text,
		style = LocalAdadTypography.current.label,
		color = if (enabled) colors.accent else colors.foregroundDisabled,
		modifier = Modifier
			.clip(RoundedCornerShape(8.dp))
			.clickable(enabled = enabled, onClick = onClick)
			.padding(horizontal = 8.dp, vertical = 4.dp),
	)
}

@Composable
fun drawerEmptyHistoryCard() {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Text(
		text = stringResource(R.string.chat_history_empty_title),
		style = typography.caption,
		color = colors.foregroundTertiary,
		modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
	)
}

@Composable
fun drawerHistoryLoadingIndicator() {
	// The small spinner is centred in a full-width padded box, so it sits under the last recent
	// conversation.
	Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
		CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
	}
}
