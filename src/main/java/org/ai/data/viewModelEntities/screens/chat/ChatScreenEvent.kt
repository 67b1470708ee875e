/*
 * Lists one-off chat screen events: opening pricing, reporting the chat limit, sharing message
 * text, and opening a document reader, either by file URI or as a locked document with its source,
 * content and an unlock flag.
 */
package org.ai.data.viewModelEntities.screens.chat

import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.screens.lockedDocumentReader.LockedDocumentSource

sealed class ChatScreenEvent : EventComponent() {
    data object NavigateToPricing : ChatScreenEvent()
    data object ChatLimitReached : ChatScreenEvent()
    data class ShareMessage(val text: String) : ChatScreenEvent()
    data class NavigateToDocumentReader(val fileUri: String) : ChatScreenEvent()
    data class NavigateToLockedDocumentReader(
        val source: LockedDocumentSource,
        val documentId: String,
        val title: String,
        val content: String,
        val canUnlock: Boolean,
    ) : ChatScreenEvent()
}
