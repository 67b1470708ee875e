/*
 * Registers AuthRequestManagerImpl as the AuthRequestManager binding in the data module tag. It
 * needs only a NetworkManager, whose own entry lists the interceptors it uses.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.auth.AuthRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"],
  binds = ["org.ai.data.network.apiServices.auth.AuthRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesAuthAuthRequestManagerImpl
