/*
 * Converts the network status response into its view entity, copying the text and numeric fields
 * unchanged and typing only the stage and the step.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument.status

import org.ai.data.network.responseModel.judicialDocument.status.JudicialDocumentStatusDataResponseModel
import org.ai.data.viewEntities.ui.screens.judicialDocument.JudicialDocumentStep
import org.ai.data.viewEntities.ui.screens.judicialDocument.toStage

fun JudicialDocumentStatusDataResponseModel.toViewEntity(): JudicialDocumentStatusViewEntity {
    // status goes through toStage, and currentStep goes through JudicialDocumentStep.fromValue,
    // whose result may be null.
    return JudicialDocumentStatusViewEntity(
        stage = stage,
        stageStatus = stageStatus,
        message = message,
        updatedAt = updatedAt,
        status = status.toStage(),
        statusValue = statusValue,
        currentStep = JudicialDocumentStep.fromValue(currentStep),
        errorMessage = errorMessage,
        hasFileProcessingErrors = hasFileProcessingErrors
    )
}
