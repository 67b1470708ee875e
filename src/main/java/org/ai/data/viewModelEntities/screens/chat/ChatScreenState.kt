/*
 * Holds one immutable snapshot of what the chat screen shows, grouped into loading and error
 * flags, chat content, feature chips, and the draft, review and judicial-document workflows. Four
 * properties override members of StateComponent, so code written against that base type can read
 * the loading, error and OTP flags without knowing the chat fields. Being a data class, the state
 * changes only by copy() with named arguments, which yields a new value whose equals compares
 * every field. The recent, draft, review and judicial-document histories each keep their own page
 * number, has-more flag and loading-more flag, so each list pages on its own.
 */
package org.ai.data.viewModelEntities.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.PendingReviewAttachment
import org.ai.data.viewEntities.ui.screens.draft.DraftAccessMode
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.review.ReviewStage
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * No parameter has a default, so every construction must pass all values, while copy() changes
 * only the ones named: for example, copy(isDrawerOpen = true) keeps every other field as it was.
 * The List<Any> and Set<Any> fields accept any element type at compile time, so code that reads
 * messages, attachments, chips, products or histories must check or cast each element itself.
 */
data class ChatScreenState(
    // Loading / error
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,

    // Chat content
    val inputText: String,
    val messages: List<Any>,
    val chatAttachments: List<Any>,
    val isDrawerOpen: Boolean,
    val conversationTitle: String?,
    val currentConversationId: String?,
    val activeProductId: String,
    val recentHistory: List<Any>,
    val recentHistoryPage: Int,
    val recentHistoryHasMore: Boolean,
    val isRecentHistoryLoadingMore: Boolean,
    val products: List<Any>,
    val userDisplayName: String,
    val userPhone: String,
    val planName: String,
    val isStreamingMessage: Boolean,
    val chatStreamingStatus: String?,
    val isConversationContentLoading: Boolean,

    // Feature chips + panel
    val activeChips: Set<Any>,
    val currentChatFeatureViewEntity: ChatFeatureViewEntity?,
    val usageFeatures: List<ChatFeatureViewEntity>,

    // Draft
    val currentDraftId: String?,
    val currentDraftStage: DraftStage?,
    val currentDraftAccessMode: DraftAccessMode?,
    val currentDraftCanUnlock: Boolean,
    val draftCanStart: Boolean,
    val draftIsFreemiumOffer: Boolean,
    val activeReversionId: String?,
    val documentVersionCount: Int,
    val downloadingKey: String?,
    val draftHistory: List<Any>,
    val draftHistoryPage: Int,
    val draftHistoryHasMore: Boolean,
    val isDraftHistoryLoadingMore: Boolean,

    // Review
    val currentReviewId: String?,
    val currentReviewStatus: ReviewStage?,
    val reviewProcessingStepIndex: Int,
    val isReviewUploading: Boolean,
    val pendingReviewAttachment: PendingReviewAttachment?,
    val reviewHistory: List<Any>,
    val reviewHistoryPage: Int,
    val reviewHistoryHasMore: Boolean,
    val isReviewHistoryLoadingMore: Boolean,

    // Judicial Document
    val currentJudicialDocumentId: String?,
    val currentJudicialDocumentTitle: String,
    val currentJudicialDocumentStage: JudicialDocumentStage?,
    val currentJudicialDocumentStep: JudicialDocumentStep?,
    val currentJudicialDocumentFileUuid: String?,
    val currentJudicialDocumentUploadHints: List<String>,
    val currentJudicialDocumentVersionCount: Int,
    val currentJudicialDocumentAccessMode: JudicialDocumentAccessLevel?,
    val currentJudicialDocumentCanUnlock: Boolean,
    val judicialDocumentCanStart: Boolean,
    val judicialDocumentIsFreemiumOffer: Boolean,
    val judicialDocumentDownloadingKey: String?,
    val judicialDocumentHistory: List<Any>,
    val judicialDocumentHistoryPage: Int,
    val judicialDocumentHistoryHasMore: Boolean,
    val isJudicialDocumentHistoryLoadingMore: Boolean,
) : StateComponent()
