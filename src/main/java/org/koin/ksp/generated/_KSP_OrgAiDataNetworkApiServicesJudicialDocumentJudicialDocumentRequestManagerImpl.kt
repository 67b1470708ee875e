/*
 * Records JudicialDocumentRequestManagerImpl, bound as JudicialDocumentRequestManager, with
 * NetworkManager as its sole dependency. JudicialDocumentRepositoryImpl's entry lists a remote
 * data source rather than this type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"],
  binds = ["org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataNetworkApiServicesJudicialDocumentJudicialDocumentRequestManagerImpl
