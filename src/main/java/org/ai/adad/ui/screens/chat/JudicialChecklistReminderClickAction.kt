/*
 * Wraps a click callback and a judicial checklist reminder message into a no-argument handler that
 * reports the reminder's document id when invoked.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistReminderMessageViewEntity

/** Run judicial checklist-reminder click action. */
private class JudicialChecklistReminderClickAction(
    private val onClick: (String) -> Unit,
    private val message: JudicialDocumentChecklistReminderMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        onClick(message.documentId)
    }
}
