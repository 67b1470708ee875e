/*
 * Records JudicialDocumentRemoteDataSourceImpl as the JudicialDocumentRemoteDataSource binding in
 * DataModule, whose tag prefix kelt3r matches DataModule's id, with JudicialDocumentRequestManager
 * as its one named dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["judicialDocumentRequestManager:org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager"],
)
class _KSP_OrgAiDataDatasourceJudicialDocumentRemoteJudicialDocumentRemoteDataSourceImpl
