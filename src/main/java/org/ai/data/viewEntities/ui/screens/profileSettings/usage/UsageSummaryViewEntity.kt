/*
 * Groups the subscription flag, optional plan name and days left with the feature rows.
 */
package org.ai.data.viewEntities.ui.screens.profileSettings.usage

data class UsageSummaryViewEntity(
    val hasSubscription: Boolean,
    val features: ArrayList<UsageFeatureViewEntity>,
    val planName: String?,
    val planRemainingDays: Int?
)
