package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.Composable
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity

// The rows of the judicial document messages in the chat list (ChatMessagesListItemContent).

/** The document (or a revision of it) is being prepared: its current step. */
@Composable
fun renderProcessingMessageItem(processingStep: JudicialDocumentStep?, isRevision: Boolean) {
}

/** The server needs the user's account of the case. */
@Composable
fun renderNarrativeNeededMessageItem(message: String?) {
}

/** Preparing the document failed. */
@Composable
fun judicialDocumentErrorMessageItem(errorMessage: String?) {
}

/** The document waits for its checklist: a note and the button that opens the form. */
@Composable
fun judicialDocumentChecklistReminderMessageItem(onComplete: () -> Unit) {
}

/** A file step: the hints, the uploaded file, and upload, skip or confirm. */
@Composable
fun judicialDocumentFileStepMessageItem(
	uploadedFileUuid: String?,
	uploadHints: List<*>,
	isSubmitting: Boolean,
	onRetry: () -> Unit,
	onSelect: () -> Unit,
	onAnswer: (Map<String, String?>) -> Unit,
) {
}

/** A prepared version: its title and text, opened on tap. */
@Composable
fun judicialDocumentFileReadyMessageItem(
	version: Int,
	title: String,
	content: String,
	isActive: Boolean,
	onOpen: () -> Unit,
) {
}

/** A judicial document in the drawer's history. */
@Composable
fun drawerJudicialDocumentHistoryRow(item: JudicialDocumentSummaryViewEntity, onClick: () -> Unit) {
}
