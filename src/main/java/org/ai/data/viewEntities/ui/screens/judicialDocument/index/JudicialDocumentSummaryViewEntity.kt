/*
 * Summarizes one judicial document: UUID, title, optional type, current step, stage and creation
 * time, which is kept as a raw string.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.index

import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep

data class JudicialDocumentSummaryViewEntity(
    val uuid: String,
    val title: String,
    val documentType: String?,
    val currentStep: JudicialDocumentStep,
    val status: JudicialDocumentStage,
    val createdAt: String
)
