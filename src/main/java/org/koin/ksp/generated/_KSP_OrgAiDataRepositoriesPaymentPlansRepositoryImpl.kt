/*
 * Records PlansRepositoryImpl bound as PlansRepository, built from PaymentRequestManager and
 * SubscriptionLocalDataSource. Each dependency string gives the parameter name, then a colon, then
 * the fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.payment.PlansRepositoryImpl",
  dependencies = [
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
    "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"
  ],
  binds = ["org.ai.data.repositories.payment.PlansRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesPaymentPlansRepositoryImpl
