/*
 * Records BaseUrlProviderImpl, bound as BaseUrlProvider, which takes two Strings told apart only
 * by the qualifier after _Q_: api_base_url_qualifier and website_base_url_qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.base.baseUrlProvider.BaseUrlProviderImpl",
  dependencies = [
    "defaultAPIBaseUrl:kotlin.String_Q_api_base_url_qualifier",
    "defaultWebsiteBaseUrl:kotlin.String_Q_website_base_url_qualifier"
  ],
  binds = ["org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkBaseBaseUrlProviderBaseUrlProviderImpl
