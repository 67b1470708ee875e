/*
 * Records provideBaseUrlProvider in NetworkModule, taking two Strings told apart only by
 * qualifier: api_base_url_qualifier for the API URL and website_base_url_qualifier for the website
 * URL.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideBaseUrlProvider",
  binds = ["org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"],
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  dependencies = [
    "defaultAPIBaseUrl:kotlin.String_Q_api_base_url_qualifier",
    "defaultWebsiteBaseUrl:kotlin.String_Q_website_base_url_qualifier"
  ],
)
class _KSP_OrgAiDataDiProvideBaseUrlProvider
