package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem

/**
 * Replaces the editor content with the given markdown.
 */
private suspend fun updateReviewResultMarkdown(richTextState: RichTextState, markdown: String) {
    richTextState.setMarkdown(markdown = markdown)
}

/**
 * A text of a review's result (its summary, a clause, the risks), written in markdown and drawn
 * with its formatting.
 */
@Composable
internal fun ReviewText(markdown: String) {
    val richTextState = rememberRichTextState()
    LaunchedEffect(richTextState, markdown) { updateReviewResultMarkdown(richTextState, markdown) }
    RichText(
        state = richTextState,
        style = LocalAdadTypography.current.body,
        color = LocalColorSystem.current.foregroundPrimary,
    )
}
