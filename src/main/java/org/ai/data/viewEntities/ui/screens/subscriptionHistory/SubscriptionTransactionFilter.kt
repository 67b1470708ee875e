package org.ai.data.viewEntities.ui.screens.subscriptionHistory

/**
 * Filter chosen on the subscription history screen; ALL shows every transaction.
 */
enum class SubscriptionTransactionFilter {
    ALL,
}
