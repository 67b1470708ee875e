/*
 * Records for Koin that provideSettingsDataStore, qualified settings_data_store, builds a
 * DataStoreWrapper from a Context and a CryptographyManager. The empty internal class exists only
 * to carry this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideSettingsDataStore",
  dependencies = [
    "context:android.content.Context",
    "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "settings_data_store",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
)
internal class _KSP_OrgAiDataDiProvideSettingsDataStore_Q_settings_data_store
