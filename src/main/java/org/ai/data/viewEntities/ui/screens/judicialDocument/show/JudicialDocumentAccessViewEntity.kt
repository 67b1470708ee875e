/*
 * Carries a judicial document's access state: access mode, full-content visibility, unlock ability
 * and payment requirement flags.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentAccessLevel

data class JudicialDocumentAccessViewEntity(
    val mode: JudicialDocumentAccessLevel,
    val fullContent: Boolean,
    val canUnlock: Boolean,
    val paymentRequired: Boolean,
)
