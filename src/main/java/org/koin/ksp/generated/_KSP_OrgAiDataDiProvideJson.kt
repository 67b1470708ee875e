/*
 * Records provideJson as the kotlinx.serialization Json binding in NetworkModule, with no
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideJson",
  binds = ["kotlinx.serialization.json.Json"],
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
)
class _KSP_OrgAiDataDiProvideJson
