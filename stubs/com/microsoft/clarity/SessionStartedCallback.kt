// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity-compose), which the package
// registry does not serve.
package com.microsoft.clarity

/**
 * Stand-in for the callback Clarity runs with the id of a session it has started.
 */
fun interface SessionStartedCallback : (String) -> Unit
