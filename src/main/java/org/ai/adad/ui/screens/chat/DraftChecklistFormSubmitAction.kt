/*
 * Adapts a three-argument submit callback to the two-argument field handler a checklist form
 * takes, supplying the bound message's draft id as the first argument.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.draft.DraftChecklistFormMessageViewEntity

/** Run draft checklist form submit action. */
private class DraftChecklistFormSubmitAction(
    private val onFormSubmit: (docId: String, paramName: String, value: String) -> Unit,
    private val message: DraftChecklistFormMessageViewEntity,
) : (String, String) -> Unit {
    override fun invoke(fieldId: String, value: String) {
        onFormSubmit(message.draftId, fieldId, value)
    }
}
