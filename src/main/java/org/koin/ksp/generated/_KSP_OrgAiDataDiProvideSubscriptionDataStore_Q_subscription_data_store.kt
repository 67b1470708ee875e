/*
 * Records the subscription_data_store definition. It has the same dependencies and the same bound
 * DataStoreWrapper type as the settings store, so only the qualifier tells the two wrappers apart
 * when they are injected.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideSubscriptionDataStore",
  dependencies = [
    "context:android.content.Context",
    "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "subscription_data_store",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
)
internal class _KSP_OrgAiDataDiProvideSubscriptionDataStore_Q_subscription_data_store
