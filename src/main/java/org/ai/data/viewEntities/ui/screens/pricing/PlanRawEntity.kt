/*
 * Holds one pricing plan as received, with its rules, price variations, current-plan flag and
 * optional end date.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlanRawEntity(
    val id: Int,
    val name : String,
    val description: String,
    val rules: ArrayList<PlanRuleRawEntity>,
    val variations: ArrayList<PlanVariationRawEntity>,
    val isCurrent: Boolean,
    val endsAt: String?
)
