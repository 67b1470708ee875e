/*
 * Serializable model holding one draft string, serialized under its own property name.
 */
package org.ai.data.network.requestModel.draft.unlock

import kotlinx.serialization.Serializable

@Serializable
data class UnlockRequestModel(
    val draft: String
)
