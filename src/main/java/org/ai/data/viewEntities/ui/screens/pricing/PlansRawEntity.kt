/*
 * Groups the plan list, feature purchase plans and optional notes into one value.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlansRawEntity (
    val plans : ArrayList<PlanRawEntity>,
    val featurePurchasePlans: ArrayList<FeaturePurchasePlanRawEntity>,
    val notes: String?
)
