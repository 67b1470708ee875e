/*
 * Declares DataModule, id kelt3r, which includes the network, data store, cryptography and
 * database modules.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "org.ai.data.di.DataModule",
  id = "kelt3r",
  includes = ["org.ai.data.di.NetworkModule","org.ai.data.di.DataStoreModule","org.ai.data.di.CryptographyModule","org.ai.data.di.DatabaseModule"],
)
class _KSP_OrgAiDataDiDataModule
