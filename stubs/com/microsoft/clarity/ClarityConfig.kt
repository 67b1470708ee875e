// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity-compose), which the package
// registry does not serve.
package com.microsoft.clarity

/**
 * Stand-in for the Clarity configuration: only the project the sessions belong to.
 */
data class ClarityConfig(
	val projectId: String,
)
