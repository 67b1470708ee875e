/*
 * Wraps the list of checklist items decoded from the JSON "checklist" field.
 */
package org.ai.data.network.responseModel.draft.checklist.index

import kotlinx.serialization.Serializable

@Serializable
data class ChecklistIndexDataResponseModel(
    val checklist: List<ChecklistItemResponseModel>
)
