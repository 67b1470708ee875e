/*
 * Describes one billing duration option with its label; isBestValue defaults to false.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class BillingDurationViewEntity(
    val duration: Int,
    val label: String,
    val isBestValue: Boolean = false,
)
