package org.ai.adad.ui.screens.chat

import kotlinx.coroutines.flow.MutableStateFlow
import org.ai.adad.R
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelScreenName
import org.ai.data.repositories.draft.DraftRepository
import org.ai.data.repositories.judicialDocument.JudicialDocumentRepository
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel
import org.ai.data.viewModelEntities.components.ErrorType
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentReaderScreenState
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource
import org.koin.android.annotation.KoinViewModel

/**
 * Locked preview of a draft or judicial document. Unlocking spends the user's subscription or a
 * document credit on the server; once the document is paid for, its full .docx is downloaded and
 * handed on as [LockedDocumentReaderScreenEvent.NavigateToFullDocument].
 */
@KoinViewModel
class LockedDocumentReaderScreenViewModel(
	private val draftRepository: DraftRepository,
	private val judicialDocumentRepository: JudicialDocumentRepository,
) : ViewModelComponent<LockedDocumentReaderScreenState, LockedDocumentReaderScreenEvent>(
	MutableStateFlow(
		LockedDocumentReaderScreenState(
			isPageInformationFetcherLoading = false,
			isPageSubmitInformationLoading = false,
			fetchingInformationErrorViewEntity = FetchingInformationErrorViewEntity.EMPTY,
			otpReceiverIsActive = false,
			source = LockedDocumentSource.DRAFT,
			documentId = "",
			title = "",
			content = "",
			canUnlock = false,
			isUnlocking = false,
		)
	),
	viewModelScreenName = ViewModelScreenName.LOCKED_DOCUMENT_READER_SCREEN,
) {

	/** Takes the document from the route; an unlock in progress keeps its own state. */
	fun init(source: LockedDocumentSource, documentId: String, title: String, content: String, canUnlock: Boolean) {
		// A route value arriving during an unlock must not overwrite the document being paid for
		// or its canUnlock.
		if (state.value.isUnlocking) return
		emitStateImmediately(
			state.value.copy(source = source, documentId = documentId, title = title, content = content, canUnlock = canUnlock)
		)
	}

	/**
	 * Unlocks the document (ignored while an unlock runs or when the server said it can't be
	 * unlocked), then downloads the full version. A refusal from the server (no subscription and
	 * no credit) shows its message.
	 */
	fun onUnlockClicked() {
		val current = state.value
		// A blank id means init has not given a document yet, so there is nothing to unlock.
		if (current.isUnlocking || !current.canUnlock || current.documentId.isBlank()) return
		// This is set before the coroutine starts, so a second tap is dropped by the check above.
		emitStateImmediately(current.copy(isUnlocking = true))
		safeViewModelScope {
			// Both sources reduce to one rule: the document counts as unlocked only when the
			// server reports PAID.
			val unlocked = when (current.source) {
				LockedDocumentSource.DRAFT ->
					draftRepository.unlockDraft(current.documentId).map { it == DraftAccessMode.PAID }
				LockedDocumentSource.JUDICIAL_DOCUMENT ->
					judicialDocumentRepository.unlockJudicialDocument(current.documentId).map { it == JudicialDocumentAccessLevel.PAID }
			}
			unlocked
				.onSuccess { paid ->
					if (!paid) {
						// The server answered, but the document is still not paid for: stop the
						// spinner and show the refusal.
						emitStateImmediately(state.value.copy(isUnlocking = false))
						emitErrorSnackBarEvent(R.string.locked_document_unlock_failed)
						return@safeViewModelScope
					}
					// The document is paid from here on. canUnlock drops even if the download then
					// fails, so a later tap cannot send a second unlock.
					emitStateImmediately(state.value.copy(canUnlock = false))
					// This uses the snapshot taken at the tap, not whatever state holds now.
					downloadFullDocument(current)
						.onSuccess { uri ->
							emitStateImmediately(state.value.copy(isUnlocking = false))
							// isUnlocking is cleared before the event, so the screen is idle again
							// if the user comes back.
							emitEvent(LockedDocumentReaderScreenEvent.NavigateToFullDocument(uri))
						}
						.onFailure {
							emitStateImmediately(state.value.copy(isUnlocking = false))
							processErrorState(it, ErrorType.SNACK_BAR)
						}
				}
				.onFailure {
					emitStateImmediately(state.value.copy(isUnlocking = false))
					processErrorState(it, ErrorType.SNACK_BAR)
				}
		}
	}

	/** The unlocked .docx: the draft's latest revision, or the judicial document's newest version. */
	private suspend fun downloadFullDocument(document: LockedDocumentReaderScreenState): Result<String> =
		when (document.source) {
			LockedDocumentSource.DRAFT ->
				draftRepository.downloadDraft(document.documentId, document.title, null).map { it.toString() }
			LockedDocumentSource.JUDICIAL_DOCUMENT ->
				judicialDocumentRepository.getJudicialDocumentVersions(document.documentId).mapCatching { versions ->
					val latest = checkNotNull(versions.maxOfOrNull { it.version }) { "No version to download" }
					// getOrThrow inside mapCatching makes a failed download the failure of the
					// whole result.
					judicialDocumentRepository.downloadJudicialDocumentVersion(document.documentId, latest, document.title)
						.getOrThrow().toString()
				}
		}

	override fun updateLoadingStateOfScreen(
		pageInformationIsLoading: Boolean,
		pageInformationIsSubmitLoading: Boolean,
		fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
		otpReceiverIsActive: Boolean,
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
}
