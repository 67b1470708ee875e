/*
 * Converts a show-draft response model into a ShowDraftViewEntity in one pass. Status and
 * access-mode enums go through toDraftStage and toDraftAccessMode. Each nested list is mapped into
 * a new ArrayList. Each chat message gains a displayTime computed from its createdAt by
 * toDisplayTime. The function keeps no state between calls.
 */
package org.ai.data.viewEntities.ui.screens.draft

import org.ai.data.network.responseModel.draft.show.ShowDraftDataResponseModel
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity
import org.ai.utilities.utils.toDisplayTime

/**
 * A null draft title becomes an empty string, while errorMessage, mainReversion and createdAt stay
 * nullable and pass through unchanged.
 */
fun ShowDraftDataResponseModel.toShowDraftViewEntity(): ShowDraftViewEntity {
    return ShowDraftViewEntity(
        draft = DraftDetailViewEntity(
            uuid = draft.uuid,
            status = draft.status.toDraftStage(),
            accessMode = draft.accessMode.toDraftAccessMode(),
            title = draft.title ?: "",
            instructions = draft.instructions,
            checklistData = draft.checklistData,
            errorMessage = draft.errorMessage,
            mainReversion = draft.mainReversion?.let {
                // Built only when mainReversion is non-null; otherwise the field stays null.
                DraftReversionContentViewEntity(
                    uuid = it.uuid,
                    title = it.title,
                    content = it.content,
                    createdAt = it.createdAt
                )
            },
            createdAt = draft.createdAt
        ),
        canUnlock = canUnlock,
        step = step,
        checklist=  checklist.mapTo(ArrayList()) {
            // The fifth constructor argument is always passed as null, positionally.
            ChecklistItemViewEntity(
                key = it.key,
                title = it.title,
                description = it.description,
                required = it.required,
                null
            )
        },
        reversions=reversions.mapTo(ArrayList()) {
            DraftReversionSummaryViewEntity(
                uuid = it.uuid,
                query = it.query,
                title = it.title,
                status =it.status.toDraftStage(),
                errorMessage =it.errorMessage,
                createdAt = it.createdAt
            )
        },
        processingReversionUuid = processingReversionUuid,
        chatMessages= chatMessages.mapTo(arrayListOf()){
            // displayTime is derived once here at mapping time, and the raw createdAt is kept as
            // well.
            DraftChatMessageViewEntity(
                id = it.id,
                role = it.role,
                content = it.content,
                createdAt = it.createdAt,
                displayTime = it.createdAt.toDisplayTime()
            )

        }
    )
}
