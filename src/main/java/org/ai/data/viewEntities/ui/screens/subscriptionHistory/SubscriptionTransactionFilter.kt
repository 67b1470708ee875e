package org.ai.data.viewEntities.ui.screens.subscriptionHistory

/**
 * Filter chosen on the subscription history screen: ALL shows every transaction, each other one
 * only the transactions of its [status].
 */
enum class SubscriptionTransactionFilter(val status: SubscriptionTransactionStatus?) {
    /**
     * ALL carries a null status, meaning no filtering. Each other filter matches exactly one
     * status of the same name.
     */
    ALL(null),
    SUCCESS(SubscriptionTransactionStatus.SUCCESS),
    PENDING(SubscriptionTransactionStatus.PENDING),
    FAILED(SubscriptionTransactionStatus.FAILED),
    REFUNDED(SubscriptionTransactionStatus.REFUNDED),
}
