/*
 * Records provideAuthenticationDataStore as a DataStoreWrapper qualified
 * authentication_data_store, taking Context and CryptographyManager, so it resolves only once
 * CryptographyManagerImpl and its key dependencies resolve.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideAuthenticationDataStore",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "authentication_data_store",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = ["context:android.content.Context","cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"],
)
class _KSP_OrgAiDataDiProvideAuthenticationDataStore_Q_authentication_data_store
