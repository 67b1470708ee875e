package org.ai.data.viewEntities.ui.screens.pricing

/**
 * Feature filter for the plan list; value is sent as the "feature" query parameter, and a null
 * value asks for the plans of every feature.
 */
enum class PlanFeatureType(val value: String?) {
    /** Every plan, as the pricing screen lists them. */
    ALL(null),
}
