/*
 * Declares DatabaseModule as id 4vmgq0, holding the billing database and DAO providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "org.ai.data.di.DatabaseModule",
  id = "4vmgq0",
)
class _KSP_OrgAiDataDiDatabaseModule
