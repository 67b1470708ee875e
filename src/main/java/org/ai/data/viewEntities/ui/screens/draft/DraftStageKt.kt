/*
 * Maps each DraftStatus constant one to one onto the same-named DraftStage, so the view layer
 * works with its own stage type instead of the response enum.
 */
package org.ai.data.viewEntities.ui.screens.draft

import org.ai.data.network.responseModel.draft.DraftStatus

fun DraftStatus.toDraftStage(): DraftStage = when (this) {
    DraftStatus.CREATED -> DraftStage.CREATED
    DraftStatus.CHECKLIST_VALIDATED -> DraftStage.CHECKLIST_VALIDATED
    DraftStatus.TYPE_DETECTED -> DraftStage.TYPE_DETECTED
    DraftStatus.GENERATING -> DraftStage.GENERATING
    DraftStatus.PROCESSING -> DraftStage.PROCESSING
    DraftStatus.COMPLETED -> DraftStage.COMPLETED
    DraftStatus.FAILED -> DraftStage.FAILED
    DraftStatus.UNKNOWN -> DraftStage.UNKNOWN
}
