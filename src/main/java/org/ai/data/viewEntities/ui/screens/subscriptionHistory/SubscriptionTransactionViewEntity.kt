/*
 * One subscription history row: tracking code, plan name, amount already as text, and status.
 */
package org.ai.data.viewEntities.ui.screens.subscriptionHistory

data class SubscriptionTransactionViewEntity(
    val trackingCode: String,
    val planName: String,
    val amount: String,
    val status: SubscriptionTransactionStatus,
)
