/*
 * Serializable model holding a draft identifier, written to JSON under the key draft, not draftId.
 */
package org.ai.data.network.requestModel.draft.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusCheckRequestModel (
    @SerialName("draft")
    val draftId: String
)
