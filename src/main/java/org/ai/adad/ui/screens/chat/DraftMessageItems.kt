package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.Composable
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewEntities.ui.screens.draft.DraftSummaryViewEntity

// The rows of the draft messages in the chat list (ChatMessagesListItemContent) and the shared
// checklist rows that the judicial document flow uses too.

/** The draft waits for its checklist: a note and the button that opens the form. */
@Composable
fun draftChecklistReminderMessageItem(onComplete: () -> Unit) {
}

/** A checklist the user has answered: each question with its answer. */
@Composable
fun checklistAnsweredMessageItem(items: List<*>, answers: Map<*, *>) {
}

/** The checklist form: checkbox and text questions, the fields the server refused, and submit. */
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
}

/** The draft (or a revision of it) is being written: its stage. */
@Composable
fun draftProcessingMessageItem(stage: DraftStage, isRevision: Boolean) {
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
}

/** The draft or its revision failed. */
@Composable
fun draftErrorMessageItem(errorMessage: String?, isRevision: Boolean) {
}

/** A drafted contract in the drawer's history. */
@Composable
fun drawerDraftHistoryRow(item: DraftSummaryViewEntity, onClick: () -> Unit) {
}
