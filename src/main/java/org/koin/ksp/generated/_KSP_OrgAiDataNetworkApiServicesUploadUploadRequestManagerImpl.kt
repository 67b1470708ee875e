/*
 * Records UploadRequestManagerImpl, bound as UploadRequestManager under the data module tag, with
 * NetworkManager as its single injected dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.upload.UploadRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"],
  binds = ["org.ai.data.network.apiServices.upload.UploadRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesUploadUploadRequestManagerImpl
