/*
 * Request body that pairs a draft string with a reversion string, both required and serialized
 * under their property names.
 */
package org.ai.data.network.requestModel.draft.reversions.status

import kotlinx.serialization.Serializable

@Serializable
data class ReversionStatusRequestModel(
    val draft:String,
    val reversion:String
)
