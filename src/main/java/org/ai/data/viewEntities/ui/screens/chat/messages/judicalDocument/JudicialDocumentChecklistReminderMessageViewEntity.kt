/*
 * Chat message carrying only the documentId that a judicial document checklist reminder refers to.
 */
package org.ai.data.viewEntities.ui.screens.chat.messages.judicalDocument

import org.ai.data.viewEntities.ui.screens.chat.messages.Message

data class JudicialDocumentChecklistReminderMessageViewEntity(val documentId: String) : Message()
