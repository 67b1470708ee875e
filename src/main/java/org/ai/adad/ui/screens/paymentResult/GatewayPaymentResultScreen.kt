/*
 * Shows the gateway payment result screen and hands the route arguments, plus the localized rial
 * label, to the view model. Navigation runs through the view model's one-shot events, not through
 * direct clicks. A home event calls navigateToHome and a retry event calls retry. Both the toolbar
 * and the body get onCancel, and the body reads the same collected state that ScreenRenderer
 * wraps.
 */
package org.ai.adad.ui.screens.paymentResult

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.ai.adad.R
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.data.viewModelEntities.screens.paymentResult.GatewayPaymentResultScreenEvent
import org.koin.androidx.compose.koinViewModel

@Composable
fun GatewayPaymentResultScreen(
    invoiceId: String,
    isSuccess: Boolean,
    amountPaid: String,
    onNavigateToSubscriptions: () -> Unit,
    onNavigateToSubscriptionHistory: () -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateBack: () -> Unit,
    viewModel: GatewayPaymentResultScreenViewModel = koinViewModel(),
) {
    // The callbacks come in the order home, retry, back, cancel (NavDestinationContent names them
    // otherwise): home starts the app anew at the introduction, a retry goes back to the plans,
    // back pops the result, and cancelling leaves it as the host's back does.
    val navigateToHome = onNavigateToSubscriptions
    val retry = onNavigateToSubscriptionHistory
    val onBack = onNavigateToDashboard
    val onCancel = onNavigateBack

    // The State holder is passed on unread, so each read happens inside the content that uses it.
    val state = viewModel.state.collectAsState()
    // The label is resolved here because stringResource needs composition, and the view model
    // receives it as a plain string.
    val currencySymbol = stringResource(R.string.currency_rial)

    // Keyed only on invoiceId and isSuccess, so a change in amountPaid alone does not run init
    // again.
    LaunchedEffect(invoiceId, isSuccess) {
        viewModel.init(invoiceId, currencySymbol, isSuccess, amountPaid)
    }

    // Keyed on Unit, so collection starts once and is cancelled when the screen leaves
    // composition; every other event type is ignored.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is GatewayPaymentResultScreenEvent.NavigateToHome -> navigateToHome()
                is GatewayPaymentResultScreenEvent.RetryPayment -> retry()
                else -> Unit
            }
        }
    }

    // Both the logout and back actions of the renderer lead to the same onBack callback.
    ScreenRenderer(
        component = viewModel,
        onLogout = onBack,
        onBack = onBack,
        headerContent = {
            GatewayPaymentResultToolbar(onCancel = onCancel)
        },
        bodyContent = { _, system, typography, _ ->
            Box(Modifier.fillMaxSize()) {
                GatewayPaymentResultContent(
                    modifier = Modifier,
                    system = system,
                    typography = typography,
                    screenState = state,
                    viewModel = viewModel,
                    onCancel = onCancel,
                )
            }
        },
    )
}
