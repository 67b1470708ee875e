/*
 * Immutable purchase record: transaction and product ids, consumed and server-validated flags, and
 * optional details.
 */
package org.ai.data.database.entities.inAppBilling

data class PendingInAppPurchaseEntity(
    val transactionId: String,
    val productId: String,
    val isConsumed: Boolean,
    val isValidatedByServer: Boolean,
    val details: PendingInAppPurchaseDetailsEntity?
)
