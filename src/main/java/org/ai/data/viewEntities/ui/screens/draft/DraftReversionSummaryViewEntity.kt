/*
 * One reversion in a draft's list, with its query, stage and optional error.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftReversionSummaryViewEntity(
    val uuid: String,
    val query: String,
    val title: String,
    val status: DraftStage,
    val errorMessage: String?,
    val createdAt: String
)
