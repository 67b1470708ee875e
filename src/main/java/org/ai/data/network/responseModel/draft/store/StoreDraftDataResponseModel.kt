/*
 * Carries the uuid a store-draft response returns; decoding fails if it is missing.
 */
package org.ai.data.network.responseModel.draft.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreDraftDataResponseModel(
    val uuid: String,
)
