/*
 * Stage of a reversion, with its error, title and content all optional.
 */
package org.ai.data.viewEntities.ui.screens.draft

data class ReversionStatusViewEntity(
    val status: DraftStage,
    val errorMessage: String?,
    val title: String?,
    val content: String?
)
