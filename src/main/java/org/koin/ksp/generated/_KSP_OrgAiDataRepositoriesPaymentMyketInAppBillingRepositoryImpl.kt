/*
 * Records MyketInAppBillingRepositoryImpl bound as the general InAppBillingRepository. It needs a
 * String qualified in_app_billing_public_key, the Application, PaymentRequestManager, and
 * PendingInAppPurchaseLocalDataSource under the parameter name pendingPurchaseLocalDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.payment.MyketInAppBillingRepositoryImpl",
  dependencies = [
    "inAppBillingPublicKey:kotlin.String_Q_in_app_billing_public_key",
    "application:android.app.Application",
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
    "pendingPurchaseLocalDataSource:org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource"
  ],
  binds = ["org.ai.data.repositories.payment.InAppBillingRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesPaymentMyketInAppBillingRepositoryImpl
