/*
 * Gathers what the judicial document screen shows for one request: identity, current step and
 * stage, access, checklist questions, upload hints, attached files, guidance, the generated
 * document and any error. The mapper in the same package builds it in one pass from the network
 * response model.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.show

import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStage
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.checklist.index.JudicialDocumentChecklistItemViewEntity
import org.ai.data.viewEntities.ui.screens.judicialDocument.files.JudicialDocumentFileViewEntity

/**
 * Access and document are null when the response leaves them out, and upload hints stay a
 * LinkedHashMap so their keys keep the response's order.
 */
data class JudicialDocumentRequestResultViewEntity(
    val uuid: String,
    val title: String,
    val originalRequest: String,
    val documentType: String,
    val currentStep: JudicialDocumentStep,
    val status: JudicialDocumentStage,
    val allowedActions: List<String>,
    val access: JudicialDocumentAccessViewEntity?,
    val questions: ArrayList<JudicialDocumentChecklistItemViewEntity>,
    val uploadHints: LinkedHashMap<String, JudicialDocumentUploadHintViewEntity>,
    val files: ArrayList<JudicialDocumentFileViewEntity>,
    val guidance: JudicialDocumentGuidanceViewEntity,
    val document: JudicialDocumentContentViewEntity?,
    val error: String?,
    val createdAt: String,
    val updatedAt: String?,
)
