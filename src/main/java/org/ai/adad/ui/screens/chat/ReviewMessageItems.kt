/*
 * Draws the chat rows of a document review: the user's uploaded file, the processing indicator,
 * the finished result, the failure card and the review's row in the drawer history. It also turns
 * a picked file into the composer's attachment chip. The rows take colours and type from
 * LocalColorSystem and LocalAdadTypography and format byte counts through fileSizeText. The result
 * card groups its parts with reviewSection, which puts a label heading above each block. The
 * user's typed instructions and history titles are wrapped in clarityMask.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile
import org.ai.data.viewEntities.ui.screens.chat.messages.PendingReviewAttachment
import org.ai.data.viewEntities.ui.screens.chat.messages.ReviewUploadedFileMessageViewEntity
import org.ai.data.viewEntities.ui.screens.review.ReviewStage
import org.ai.data.viewEntities.ui.screens.review.index.ReviewSummaryViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.ReviewClauseViewEntity
import org.ai.data.viewEntities.ui.screens.review.show.ShowReviewViewEntity

// The rows of the review messages in the chat list (ChatMessagesListItemContent).

/** The steps of a review being processed (the stepIndex of ReviewProcessingMessage). */
internal const val REVIEW_STEP_UPLOADING = 0
internal const val REVIEW_STEP_QUEUED = 1
internal const val REVIEW_STEP_REVIEWING = 2

/** The document the user sent for review, with its thumbnail. */
@Composable
fun reviewUploadedFileMessageItem(message: ReviewUploadedFileMessageViewEntity) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	userBubble(verticalArrangement = Arrangement.spacedBy(4.dp)) {
		ReviewUploadedFileThumbnail(message, Modifier.size(120.dp).clip(RoundedCornerShape(8.dp)))
		Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
			Icon(painterResource(R.drawable.ic_folder), contentDescription = null, tint = colors.foregroundOnPrimary, modifier = Modifier.size(16.dp))
			Text(text = message.fileName, style = typography.label, color = colors.foregroundOnPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
		}
		// A size of zero or below hides the size line instead of showing an empty or zero size.
		if (message.fileSizeBytes > 0) {
			Text(text = fileSizeText(message.fileSizeBytes), style = typography.caption, color = colors.foregroundOnPrimary)
		}
		// Instructions are optional: null draws nothing, while an empty string still draws an
		// empty Text.
		message.instructions?.let {
			// clarityMask hides the user's typed text from Clarity session recordings.
			Text(text = it, style = typography.body, color = colors.foregroundOnPrimary, modifier = Modifier.clarityMask())
		}
	}
}

/** The review is being processed: its step and the time left. */
@Composable
fun ReviewProcessingMessage(stepIndex: Int, estimatedTimeSeconds: Int?) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Only 0 and 1 have their own texts. Any other index, including REVIEW_STEP_REVIEWING and
	// out-of-range values such as -1 or 7, shows the reviewing text.
	val step = when (stepIndex) {
		REVIEW_STEP_UPLOADING -> R.string.review_step_uploading
		REVIEW_STEP_QUEUED -> R.string.review_step_queued
		else -> R.string.review_step_reviewing
	}
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(12.dp))
			.background(colors.surfaceSubtle)
			.padding(12.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(10.dp),
	) {
		CircularProgressIndicator(Modifier.size(18.dp), color = colors.accent, strokeWidth = 2.dp)
		Column {
			Text(text = stringResource(step), style = typography.bodySm, color = colors.foregroundPrimary)
			// A null estimate hides the line. Otherwise the seconds go unchanged into the format
			// string, so 90 is shown as 90, not as minutes.
			estimatedTimeSeconds?.let {
				Text(text = stringResource(R.string.review_time_left, it), style = typography.caption, color = colors.foregroundTertiary)
			}
		}
	}
}

/**
 * The review's result: summary, key points, clauses, and risks with suggestions, each under its
 * heading. Missing texts show as empty sections.
 */
