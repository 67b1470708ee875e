/*
 * Describes one checklist entry. None of its four fields has a default, so each must be present in
 * the JSON for decoding to succeed.
 */
package org.ai.data.network.responseModel.draft.checklist.index

import kotlinx.serialization.Serializable

@Serializable
data class ChecklistItemResponseModel(
    val key: String,
    val title: String,
    val description: String,
    val required: Boolean
)
