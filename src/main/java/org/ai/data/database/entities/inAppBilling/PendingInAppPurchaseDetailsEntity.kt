/*
 * Immutable value pairing a code and message with an optional purchase token and refNo.
 */
package org.ai.data.database.entities.inAppBilling

data class PendingInAppPurchaseDetailsEntity(
    val code: Int,
    val message: String,
    val purchaseToken: String?,
    val refNo: String?
)
