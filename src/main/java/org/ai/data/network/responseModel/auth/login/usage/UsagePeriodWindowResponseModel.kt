/*
 * Serializable record of one usage window's used, limit and remaining counts.
 */
package org.ai.data.network.responseModel.auth.login.usage

import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodWindowResponseModel(
    val used: Int,
    val limit: Int,
    val remaining: Int,
)
