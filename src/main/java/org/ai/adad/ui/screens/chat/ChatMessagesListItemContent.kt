/*
 * Draws one chat row: it looks up the message at a list index, chooses a composable by the
 * message's runtime type, and turns taps in that row into calls on callbacks the screen supplies.
 * The instance holds a snapshot of the message list, three highlight ids and one callback per
 * action. Highlight state is only compared here, never stored: AI rows use selectedMessageId,
 * draft files use activeFileId, and judicial files use selectedFileId. Draft and judicial
 * checklist forms share one form composable and differ only in the title resource and the submit
 * and change callbacks. A message type with no branch leaves the row empty.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.Composable
import org.ai.adad.R
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatSubscriptionRequiredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.Message
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.StreamingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.UserMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftProcessingMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistAnsweredMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistReminderMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentErrorMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileReadyMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentFileStepMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentNarrativeNeededMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentProcessingMessageViewEntity

/**
 * Every constructor value is a read-only property that each invoke call reads, so a change in
 * selection, active file or callbacks only shows once a new instance is built with the new values.
 */
internal class ChatMessagesListItemContent(
    private val messages: List<Message>,
    private val onUserMessageAction: (UserMessageViewEntity) -> Unit,
    private val onAiMessageAction: () -> Unit,
    private val selectedMessageId: String?,
    private val onAiMessageSelect: (AiMessageViewEntity) -> Unit,
    private val onAiMessageDismiss: (AiMessageViewEntity) -> Unit,
    private val onDraftChecklistReminder: (DraftChecklistReminderMessageViewEntity) -> Unit,
    private val activeFileId: String?,
    private val onDraftFileReady: (draftId: String, reversionId: String?) -> Unit,
    private val onJudicialChecklistReminder: (JudicialDocumentChecklistReminderMessageViewEntity) -> Unit,
    private val onJudicialChecklistSubmit: (JudicialDocumentChecklistFormMessageViewEntity, Map<String, String>, Map<String, String>) -> Unit,
    private val onJudicialChecklistChange: (JudicialDocumentChecklistFormMessageViewEntity) -> Unit,
    private val onDraftChecklistSubmit: (DraftChecklistFormMessageViewEntity, Map<String, String>, Map<String, String>) -> Unit,
    private val onDraftChecklistChange: (DraftChecklistFormMessageViewEntity) -> Unit,
    private val onJudicialFileStepRetry: () -> Unit,
    private val onJudicialFileStepSelect: (JudicialDocumentFileStepMessageViewEntity) -> Unit,
    private val onJudicialFileStepAnswer: (JudicialDocumentFileStepMessageViewEntity, Map<String, String?>) -> Unit,
    private val selectedFileId: String?,
    private val onJudicialFileReady: (documentId: String, fileUuid: String) -> Unit,
    private val onJudicialFileReadyOpen: (documentId: String, fileUuid: String) -> Unit,
    private val onSubscriptionRequired: () -> Unit,
) {

    // Renders the row at index; the index must lie within messages, because the list lookup throws
    // for any position outside it.
    @Composable
    operator fun invoke(index: Int) {
        // Binding the message with val lets each branch smart-cast it and read fields of its
        // subtype; the draft processing and error rows report a revision whenever reversionId is
        // non-null, while the judicial processing row takes its own isRevision flag.
        when (val message = messages[index]) {
            is UserMessageViewEntity -> UserMessageItem(
                message = message,
                onAction = onUserMessageAction,
            )

            is AiMessageViewEntity -> if (message.isError) {
                // An AI message flagged as an error gets only the shared onAiMessageAction and no
                // long-press or dismiss handling, so it cannot be selected or dismissed.
                AiErrorMessageItem(
                    message = message,
                    onErrorAction = onAiMessageAction,
                )
            } else {
                // Only the row whose id equals selectedMessageId is drawn as selected; the
                // long-press and dismiss lambdas capture this message so the screen receives the
                // exact entity that was acted on.
                AiMessageItem(
                    message = message,
                    selected = selectedMessageId == message.id,
                    onAction = onAiMessageAction,
                    onLongAction = { onAiMessageSelect(message) },
                    onDismiss = { onAiMessageDismiss(message) },
                )
            }

            is StreamingMessageViewEntity -> streamingMessageItem()

            is DraftChecklistReminderMessageViewEntity -> draftChecklistReminderMessageItem(
                onComplete = { onDraftChecklistReminder(message) },
            )

            is DraftChecklistAnsweredMessageViewEntity -> checklistAnsweredMessageItem(
                items = message.items,
                answers = message.answers,
            )

            is DraftProcessingMessageViewEntity -> draftProcessingMessageItem(
                stage = message.stage,
                isRevision = message.reversionId != null,
            )

            is DraftFileReadyMessageViewEntity -> {
                // The row's file key is the revision id when there is one, otherwise the draft id;
                // for example, reversionId "r2" with draftId "d1" gives the key "r2", so the row
                // is highlighted only while activeFileId is "r2", and a null reversionId gives the
                // key "d1"; this local shadows the property, which is why the comparison below
                // reads this.activeFileId.
                val activeFileId = message.reversionId ?: message.draftId
                // Opening passes both ids as they are, including a null reversionId, so the
                // callback receives the same pair that the highlight key was built from.
                draftFileReadyMessageItem(
                    version = message.version,
                    title = message.title,
                    content = message.content,
                    isFreePreview = message.isFreePreview,
                    isActive = this.activeFileId == activeFileId,
                    onOpen = { onDraftFileReady(message.draftId, message.reversionId) },
                )
            }

            is DraftErrorMessageViewEntity -> draftErrorMessageItem(
                errorMessage = message.errorMessage,
                isRevision = message.reversionId != null,
            )

            is JudicialDocumentProcessingMessageViewEntity -> renderProcessingMessageItem(
                processingStep = message.currentStep,
                isRevision = message.isRevision,
            )

            is JudicialDocumentNarrativeNeededMessageViewEntity -> renderNarrativeNeededMessageItem(
                message = message.message,
            )

            is JudicialDocumentErrorMessageViewEntity -> judicialDocumentErrorMessageItem(
                errorMessage = message.errorMessage,
            )

            is JudicialDocumentChecklistReminderMessageViewEntity -> judicialDocumentChecklistReminderMessageItem(
                onComplete = { onJudicialChecklistReminder(message) },
            )

            is JudicialDocumentChecklistAnsweredMessageViewEntity -> checklistAnsweredMessageItem(
                items = message.items,
                answers = message.answers,
            )

            is JudicialDocumentChecklistFormMessageViewEntity -> checklistFormMessageItem(
                checklistTitleRes = R.string.judicial_document_checklist_reminder_title,
                items = message.items,
                savedAnswers = message.answers,
                fieldsWithErrors = message.fieldsWithError,
                isSubmitting = message.isSubmitting,
                onSubmit = { checkboxAnswers, textAnswers ->
                    onJudicialChecklistSubmit(message, checkboxAnswers, textAnswers)
                },
                onEditingChange = { onJudicialChecklistChange(message) },
            )

            is DraftChecklistFormMessageViewEntity -> checklistFormMessageItem(
                checklistTitleRes = R.string.draft_checklist_reminder_title,
                items = message.items,
                savedAnswers = message.answers,
                fieldsWithErrors = message.fieldsWithError,
                isSubmitting = message.isSubmitting,
                onSubmit = { checkboxAnswers, textAnswers ->
                    onDraftChecklistSubmit(message, checkboxAnswers, textAnswers)
                },
                onEditingChange = { onDraftChecklistChange(message) },
            )

            is JudicialDocumentFileStepMessageViewEntity -> judicialDocumentFileStepMessageItem(
                uploadedFileUuid = message.uploadedFileUuid,
                uploadHints = message.uploadHints,
                isSubmitting = message.isSubmitting,
                onRetry = onJudicialFileStepRetry,
                onSelect = { onJudicialFileStepSelect(message) },
                onAnswer = { answers -> onJudicialFileStepAnswer(message, answers) },
            )

            is JudicialDocumentFileReadyMessageViewEntity -> judicialDocumentFileReadyMessageItem(
                version = message.version,
                title = message.title,
                content = message.content,
                isActive = selectedFileId == message.documentId,
                onOpen = {
                    onJudicialFileReady(
                        message.documentId,
                        message.fileUuid,
                    )
                },
            )

            is ChatSubscriptionRequiredMessageViewEntity -> chatSubscriptionRequiredMessageItem(
                onUpgrade = onSubscriptionRequired,
            )

            is ReviewUploadedFileMessageViewEntity -> reviewUploadedFileMessageItem(message)

            is ReviewProcessingMessageViewEntity -> ReviewProcessingMessage(
                message.stepIndex,
                message.estimatedTimeSeconds,
            )

            is ReviewFileReadyMessageViewEntity -> ReviewFileReadyMessageItem(message.result)

            is ReviewErrorMessageViewEntity -> reviewErrorMessageItem(message.errorMessage)

            else -> Unit
        }
    }
}
