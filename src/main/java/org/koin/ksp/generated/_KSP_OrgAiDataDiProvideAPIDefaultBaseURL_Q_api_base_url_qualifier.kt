/*
 * Records provideAPIDefaultBaseURL as a String bound under api_base_url_qualifier, the qualifier
 * that the defaultAPIBaseUrl dependency of provideBaseUrlProvider requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideAPIDefaultBaseURL",
  binds = ["kotlin.String"],
  qualifier = "api_base_url_qualifier",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
)
class _KSP_OrgAiDataDiProvideAPIDefaultBaseURL_Q_api_base_url_qualifier
