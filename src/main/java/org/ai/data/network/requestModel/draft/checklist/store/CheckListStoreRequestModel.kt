/*
 * Serializable request body sending answers as a map from string keys to string values.
 */
package org.ai.data.network.requestModel.draft.checklist.store

import kotlinx.serialization.Serializable

@Serializable
data class CheckListStoreRequestModel(
    val answers: Map<String, String>
)
