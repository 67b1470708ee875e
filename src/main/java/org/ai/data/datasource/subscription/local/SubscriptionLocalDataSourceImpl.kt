/*
 * Persists subscription information as five keys in the data store named subscription_data_store.
 * Saving always writes id, name and trial flag and writes the dates only when present; loading
 * rebuilds the model, and flushing removes all five keys.
 */
package org.ai.data.datasource.subscription.local

import org.ai.data.dataStore.models.subscription.SubscriptionStoreModel
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
internal class SubscriptionLocalDataSourceImpl(@param:Named("subscription_data_store") private val subscriptionDataStore: DataStoreWrapper) : SubscriptionLocalDataSource {
    /**
     * After this, getSubscriptionInformation returns null because key_id is gone.
     */
    override suspend fun flushSubscriptionInformation() {
        subscriptionDataStore.removeKey("key_id")
        subscriptionDataStore.removeKey("key_name")
        subscriptionDataStore.removeKey("key_created_at")
        subscriptionDataStore.removeKey("key_ends_at")
        subscriptionDataStore.removeKey("key_is_trial")
    }

    /**
     * Returns null unless both id and name are stored; the dates may stay null, matching their
     * optional writes.
     */
    override suspend fun getSubscriptionInformation(): SubscriptionStoreModel? {
        val id = subscriptionDataStore.getString("key_id") ?: return null
        val name = subscriptionDataStore.getString("key_name") ?: return null
        val createdAt = subscriptionDataStore.getString("key_created_at")
        val endsAt = subscriptionDataStore.getString("key_ends_at")
        val isTrial = subscriptionDataStore.getBoolean("key_is_trial")

        return SubscriptionStoreModel(
            id = id,
            name = name,
            createdAt = createdAt,
            endsAt = endsAt,
            isTrial = isTrial,
        )
    }

    /**
     * A null date is skipped rather than removed, so an earlier stored date survives; flush first
     * to clear it.
     */
    override suspend fun saveSubscriptionInformation(storeModel: SubscriptionStoreModel) {
        subscriptionDataStore.store("key_id", storeModel.id)
        subscriptionDataStore.store("key_name", storeModel.name)
        storeModel.createdAt?.let { subscriptionDataStore.store("key_created_at", it) }
        storeModel.endsAt?.let { subscriptionDataStore.store("key_ends_at", it) }
        subscriptionDataStore.store("key_is_trial", storeModel.isTrial)
    }
}
