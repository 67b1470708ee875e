/*
 * Request body with one draft string, which kotlinx.serialization encodes under the property name
 * draft.
 */
package org.ai.data.network.requestModel.draft.messages

import kotlinx.serialization.Serializable

@Serializable
data class MessagesRequestModel(
    val draft:String
)
