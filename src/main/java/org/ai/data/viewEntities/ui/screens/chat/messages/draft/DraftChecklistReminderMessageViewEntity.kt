package org.ai.data.viewEntities.ui.screens.chat.messages.draft

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

// DraftChecklistReminderMessage
data class DraftChecklistReminderMessageViewEntity(val draftId: String) : Message()
