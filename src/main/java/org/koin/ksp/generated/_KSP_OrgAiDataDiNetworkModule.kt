/*
 * Declares NetworkModule as id 9w1ah3, tag of the URL, JSON and interceptor providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
  value = "org.ai.data.di.NetworkModule",
  id = "9w1ah3",
)
class _KSP_OrgAiDataDiNetworkModule
