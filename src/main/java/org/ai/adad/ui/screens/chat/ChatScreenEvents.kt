/*
 * Sends one-off events from the chat view model to navigation callbacks or to the system share
 * sheet. The function suspends while it collects the event flow, so it has to run in a coroutine
 * and does nothing more once that coroutine is cancelled. The pricing event and the chat-limit
 * event both lead to onLimitReached.
 */
package org.ai.adad.ui.screens.chat

import android.content.Context
import android.content.Intent
import org.ai.data.viewModelEntities.screens.chat.ChatScreenEvent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource

internal suspend fun collectChatScreenEvents(
    viewModel: ChatScreenViewModel,
    onLimitReached: () -> Unit,
    onNavigateToDocument: (String) -> Unit,
    onNavigateToLockedDocument: (LockedDocumentSource, String, String, String, Boolean?) -> Unit,
    context: Context,
) {
    viewModel.event.collect {
        when (it) {
            is ChatScreenEvent.NavigateToPricing -> onLimitReached()
            is ChatScreenEvent.NavigateToDocumentReader -> onNavigateToDocument(it.fileUri)
            is ChatScreenEvent.NavigateToLockedDocumentReader -> {
                // Forwards the locked-document fields in the order the callback declares: source,
                // document id, title, content and the nullable unlock flag.
                onNavigateToLockedDocument(
                    it.source,
                    it.documentId,
                    it.title,
                    it.content,
                    it.canUnlock,
                )
            }

            is ChatScreenEvent.ChatLimitReached -> onLimitReached()
            is ChatScreenEvent.ShareMessage -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, it.text)
                }
                // Wrapping the plain-text send intent in a chooser with a null title shows the app
                // picker on every share.
                val shareIntent = Intent.createChooser(sendIntent, null)
                context.startActivity(shareIntent)
            }
        }
    }
}
