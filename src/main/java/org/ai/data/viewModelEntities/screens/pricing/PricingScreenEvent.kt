/*
 * Defines the closed set of one-off pricing screen events: opening a payment URL, and navigating
 * to a payment result with its success flag and amount.
 */
package org.ai.data.viewModelEntities.screens.pricing

import org.ai.data.viewModelEntities.components.EventComponent

sealed class PricingScreenEvent : EventComponent() {
    data class OpenPaymentUrl(val url: String) : PricingScreenEvent()
    data class NavigateToPaymentResult(val isSuccess: Boolean, val amountPaid: String) :
        PricingScreenEvent()
}
