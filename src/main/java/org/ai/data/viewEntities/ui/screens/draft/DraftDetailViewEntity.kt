/*
 * Detail of one draft, built by toShowDraftViewEntity; title is never null here, while
 * errorMessage, mainReversion and createdAt may be.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class DraftDetailViewEntity(
    val uuid: String,
    val status: DraftStage,
    val accessMode: DraftAccessMode,
    val title: String,
    val instructions: String,
    val checklistData: Map<String, String>,
    val errorMessage: String?,
    val mainReversion: DraftReversionContentViewEntity?,
    val createdAt: String?,
)
