/*
 * Stage of a draft from a status check, plus an optional error.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftStatusCheckViewEntity(
    val status: DraftStage,
    val errorMessage: String?
)
