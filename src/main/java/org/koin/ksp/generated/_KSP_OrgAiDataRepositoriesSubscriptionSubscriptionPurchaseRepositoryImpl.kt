/*
 * Declares, as metadata kept at runtime, that SubscriptionPurchaseRepositoryImpl belongs to the
 * data module and is bound as SubscriptionPurchaseRepository. It needs two dependencies: a
 * PaymentRequestManager and an InAppBillingRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "kelt3r:OrgAiDataDiDataModule", value = "org.ai.data.repositories.subscription.SubscriptionPurchaseRepositoryImpl", binds = arrayOf("org.ai.data.repositories.subscription.SubscriptionPurchaseRepository"), dependencies = arrayOf("paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager", "inAppBillingRepository:org.ai.data.repositories.payment.InAppBillingRepository"))
class _KSP_OrgAiDataRepositoriesSubscriptionSubscriptionPurchaseRepositoryImpl
