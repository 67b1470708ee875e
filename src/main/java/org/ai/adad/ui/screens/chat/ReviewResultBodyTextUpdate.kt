package org.ai.adad.ui.screens.chat

import com.mohamedrejeb.richeditor.model.RichTextState

/**
 * Replaces the editor content with the given markdown.
 */
private suspend fun updateReviewResultMarkdown(richTextState: RichTextState, markdown: String) {
    richTextState.setMarkdown(markdown = markdown)
}
