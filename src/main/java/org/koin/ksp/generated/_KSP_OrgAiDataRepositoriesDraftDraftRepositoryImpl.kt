/*
 * Records DraftRepositoryImpl bound as DraftRepository. Beside DraftRemoteDataSource it takes
 * DraftFileSaver and DraftFileExistsChecker, whose parameter names saveDraftFile and
 * findExistingDraftFile differ from their type names.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.draft.DraftRepositoryImpl",
  dependencies = [
    "draftRemoteDataSource:org.ai.data.datasource.draft.remote.DraftRemoteDataSource",
    "saveDraftFile:org.ai.data.repositories.draft.DraftFileSaver",
    "findExistingDraftFile:org.ai.data.repositories.draft.DraftFileExistsChecker"
  ],
  binds = ["org.ai.data.repositories.draft.DraftRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesDraftDraftRepositoryImpl
