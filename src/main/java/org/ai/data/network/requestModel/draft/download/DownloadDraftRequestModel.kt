/*
 * Serializable request body with a required draft string and a reversion that defaults to null.
 */
package org.ai.data.network.requestModel.draft.download

import kotlinx.serialization.Serializable

 @Serializable
 data class DownloadDraftRequestModel(
    val draft: String,
    val reversion: String? = null
)
