/*
 * Records ReviewRequestManagerImpl, bound as ReviewRequestManager and built from a NetworkManager
 * plus a kotlinx.serialization Json, with the dependencies listed in parameter order.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.review.ReviewRequestManagerImpl",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager",
    "json:kotlinx.serialization.json.Json"
  ],
  binds = ["org.ai.data.network.apiServices.review.ReviewRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesReviewReviewRequestManagerImpl
