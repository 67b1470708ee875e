/*
 * Serializable model holding one instructions string, serialized under its own property name.
 */
package org.ai.data.network.requestModel.draft.store

import kotlinx.serialization.Serializable

@Serializable
data class StoreRequestModel(
    val instructions: String,
)
