/*
 * Display form of a plan, reusing PlanRuleRawEntity for features and adding a call-to-action label
 * and optional expiry.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlanViewEntity(
    val id: Int,
    val name: String,
    val features: ArrayList<PlanRuleRawEntity>,
    val variations: ArrayList<PlanVariationViewEntity>,
    val ctaLabel: String,
    val isCurrent: Boolean,
    val expiresAt: String?
)
