/*
 * Supplies the website and API base URLs that network code reads.
 */
package org.ai.data.network.base.baseUrlProvider

interface BaseUrlProvider {

	val websiteBaseUrl: String

	val APIBaseUrl: String

}
