package org.ai.data.viewEntities.ui.screens.subscriptionHistory

/**
 * Outcome of one payment in the subscription history, read from the invoice status text.
 */
enum class SubscriptionTransactionStatus {
    /**
     * Each status has a SubscriptionTransactionFilter of the same name; add them together.
     */
    SUCCESS,
    PENDING,
    FAILED,
    REFUNDED,
}
