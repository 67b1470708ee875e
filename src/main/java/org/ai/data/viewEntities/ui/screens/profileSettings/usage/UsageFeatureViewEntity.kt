/*
 * Represents one usage feature as Limited with counts, Unlimited with none, or Disabled with a
 * purchaseRemaining count; canUse is set per instance, not implied by the variant.
 */
package org.ai.data.viewEntities.ui.screens.profileSettings.usage

sealed class UsageFeatureViewEntity {
    abstract val key: UsageFeatureKey
    abstract val label: String
    abstract val canUse: Boolean

    /**
     * The remaining count is stored as given, not computed here from used and limit.
     */
    data class Limited(
        override val key: UsageFeatureKey,
        override val label: String,
        override val canUse: Boolean,
        val used: Int,
        val limit: Int,
        val remaining: Int,
    ) : UsageFeatureViewEntity()

    data class Unlimited(
        override val key: UsageFeatureKey,
        override val label: String,
        override val canUse: Boolean,
    ) : UsageFeatureViewEntity()

    data class Disabled(
        override val key: UsageFeatureKey,
        override val label: String,
        override val canUse: Boolean,
        val purchaseRemaining: Int,
    ) : UsageFeatureViewEntity()
}
