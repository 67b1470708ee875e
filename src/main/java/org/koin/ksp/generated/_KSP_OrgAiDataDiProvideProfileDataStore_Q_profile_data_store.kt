/*
 * Records provideProfileDataStore as a DataStoreWrapper qualified profile_data_store in
 * DataStoreModule, taking Context and CryptographyManager and requested by
 * ProfileLocalDataSourceImpl through that qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideProfileDataStore",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "profile_data_store",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = ["context:android.content.Context","cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"],
)
class _KSP_OrgAiDataDiProvideProfileDataStore_Q_profile_data_store
