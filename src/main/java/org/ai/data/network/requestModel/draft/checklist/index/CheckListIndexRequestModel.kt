/*
 * Serializable request body carrying one required draft string, encoded with
 * kotlinx.serialization.
 */
package org.ai.data.network.requestModel.draft.checklist.index

import kotlinx.serialization.Serializable

@Serializable
 data class CheckListIndexRequestModel(
    val draft: String
)
