/*
 * Wraps a click callback and a draft checklist reminder message into a no-argument handler that
 * reports the reminder's draft id when run.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistReminderMessageViewEntity

/** Run draft checklist-reminder click action. */
private class DraftChecklistReminderClickAction(
    private val onClick: (String) -> Unit,
    private val message: DraftChecklistReminderMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        onClick(message.draftId)
    }
}
