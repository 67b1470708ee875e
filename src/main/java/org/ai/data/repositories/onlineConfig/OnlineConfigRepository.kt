/*
 * Contract for waiting on the remote app configuration and restarting its fetch.
 */
package org.ai.data.repositories.onlineConfig

import org.ai.data.viewEntities.onlineConfig.OnlineConfigViewEntity

interface OnlineConfigRepository {
    suspend fun awaitOnlineConfig(): Result<OnlineConfigViewEntity>
    fun retryFetch()
}
