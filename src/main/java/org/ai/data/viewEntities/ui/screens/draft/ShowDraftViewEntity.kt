/*
 * Draft screen state built by toShowDraftViewEntity; its lists are mutable ArrayLists, and
 * processingReversionUuid may be null.
 */
package org.ai.data.viewEntities.ui.screens.draft

import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity

data class ShowDraftViewEntity(
    val draft: DraftDetailViewEntity,
    val canUnlock: Boolean,
    val step: Int,
    val checklist: ArrayList<ChecklistItemViewEntity>,
    val reversions: ArrayList<DraftReversionSummaryViewEntity>,
    val processingReversionUuid: String?,
    val chatMessages: ArrayList<DraftChatMessageViewEntity>
)
