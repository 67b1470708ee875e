/*
 * Records OnlineConfigRequestManagerImpl, bound as OnlineConfigRequestManager and built from
 * NetworkManager alone. Each dependency entry pairs a parameter name with its type, separated by a
 * colon.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"],
  binds = ["org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesOnlineConfigOnlineConfigRequestManagerImpl
