/*
 * Koin singleton seeded from two named injected strings; its var properties let either base URL be
 * reassigned at runtime through this class.
 */
package org.ai.data.network.base.baseUrlProvider

import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
internal class BaseUrlProviderImpl(
	@Named("api_base_url_qualifier")
	defaultAPIBaseUrl: String,
	@Named("website_base_url_qualifier")
	defaultWebsiteBaseUrl: String,
) : BaseUrlProvider {

	override var APIBaseUrl: String = defaultAPIBaseUrl
	override var websiteBaseUrl: String = defaultWebsiteBaseUrl

}
