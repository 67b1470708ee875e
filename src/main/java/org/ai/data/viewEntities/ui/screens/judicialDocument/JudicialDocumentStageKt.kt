/*
 * Converts a network document status into the UI stage, mapping each of the four values to its
 * same-named counterpart.
 */
package org.ai.data.viewEntities.ui.screens.judicialDocument

import org.ai.data.network.responseModel.judicialDocument.JudicialDocumentStatus

fun JudicialDocumentStatus.toStage(): JudicialDocumentStage {
    // This when has no else branch, so a new status value stops compilation here until it is given
    // a stage.
    return when (this) {
        JudicialDocumentStatus.PENDING -> JudicialDocumentStage.PENDING
        JudicialDocumentStatus.COMPLETED -> JudicialDocumentStage.COMPLETED
        JudicialDocumentStatus.FAILED -> JudicialDocumentStage.FAILED
        JudicialDocumentStatus.UNKNOWN -> JudicialDocumentStage.UNKNOWN
    }
}
