/*
 * Serializable wrapper whose one required data field holds an AppVersionDataResponseModel payload.
 */
package org.ai.data.network.responseModel.onlineConfig

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionResponseModel(
    val data: AppVersionDataResponseModel,
)
