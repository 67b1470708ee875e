/*
 * Records DraftRequestManagerImpl bound as DraftRequestManager. Like the chat and review managers,
 * it takes a Json alongside NetworkManager, unlike the auth, upload and payment managers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.draft.DraftRequestManagerImpl",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager",
    "json:kotlinx.serialization.json.Json"
  ],
  binds = ["org.ai.data.network.apiServices.draft.DraftRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesDraftDraftRequestManagerImpl
