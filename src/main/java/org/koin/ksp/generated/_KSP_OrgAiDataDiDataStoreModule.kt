/*
 * Declares DataStoreModule as id g9ejj6, tag of the qualified data store providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "org.ai.data.di.DataStoreModule",
  id = "g9ejj6",
)
class _KSP_OrgAiDataDiDataStoreModule
