/*
 * Hands out language-specific resources from a Context that otherwise keeps all of its base's
 * behaviour.
 */
package org.ai.adad.ui.theme

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

internal class LocalizedContext(
    base: Context,
    private val localizedResources: Resources
) : ContextWrapper(base) {
    override fun getResources(): Resources = localizedResources
}
