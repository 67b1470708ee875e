/*
 * Acts as a one-argument function whose behavior is fixed by the integer selector given at
 * construction. Each invoke casts its argument to the type the chosen branch expects and returns
 * one derived value. The branches forward to Ktor request helpers and Compose semantics helpers,
 * build fade transitions for AnimatedContent, and derive a list key for a chat Message. They also
 * test whether a draft, judicial document or review status has reached a given stage, or mark a
 * chat attachment as failed. An argument of the wrong type fails at its cast with an exception.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.ChildParentSemanticsKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.internals.CharsKt

import org.ai.adad.ui.screens.chat.ChatScreenViewModel
import org.ai.data.viewEntities.ui.screens.chat.messages.AiMessageViewEntity
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentUploadStatus
import org.ai.data.viewEntities.ui.screens.chat.messages.ChatAttachmentViewEntity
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
import org.ai.data.viewEntities.ui.screens.draft.DraftStage
import org.ai.data.viewEntities.ui.screens.draft.DraftStatusCheckViewEntity
import org.ai.data.viewEntities.ui.screens.draft.ReversionStatusViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.status.JudicialDocumentStatusViewEntity
import org.ai.data.viewEntities.ui.screens.review.ReviewStage
import org.ai.data.viewEntities.ui.screens.review.status.ReviewStatusCheckViewEntity

// Single-argument lambda whose body is chosen by [selector].
class DispatchingFunction1(val selector: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    // Any selector outside 0 to 28, negative ones included, reaches the final branch, which casts
    // the argument to SemanticsPropertyReceiver.
    return when (selector) {
      // Selectors 1 and 2 name the sse BuildersKt in full because the imported BuildersKt is the
      // websocket one used here.
      0 -> BuildersKt.p(p1 as HttpRequestBuilder)
      1 -> io.ktor.client.plugins.sse.BuildersKt.s(p1 as HttpRequestBuilder)
      2 -> io.ktor.client.plugins.sse.BuildersKt.x(p1 as HttpRequestBuilder)
      // Two different ButtonKt classes are involved: selector 3 uses the imported material3 one,
      // and selector 4 names the material one in full.
      3 -> ButtonKt.f(p1 as SemanticsPropertyReceiver)
      4 -> androidx.compose.material.ButtonKt.a(p1 as SemanticsPropertyReceiver)
      5 -> CIOHeaders.c(p1 as CharSequence)
      6 -> CacheDrawScopeDragShadowCallback.a(p1 as ContentDrawScope)
      7 -> CarouselKt.h(p1 as SemanticsPropertyReceiver)
      8 -> CarouselKt.k(p1 as SemanticsPropertyReceiver)
      9 -> CarouselKt.f(p1 as Placeable.PlacementScope)
      // The cast to List<Nothing> is unchecked. At runtime only the List type is verified, never
      // the element type.
      10 -> CarouselPagerState.h(p1 as List<Nothing>)
      11 -> CarouselState.a(p1 as List<Nothing>)
      12 -> CharsKt.b(p1 as HttpMethod)
      // Returns the argument itself as an Int, so for integers this branch is an identity. A
      // non-Int argument fails the cast.
      13 -> {
        p1 as Int
        p1.toInt()
      }
      14 -> {
        val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>

        // Incoming content fades in over 180 ms while outgoing content fades out over 120 ms, so
        // the old content is gone before the new one is fully shown. SizeTransform with clip false
        // lets content draw outside the container bounds while the size animates.
        with(scope) {
          fadeIn(animationSpec = tween(durationMillis = 180)) togetherWith
              fadeOut(animationSpec = tween(durationMillis = 120)) using
              SizeTransform(
              clip = false)
        }
      }
      // Stable key for each message in the chat list
      15 -> {
        // The first matching type wins. User and AI messages use their raw id. Every other type
        // adds a prefix, so equal ids from different message kinds still give different keys.
        val msg = p1 as Message
        when {
          msg is UserMessageViewEntity -> msg.id
          msg is AiMessageViewEntity -> msg.id
          // Every streaming message maps to this same constant key, whatever its content.
          msg is StreamingMessageViewEntity -> "streaming_placeholder"
          msg is DraftChecklistReminderMessageViewEntity -> "draft_reminder_" +
              msg.draftId
          msg is DraftChecklistAnsweredMessageViewEntity -> "draft_answered_" +
              msg.draftId
          msg is DraftChecklistFormMessageViewEntity -> "draft_form_" +
              msg.draftId
          // Processing, ready and error keys add the reversion id, so each revision of a draft
          // gets its own entry. For example, draftId 7 with reversionId 3 gives
          // draft_processing_7_3.
          msg is DraftProcessingMessageViewEntity -> "draft_processing_" +
              msg.draftId + "_" + msg.reversionId
          msg is DraftFileReadyMessageViewEntity -> "draft_ready_" +
              msg.draftId + "_" + msg.reversionId
          msg is DraftErrorMessageViewEntity -> "draft_error_" + msg.draftId + "_" +
              msg.reversionId
          msg is JudicialDocumentProcessingMessageViewEntity -> "judicial_processing_" +
              msg.documentId
          msg is JudicialDocumentNarrativeNeededMessageViewEntity -> "judicial_narrative_" +
              msg.documentId
          msg is JudicialDocumentErrorMessageViewEntity -> "judicial_error_" +
              msg.documentId
          msg is JudicialDocumentChecklistReminderMessageViewEntity -> "judicial_reminder_" +
              msg.documentId
          msg is JudicialDocumentChecklistFormMessageViewEntity -> "judicial_form_" +
              msg.documentId
          msg is JudicialDocumentChecklistAnsweredMessageViewEntity -> "judicial_answered_" +
              msg.documentId
          msg is JudicialDocumentFileStepMessageViewEntity -> "judicial_file_step_" +
              msg.documentId
          // Only the file-ready entry appends a version, so each version of the same document gets
          // a separate key.
          msg is JudicialDocumentFileReadyMessageViewEntity -> "judicial_file_ready_" +
              msg.documentId + "_" + msg.version
          msg is ChatSubscriptionRequiredMessageViewEntity -> "chat_subscription_required_" +
              msg.id
          // The uploaded-file entry keys on the message id, while the later review entries key on
          // reviewId.
          msg is ReviewUploadedFileMessageViewEntity -> "review_uploaded_" + msg.id
          msg is ReviewProcessingMessageViewEntity -> "review_processing_" +
              msg.reviewId
          msg is ReviewFileReadyMessageViewEntity -> "review_ready_" + msg.reviewId
          // A Message of any type not listed falls back to the text of its hashCode. That key
          // follows the object's equals and hashCode contract rather than any id.
          msg is ReviewErrorMessageViewEntity -> "review_error_" + msg.reviewId
          else -> msg.hashCode().toString()
        }
      }
      // Uses the same fade pairing with longer timings, 200 ms in and 150 ms out. There is no
      // using clause, so the ContentTransform keeps its default size transform. The scope is cast
      // but not otherwise used.
      16 -> {
        p1 as AnimatedContentTransitionScope<*>

        fadeIn(animationSpec = tween(durationMillis = 200)) togetherWith
            fadeOut(animationSpec = tween(durationMillis = 150))
      }
      17 -> ChatScreenViewModel.handleAttachment(p1 as ChatAttachmentViewEntity)
      // Yields true once a draft is terminal, meaning either COMPLETED or FAILED. Selectors 19, 20
      // and 26 repeat this test unchanged.
      18 -> {
        val stage: DraftStage = p1 as DraftStage
        stage == DraftStage.COMPLETED || stage == DraftStage.FAILED
      }
      19 -> {
        val stage: DraftStage = p1 as DraftStage
        stage == DraftStage.COMPLETED || stage == DraftStage.FAILED
      }
      20 -> {
        val stage: DraftStage = p1 as DraftStage
        stage == DraftStage.COMPLETED || stage == DraftStage.FAILED
      }
      // Selectors 21 to 23 yield true only for COMPLETED, so a FAILED status gives false here.
      21 -> (p1 as DraftStatusCheckViewEntity).status == DraftStage.COMPLETED
      22 -> (p1 as ReversionStatusViewEntity).status == DraftStage.COMPLETED
      23 -> (p1 as JudicialDocumentStatusViewEntity).status == JudicialDocumentStage.COMPLETED
      // The review test treats FAILED as terminal too, while selector 25 accepts COMPLETED alone.
      24 -> {
        val stage: ReviewStage = (p1 as ReviewStatusCheckViewEntity).status
        stage == ReviewStage.COMPLETED || stage == ReviewStage.FAILED
      }
      25 -> (p1 as ReviewStatusCheckViewEntity).status == ReviewStage.COMPLETED
      26 -> {
        val stage: DraftStage = p1 as DraftStage
        stage == DraftStage.COMPLETED || stage == DraftStage.FAILED
      }
      // Yields true only while the draft is still in its CREATED stage.
      27 -> (p1 as DraftStage) == DraftStage.CREATED
      // Returns a new attachment marked FAILED, with uploadedFileId cleared and progress reset to
      // 0. Every other field is kept from the original.
      28 -> (p1 as ChatAttachmentViewEntity).copy(status =
          ChatAttachmentUploadStatus.FAILED,
          uploadedFileId = null,
          uploadProgress = 0.0F)
      else -> ChildParentSemanticsKt.a(p1 as SemanticsPropertyReceiver)
    }
  }
}
