/*
 * Display form of a plan variation, with price as a String and an added label.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlanVariationViewEntity(
    val variationId: Int,
    val price: String,
    val duration: Int,
    val label: String,
    val platformId: String?,
)
