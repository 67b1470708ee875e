package org.ai.data.viewEntities.ui.screens.pricing

/**
 * Billing period of a subscription purchase, passed along with the chosen plan variation.
 */
enum class BillingPeriod {
    /**
     * Declared from the shortest billing period to the longest.
     */
    MONTHLY,
    QUARTERLY,
    YEARLY,
}
