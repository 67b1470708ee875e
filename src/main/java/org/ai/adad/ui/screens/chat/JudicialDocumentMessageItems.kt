package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.index.JudicialDocumentSummaryViewEntity

// The rows of the judicial document messages in the chat list (ChatMessagesListItemContent).

/** Key of a file step answer: delete the uploaded file whose id is the value. */
const val JUDICIAL_FILE_STEP_DELETE = "delete"

/** Key of a file step answer: leave the step without a file. */
const val JUDICIAL_FILE_STEP_SKIP = "skip"

/** Key of a file step answer: leave the step with the uploaded file whose id is the value. */
const val JUDICIAL_FILE_STEP_CONFIRM = "confirm"

/** The document (or a revision of it) is being prepared: its current step. */
@Composable
fun renderProcessingMessageItem(processingStep: JudicialDocumentStep?, isRevision: Boolean) {
	val text = when {
		// The file step takes precedence over the revision flag, so a revision at the file step
		// still shows the files text.
		processingStep == JudicialDocumentStep.FILE -> R.string.judicial_document_processing_files
		isRevision -> R.string.judicial_document_revision_processing
		else -> R.string.judicial_document_processing
	}
	// The step's note sits above the streaming indicator, full width.
	Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
		judicialNote(stringResource(text))
		streamingMessageItem()
	}
}

/** The server needs the user's account of the case. */
@Composable
fun renderNarrativeNeededMessageItem(message: String?) {
	// Only null falls back to the default text; a blank message from the server is shown as it is.
	judicialNote(message ?: stringResource(R.string.judicial_document_narrative_needed))
}

/** Preparing the document failed. */
@Composable
fun judicialDocumentErrorMessageItem(errorMessage: String?) {
	val colors = LocalColorSystem.current
	Text(
		text = errorMessage ?: stringResource(R.string.judicial_document_error),
		style = LocalAdadTypography.current.bodySm,
		color = colors.warningSoftForeground,
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 4.dp)
			.clip(RoundedCornerShape(12.dp))
			.background(colors.warningSoftBackground)
			.padding(12.dp),
	)
}

/** The document waits for its checklist: a note and the button that opens the form. */
@Composable
fun judicialDocumentChecklistReminderMessageItem(onComplete: () -> Unit) {
	messageCard {
		judicialNote(stringResource(R.string.judicial_document_checklist_reminder_title))
		messageButton(stringResource(R.string.judicial_document_checklist_open), onClick = onComplete)
	}
}

/**
 * A file step: the hints, the uploaded file, and upload, skip or confirm. Delete, skip and confirm
 * answer through [onAnswer] with one of the JUDICIAL_FILE_STEP_* keys.
 */
@Composable
fun judicialDocumentFileStepMessageItem(
	uploadedFileUuid: String?,
	uploadHints: List<*>,
	isSubmitting: Boolean,
	onRetry: () -> Unit,
	onSelect: () -> Unit,
	onAnswer: (Map<String, String?>) -> Unit,
) {
	messageCard {
		judicialNote(stringResource(R.string.judicial_document_file_step_title))
		uploadHints.forEach { judicialNote("• $it") }
		// This only says that a file exists; the file itself is not shown.
		if (uploadedFileUuid != null) judicialNote(stringResource(R.string.judicial_document_file_uploaded))
		// While the answer is being sent, the buttons give way to a note, so a second answer
		// cannot be tapped.
		if (isSubmitting) judicialNote(stringResource(R.string.judicial_document_file_sending)) else Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
			messageButton(stringResource(R.string.judicial_document_file_upload), onClick = onSelect)
			// Skip is offered only when no file is uploaded. With a file, the choice is delete or
			// confirm, and both carry its id.
			if (uploadedFileUuid == null) {
				// Skip has no value, so the map holds the key with null.
				messageButton(stringResource(R.string.judicial_document_file_skip)) { onAnswer(mapOf(JUDICIAL_FILE_STEP_SKIP to null)) }
			} else {
				messageButton(stringResource(R.string.judicial_document_file_delete)) { onAnswer(mapOf(JUDICIAL_FILE_STEP_DELETE to uploadedFileUuid)) }
				messageButton(stringResource(R.string.judicial_document_file_confirm)) { onAnswer(mapOf(JUDICIAL_FILE_STEP_CONFIRM to uploadedFileUuid)) }
			}
		}
	}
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
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The active version gets the muted surface and every other version the subtle one.
	messageCard(if (isActive) colors.surfaceMuted else colors.surfaceSubtle) {
		Text(text = title, style = typography.label, color = colors.foregroundStrong)
		Text(text = stringResource(R.string.judicial_document_version, version), style = typography.bodySm, color = colors.foregroundTertiary)
		// The preview is cut at six lines with an ellipsis; the whole text is reached through
		// onOpen.
		Text(text = content, style = typography.bodySm, color = colors.foregroundDefault, maxLines = 6, overflow = TextOverflow.Ellipsis)
		messageButton(stringResource(R.string.judicial_document_open), onClick = onOpen)
	}
}

/** A judicial document in the drawer's history. */
@Composable
fun drawerJudicialDocumentHistoryRow(item: JudicialDocumentSummaryViewEntity, onClick: () -> Unit) =
	drawerTitleRow(title = item.title, onClick = onClick)

/** A line of text of a judicial document message. */
@Composable
private fun judicialNote(text: String) {
	Text(text = text, style = LocalAdadTypography.current.bodySm, color = LocalColorSystem.current.foregroundDefault)
}

