/*
 * Records provideCryptographyKey in CryptographyModule as the NullableWrapperSecretKey binding,
 * taking the NullableWrapperKeyStore from provideKeyStore; CryptographyManagerImpl consumes both.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideCryptographyKey",
  binds = ["org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey"],
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
  dependencies = ["keyStore:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"],
)
class _KSP_OrgAiDataDiProvideCryptographyKey
