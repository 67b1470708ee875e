/*
 * Holds one plan variation's id, integer price, duration and optional platform id.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class PlanVariationRawEntity(
    val variationId : Int,
    val price : Int,
    val duration : Int,
    val platformId : String?
)
