/*
 * Holds a feature's label and its daily, monthly and subscription limits, each nullable.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlanRuleRawEntity(
    val featureKey: String,
    val label: String,
    val dailyLimit: Int?,
    val monthlyLimit : Int?,
    val subscriptionLimit : Int?
)
