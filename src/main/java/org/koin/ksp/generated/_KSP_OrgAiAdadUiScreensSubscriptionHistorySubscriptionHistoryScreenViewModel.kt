/*
 * Empty marker class whose annotation records SubscriptionHistoryScreenViewModel as a
 * ViewModelComponent in the application module, depending on InvoicesRepository and on the
 * BaseUrlProvider that provideBaseUrlProvider supplies in NetworkModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenViewModel",
  binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"],
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  dependencies = [
    "invoicesRepository:org.ai.data.repositories.payment.InvoicesRepository",
    "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"
  ],
)
class _KSP_OrgAiAdadUiScreensSubscriptionHistorySubscriptionHistoryScreenViewModel
