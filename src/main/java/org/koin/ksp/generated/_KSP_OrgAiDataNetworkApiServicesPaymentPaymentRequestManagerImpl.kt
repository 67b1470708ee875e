/*
 * Records PaymentRequestManagerImpl bound as PaymentRequestManager. The invoices, plans and Myket
 * billing repositories all list that interface as a dependency, so this one binding serves all
 * three.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"],
  binds = ["org.ai.data.network.apiServices.payment.PaymentRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesPaymentPaymentRequestManagerImpl
