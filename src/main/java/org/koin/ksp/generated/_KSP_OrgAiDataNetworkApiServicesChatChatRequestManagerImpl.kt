/*
 * Records that ChatRequestManagerImpl is bound as ChatRequestManager and needs both a
 * NetworkManager and a kotlinx Json instance, which is the same Json type NetworkManager itself
 * requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.chat.ChatRequestManagerImpl",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager",
    "json:kotlinx.serialization.json.Json"
  ],
  binds = ["org.ai.data.network.apiServices.chat.ChatRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesChatChatRequestManagerImpl
