package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.chatBoxComponent.StreamingIndicator
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity

// The rows of the draft messages in the chat list (ChatMessagesListItemContent) and the shared
// checklist rows that the judicial document flow uses too.

/**
 * One checklist question as the rows draw it, from a draft's item (keyed by a string) or a judicial
 * document's (keyed by its number): [key] names it in the answers the form hands back, [rawKey] is
 * the item's own key, as the message's answers and error set may hold it.
 */
private class ChecklistQuestion(
	val key: String,
	val rawKey: Any,
	val title: String,
	val description: String,
	val required: Boolean,
	val answer: String?,
	val error: String?,
)

/** The questions of a checklist message's items; items of another kind are left out. */
private fun checklistQuestionsOf(items: List<*>): List<ChecklistQuestion> = items.mapNotNull { item ->
	when (item) {
		is ChecklistItemViewEntity ->
			ChecklistQuestion(item.key, item.key, item.title, item.description, item.required, null, item.validationError)
		is JudicialDocumentChecklistItemViewEntity ->
			ChecklistQuestion(item.id.toString(), item.id, item.question, "", true, item.answer, item.validationError)
		else -> null
	}
}

/** The answer given to [question]: the message's answer by either key, else the one the item carries. */
private fun Map<*, *>.answerOf(question: ChecklistQuestion): String? =
	(this[question.key] ?: this[question.rawKey])?.toString() ?: question.answer

/** The draft waits for its checklist: a note and the button that opens the form. */
@Composable
fun draftChecklistReminderMessageItem(onComplete: () -> Unit) {
	val colors = LocalColorSystem.current
	messageCard(colors.warningSoftBackground) {
		Text(stringResource(R.string.draft_checklist_reminder_title), style = LocalAdadTypography.current.bodySm, color = colors.warningSoftForeground)
		messageButton(stringResource(R.string.draft_checklist_reminder_button), onClick = onComplete)
	}
}

/** A checklist the user has answered: each question with its answer. */
@Composable
fun checklistAnsweredMessageItem(items: List<*>, answers: Map<*, *>) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	messageCard(colors.surfaceMuted) {
		// Questions with no answer, or a blank one, are left out, so the card can end up empty.
		checklistQuestionsOf(items).forEach { question ->
			val answer = answers.answerOf(question)
			if (!answer.isNullOrBlank()) {
				Text(question.title, style = typography.caption, color = colors.foregroundTertiary)
				Text(answer, style = typography.bodySm, color = colors.foregroundPrimary, modifier = Modifier.clarityMask())
			}
		}
	}
}

/**
 * The checklist form: checkbox and text questions, the fields the server refused, and submit. A
 * required question is a text field; an optional one is a checkbox whose text field shows once it
 * is ticked. Submit hands back the ticked optional answers and the required ones (blank if left
 * empty); every edit is reported through [onEditingChange].
 */
