/*
 * Request body with one required draft string, which kotlinx.serialization encodes under the
 * property name draft.
 */
package org.ai.data.network.requestModel.draft.show

import kotlinx.serialization.Serializable

@Serializable
data class ShowDraftRequestModel(
    val draft:String
)
