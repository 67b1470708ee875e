/*
 * Records AppearanceRepositoryImpl, bound as AppearanceRepository, with AppearanceLocalDataSource
 * as its only dependency, so no network type takes part in building it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.appearance.AppearanceRepositoryImpl",
  dependencies = ["appearanceLocalDataSource:org.ai.data.datasource.appearance.local.AppearanceLocalDataSource"],
  binds = ["org.ai.data.repositories.appearance.AppearanceRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesAppearanceAppearanceRepositoryImpl
