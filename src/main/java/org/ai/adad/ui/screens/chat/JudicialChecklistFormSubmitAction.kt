/*
 * Adapts a three-argument submit callback to the two-argument field handler a checklist form
 * takes; each call puts the bound judicial message's document id before the field id and value.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument.JudicialDocumentChecklistFormMessageViewEntity

/** Run judicial checklist form submit action. */
private class JudicialChecklistFormSubmitAction(
    private val onFormSubmit: (docId: String, paramName: String, value: String) -> Unit,
    private val message: JudicialDocumentChecklistFormMessageViewEntity,
) : (String, String) -> Unit {
    override fun invoke(fieldId: String, value: String) {
        onFormSubmit(message.documentId, fieldId, value)
    }
}
