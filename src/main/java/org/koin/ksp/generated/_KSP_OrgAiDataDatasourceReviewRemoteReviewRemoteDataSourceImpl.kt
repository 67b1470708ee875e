/*
 * Records ReviewRemoteDataSourceImpl as the ReviewRemoteDataSource binding in DataModule, with
 * ReviewRequestManager, injected as reviewRequestManager, as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.datasource.review.remote.ReviewRemoteDataSourceImpl",
  binds = ["org.ai.data.datasource.review.remote.ReviewRemoteDataSource"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = ["reviewRequestManager:org.ai.data.network.apiServices.review.ReviewRequestManager"],
)
class _KSP_OrgAiDataDatasourceReviewRemoteReviewRemoteDataSourceImpl
