/*
 * Records InvoicesRepositoryImpl bound as InvoicesRepository, with the same two dependencies as
 * PlansRepositoryImpl: PaymentRequestManager and SubscriptionLocalDataSource, in that parameter
 * order.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.payment.InvoicesRepositoryImpl",
  dependencies = [
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
    "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"
  ],
  binds = ["org.ai.data.repositories.payment.InvoicesRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesPaymentInvoicesRepositoryImpl
