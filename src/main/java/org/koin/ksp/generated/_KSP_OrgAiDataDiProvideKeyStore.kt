/*
 * Records provideKeyStore as the NullableWrapperKeyStore binding in CryptographyModule, needing no
 * dependencies of its own.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideKeyStore",
  binds = ["org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"],
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
)
class _KSP_OrgAiDataDiProvideKeyStore
