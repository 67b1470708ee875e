/*
 * Records OnlineConfigRepositoryImpl bound as OnlineConfigRepository. It combines the remote and
 * local online-config data sources with BaseUrlProvider, an io dispatcher and the app's version
 * code.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Two dependencies are qualified values: a CoroutineDispatcher under ioDispatcher and an Int under
 * version_code_qualifier. Unqualified Int or dispatcher definitions would not satisfy them.
 */
@MetaDefinition(
  value = "org.ai.data.repositories.onlineConfig.OnlineConfigRepositoryImpl",
  dependencies = [
    "ioDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_ioDispatcher",
    "versionCode:kotlin.Int_Q_version_code_qualifier",
    "onlineConfigRemoteDataSource:org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource",
    "onlineConfigLocalDataSource:org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource",
    "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"
  ],
  binds = ["org.ai.data.repositories.onlineConfig.OnlineConfigRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesOnlineConfigOnlineConfigRepositoryImpl
