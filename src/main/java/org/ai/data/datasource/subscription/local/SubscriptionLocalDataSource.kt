/*
 * Declares suspend operations to clear, load and save the stored subscription model; loading may
 * return null.
 */
package org.ai.data.datasource.subscription.local

import org.ai.data.dataStore.models.subscription.SubscriptionStoreModel

interface SubscriptionLocalDataSource {
    suspend fun flushSubscriptionInformation()
    suspend fun getSubscriptionInformation(): SubscriptionStoreModel?
    suspend fun saveSubscriptionInformation(storeModel: SubscriptionStoreModel)
}
