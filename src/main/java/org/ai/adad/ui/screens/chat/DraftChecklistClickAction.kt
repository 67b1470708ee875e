/*
 * Binds a draft checklist form message to a click callback, so each invocation passes that
 * message's draft id without arguments.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity

/** Run draft checklist click action. */
private class DraftChecklistClickAction(
    private val onClick: (String) -> Unit,
    private val message: DraftChecklistFormMessageViewEntity,
) : () -> Unit {
    override fun invoke() {
        onClick(message.draftId)
    }
}