@Composable
fun checklistFormMessageItem(
	checklistTitleRes: Int,
	items: List<*>,
	savedAnswers: Map<*, *>,
	fieldsWithErrors: Set<*>,
	isSubmitting: Boolean,
	onSubmit: (checkboxAnswers: Map<String, String>, textAnswers: Map<String, String>) -> Unit,
	onEditingChange: () -> Unit,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// These are keyed on items alone. A new checklist resets answers and ticks, but a change in
	// savedAnswers for the same items does not reseed them.
	val questions = remember(items) { checklistQuestionsOf(items) }
	val answers = remember(items) {
		// The answers are seeded with the saved ones, looked up by either key.
		mutableStateMapOf<String, String>().apply { questions.forEach { q -> savedAnswers.answerOf(q)?.let { put(q.key, it) } } }
	}
	val ticked = remember(items) {
		// An optional question starts ticked when it already has an answer, so its text field
		// shows.
		mutableStateMapOf<String, Boolean>().apply { questions.forEach { q -> put(q.key, !savedAnswers.answerOf(q).isNullOrBlank()) } }
	}
	messageCard(colors.surfaceMuted) {
		Text(stringResource(checklistTitleRes), style = typography.bodySm, color = colors.foregroundStrong)
		questions.forEach { question ->
			if (!question.required) {
				// Ticking counts as an edit, just like typing.
				val toggle = { checked: Boolean -> ticked[question.key] = checked; onEditingChange() }
				// The whole row toggles, not only the checkbox. Both are disabled while
				// submitting.
				Row(
					modifier = Modifier.clickable(enabled = !isSubmitting) { toggle(ticked[question.key] != true) },
					verticalAlignment = Alignment.CenterVertically,
				) {
					Checkbox(checked = ticked[question.key] == true, onCheckedChange = toggle, enabled = !isSubmitting)
					Text(question.title, style = typography.bodySm, color = colors.foregroundPrimary)
				}
			}
			// Unticking hides the field but keeps its text in answers. Submit then leaves that
			// answer out.
			if (question.required || ticked[question.key] == true) {
				// The error set may hold either the string key or the item's own key, which for a
				// judicial item is its number.
				val hasError = question.key in fieldsWithErrors || question.rawKey in fieldsWithErrors
				OutlinedTextField(
					value = answers[question.key].orEmpty(),
					onValueChange = { answers[question.key] = it; onEditingChange() },
					label = { Text(question.title) },
					placeholder = if (question.description.isNotBlank()) { { Text(question.description) } } else null,
					isError = hasError,
					enabled = !isSubmitting,
					modifier = Modifier.fillMaxWidth().clarityMask(),
				)
				// This shows the item's own error text when it has one, else the generic required
				// note.
				if (hasError) {
					Text(
						question.error ?: stringResource(R.string.checklist_answer_required),
						style = typography.caption,
						color = colors.errorSoftForeground,
					)
				}
			}
		}
		messageButton(
			text = stringResource(if (isSubmitting) R.string.checklist_submitting else R.string.checklist_submit),
			enabled = !isSubmitting,
		) {
			// Only ticked optional questions are sent. Required ones always are, blank when empty,
			// so the form makes no required check of its own.
			val optional = questions.filter { !it.required && ticked[it.key] == true }
			val required = questions.filter { it.required }
			onSubmit(
				optional.associate { it.key to answers[it.key].orEmpty() },
				required.associate { it.key to answers[it.key].orEmpty() },
			)
		}
	}
}

/** The draft (or a revision of it) is being written: its stage. */
@Composable
fun draftProcessingMessageItem(stage: DraftStage, isRevision: Boolean) {
	val colors = LocalColorSystem.current
	messageCard(colors.accentSoftBackground) {
		Text(
			stringResource(if (isRevision) R.string.draft_revision_processing else R.string.draft_processing),
			style = LocalAdadTypography.current.bodySm,
			color = colors.accentSoftForeground,
		)
		// The indicator runs only while the stage is still in progress.
		if (stage != DraftStage.FAILED && stage != DraftStage.COMPLETED) StreamingIndicator(Modifier.padding(4.dp))
	}
}

/** A written draft version: its title and text, opened in the reader on tap. */
@Composable
fun draftFileReadyMessageItem(
	version: Int,
	title: String,
	content: String,
	isFreePreview: Boolean,
	isActive: Boolean,
	onOpen: () -> Unit,
) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The active version gets the accent background.
	messageCard(if (isActive) colors.accentSoftBackground else colors.surfaceMuted) {
		Text(stringResource(R.string.draft_file_version, version), style = typography.caption, color = colors.foregroundTertiary)
		Text(title, style = typography.bodySm, color = colors.foregroundStrong, maxLines = 2, overflow = TextOverflow.Ellipsis)
		if (content.isNotBlank()) {
			Text(content, style = typography.caption, color = colors.foregroundSecondary, maxLines = 4, overflow = TextOverflow.Ellipsis)
		}
		// A free preview is labelled as such, and its button opens it as a preview.
		if (isFreePreview) Text(stringResource(R.string.draft_file_free_preview), style = typography.caption, color = colors.warningSoftForeground)
		messageButton(stringResource(if (isFreePreview) R.string.draft_file_open_preview else R.string.draft_file_open), onClick = onOpen)
	}
}

/** The draft or its revision failed. */
@Composable
fun draftErrorMessageItem(errorMessage: String?, isRevision: Boolean) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	messageCard(colors.errorSoftBackground) {
		Text(
			stringResource(if (isRevision) R.string.draft_revision_failed else R.string.draft_failed),
			style = typography.bodySm,
			color = colors.errorSoftForeground,
		)
		if (!errorMessage.isNullOrBlank()) Text(errorMessage, style = typography.caption, color = colors.foregroundSecondary)
	}
}

/** A drafted contract in the drawer's history. */
@Composable
fun drawerDraftHistoryRow(item: DraftSummaryViewEntity, onClick: () -> Unit) =
	drawerTitleRow(title = item.title.ifBlank { stringResource(R.string.intro_feature_draft_title) }, onClick = onClick)
