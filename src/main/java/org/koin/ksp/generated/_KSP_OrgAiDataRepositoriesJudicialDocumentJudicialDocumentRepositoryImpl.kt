/*
 * Records JudicialDocumentRepositoryImpl bound as JudicialDocumentRepository. It is built from
 * JudicialDocumentRemoteDataSource and a JudicialDocumentFileSaver injected under the parameter
 * name saveJudicialDocumentFile, with no file-exists checker like the draft repository's.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.judicialDocument.JudicialDocumentRepositoryImpl",
  dependencies = [
    "judicialDocumentRemoteDataSource:org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource",
    "saveJudicialDocumentFile:org.ai.data.repositories.judicialDocument.JudicialDocumentFileSaver"
  ],
  binds = ["org.ai.data.repositories.judicialDocument.JudicialDocumentRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesJudicialDocumentJudicialDocumentRepositoryImpl
