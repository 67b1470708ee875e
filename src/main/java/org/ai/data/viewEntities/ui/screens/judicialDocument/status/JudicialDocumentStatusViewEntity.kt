/*
 * Holds a judicial document's processing status for display, combining server text fields with a
 * typed stage and step.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.status

import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep

/**
 * Only status and hasFileProcessingErrors are non-null; every other field may be null.
 */
data class JudicialDocumentStatusViewEntity(
    val stage: String?,
    val stageStatus: String?,
    val message: String?,
    val updatedAt: String?,
    val status: JudicialDocumentStage,
    val statusValue: Int?,
    val currentStep: JudicialDocumentStep?,
    val errorMessage: String?,
    val hasFileProcessingErrors: Boolean
)
