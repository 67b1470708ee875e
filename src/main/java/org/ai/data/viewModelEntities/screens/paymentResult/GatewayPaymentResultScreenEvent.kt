/*
 * Closed set of actions from the gateway payment result screen: going home or retrying the
 * payment.
 */
package org.ai.data.viewModelEntities.screens.paymentResult

import org.ai.data.viewModelEntities.components.EventComponent

sealed class GatewayPaymentResultScreenEvent : EventComponent() {

    data object NavigateToHome : GatewayPaymentResultScreenEvent()

    data object RetryPayment : GatewayPaymentResultScreenEvent()
}