@Composable
fun ReviewFileReadyMessageItem(result: ShowReviewViewEntity) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	messageCard(spacing = 12.dp) {
		// A null or blank title falls back to the generic result heading.
		Text(
			text = result.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.review_result_title),
			style = typography.h2,
			color = colors.foregroundStrong,
		)
		// orEmpty keeps the section when the summary is null, so the heading always appears, with
		// an empty body.
		reviewSection(R.string.review_summary_title) { ReviewText(result.summary.orEmpty()) }
		// The points the review draws out of the document: its sides.
		reviewSection(R.string.review_key_points_title) {
			Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
				result.sides.forEach { ReviewText("\u2022 $it") }
			}
		}
		reviewSection(R.string.review_clauses_title) {
			Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
				// Each clause gets its own ReviewClauseRow in server order, 10dp apart. No clauses
				// means only the heading shows.
				result.clauses.forEach { ReviewClauseRow(it) }
			}
		}
		// As with the summary, a null text still draws the heading with an empty body.
		reviewSection(R.string.review_risks_title) { ReviewText(result.riskAndSuggestions.orEmpty()) }
	}
}

/** A heading of the review's result and its content. */
@Composable
private fun reviewSection(title: Int, content: @Composable () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
		Text(text = stringResource(title), style = typography.label, color = colors.foregroundSecondary)
		content()
	}
}

/** One reviewed clause: its title and what the review says of it. */
@Composable
fun ReviewClauseRow(clause: ReviewClauseViewEntity) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
		Text(text = clause.title, style = typography.bodySm, color = colors.foregroundStrong)
		ReviewText(clause.content)
	}
}

/** The review failed. */
@Composable
fun reviewErrorMessageItem(errorMessage: String?) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The card uses the soft error background, and its first line is always the generic failure
	// text.
	messageCard(colors.errorSoftBackground) {
		Text(text = stringResource(R.string.review_failed), style = typography.bodySm, color = colors.errorSoftForeground)
		// A null or blank server message is dropped, leaving only the generic line.
		errorMessage?.takeIf { it.isNotBlank() }?.let {
			Text(text = it, style = typography.caption, color = colors.foregroundPrimary)
		}
	}
}

/** A review in the drawer's history: its document and how far it got. */
@Composable
fun drawerReviewHistoryRow(item: ReviewSummaryViewEntity, onClick: () -> Unit) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// The when is an expression with no else branch, so it must list every ReviewStage, and adding
	// a stage requires a branch here. UNKNOWN is shown with the processing label.
	val status = when (item.status) {
		ReviewStage.PENDING -> R.string.review_status_pending
		ReviewStage.PROCESSING, ReviewStage.UNKNOWN -> R.string.review_status_processing
		ReviewStage.COMPLETED -> R.string.review_status_completed
		ReviewStage.FAILED -> R.string.review_status_failed
	}
	Row(
		modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(8.dp),
	) {
		// weight(1f) gives the title only the width the status text leaves, so a long title
		// ellipsizes on one line and the status stays visible.
		Text(
			text = item.title,
			style = typography.bodySm,
			color = colors.foregroundStrong,
			maxLines = 1,
			overflow = TextOverflow.Ellipsis,
			modifier = Modifier.weight(1f).clarityMask(),
		)
		Text(text = stringResource(status), style = typography.caption, color = colors.foregroundTertiary)
	}
}

/** The document picked for review, as the composer shows it until it is sent. */
@Composable
fun PendingReviewAttachment.toAttachedFile() = AttachedFile(
	name = fileName,
	sizeText = fileSizeText(fileSizeBytes),
	isImage = thumbnailPath != null,
	isUploading = false,
	isFailed = false,
)

/** A file's size as the composer and the rows show it (B, KB or MB). */
@Composable
private fun fileSizeText(bytes: Long): String = when {
	// 1_048_576 is 1024 × 1024. Dividing by a Double keeps the fraction: 1_572_864 bytes gives 1.5
	// for the MB string, 2048 gives 2.0 for KB, and exactly 1024 gives 1.0 KB. Anything under
	// 1024, such as 500, is passed as a whole number of bytes.
	bytes >= 1_048_576 -> stringResource(R.string.file_size_mb, bytes / 1_048_576.0)
	bytes >= 1024 -> stringResource(R.string.file_size_kb, bytes / 1024.0)
	else -> stringResource(R.string.file_size_bytes, bytes)
}
