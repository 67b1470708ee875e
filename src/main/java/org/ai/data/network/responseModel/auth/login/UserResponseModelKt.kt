/*
 * Converts a user response model into a usage summary view entity. Plan name and remaining days
 * come from the subscription. Each usage entry becomes an Unlimited, Disabled or Limited view
 * entity, chosen by its state. A null usage list gives an empty feature list.
 */
package org.ai.data.network.responseModel.auth.login

import org.ai.data.network.responseModel.auth.login.usage.UsageFeatureResponseModel
import org.ai.data.network.responseModel.auth.login.usage.UsageFeatureState
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureKey
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageSummaryViewEntity

/**
 * hasSubscription is true whenever a subscription object exists, even when its planResponseModel
 * is null, in which case planName is null.
 */
fun UserResponseModel.toUsageSummaryViewEntity(): UsageSummaryViewEntity =
    UsageSummaryViewEntity(
        hasSubscription = subscription != null,
        features = ArrayList((usage ?: emptyList()).map { it.toViewEntity() }),
        planName = subscription?.planResponseModel?.name,
        planRemainingDays = subscription?.remainingDays
    )

private fun UsageFeatureResponseModel.toViewEntity(): UsageFeatureViewEntity {
    // The label falls back to the raw key, and a null purchaseRemaining counts as 0, so a Disabled
    // entry with nothing purchased gets canUse false unless the server sends it.
    val label = label ?: key
    val remaining = purchaseRemaining ?: 0

    return when (state) {
        UsageFeatureState.UNLIMITED -> UsageFeatureViewEntity.Unlimited(
            key = UsageFeatureKey.fromKey(key),
            label = label,
            canUse = canUse ?: true
        )

        UsageFeatureState.DISABLED -> UsageFeatureViewEntity.Disabled(
            key = UsageFeatureKey.fromKey(key),
            label = label,
            canUse = canUse ?: (remaining > 0),
            purchaseRemaining = remaining
        )

        UsageFeatureState.LIMITED -> {
            // A null displayPeriod skips the lookup; otherwise, with no canUse from the server,
            // Limited derives it from the window, e.g. used 3, limit 5, remaining 2 gives canUse
            // true.
            val period = displayPeriod?.let { this.periods.windowFor(it) }
            if (period != null) {
                UsageFeatureViewEntity.Limited(
                    key = UsageFeatureKey.fromKey(key),
                    label = label,
                    canUse = canUse ?: (period.remaining > 0),
                    used = period.used,
                    limit = period.limit,
                    remaining = period.remaining
                )
            } else {
                // No window for the display period: shown as disabled
                UsageFeatureViewEntity.Disabled(
                    key = UsageFeatureKey.fromKey(key),
                    label = label,
                    canUse = canUse ?: false,
                    purchaseRemaining = remaining
                )
            }
        }
    }
}
