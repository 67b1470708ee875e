/*
 * Records CryptographyManagerImpl as the CryptographyManager binding in DataModule; its secret key
 * and key store dependencies come from provideCryptographyKey and provideKeyStore in
 * CryptographyModule, which DataModule includes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.dataStore.cryptography.CryptographyManagerImpl",
  binds = ["org.ai.data.dataStore.cryptography.CryptographyManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "secretKeyWrapper:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey",
    "keyStoreWrapper:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"
  ],
)
class _KSP_OrgAiDataDataStoreCryptographyCryptographyManagerImpl
