/*
 * Records provideAppearanceDataStore as a DataStoreWrapper under the appearance_data_store
 * qualifier, taking Context and CryptographyManager; the qualifier keeps it apart from the other
 * DataStoreWrapper definitions that share the type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideAppearanceDataStore",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "appearance_data_store",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = ["context:android.content.Context","cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"],
)
class _KSP_OrgAiDataDiProvideAppearanceDataStore_Q_appearance_data_store
