/*
 * Minimal draft entry holding only uuid, title and stage.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftSummaryViewEntity(
    val uuid: String,
    val title: String,
    val status: DraftStage,
)
