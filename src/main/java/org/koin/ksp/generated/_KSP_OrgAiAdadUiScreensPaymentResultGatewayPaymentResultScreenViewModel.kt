/*
 * Records GatewayPaymentResultScreenViewModel as a ViewModelComponent binding that needs only an
 * InvoicesRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.paymentResult.GatewayPaymentResultScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["invoicesRepository:org.ai.data.repositories.payment.InvoicesRepository"])
public class _KSP_OrgAiAdadUiScreensPaymentResultGatewayPaymentResultScreenViewModel
