/*
 * Declares a String definition qualified website_base_url_qualifier, with no dependencies;
 * BaseUrlProviderImpl's entry asks for exactly this qualified String.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.di.provideWebsiteDefaultBaseURL",
  qualifier = "website_base_url_qualifier",
  binds = ["kotlin.String"],
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
)
internal class _KSP_OrgAiDataDiProvideWebsiteDefaultBaseURL_Q_website_base_url_qualifier
