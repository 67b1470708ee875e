/*
 * Records, as metadata kept at runtime, that ReviewRepositoryImpl belongs to the data module. It
 * is bound as ReviewRepository and needs one ReviewRemoteDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "kelt3r:OrgAiDataDiDataModule", value = "org.ai.data.repositories.review.ReviewRepositoryImpl", binds = arrayOf("org.ai.data.repositories.review.ReviewRepository"), dependencies = arrayOf("reviewRemoteDataSource:org.ai.data.datasource.review.remote.ReviewRemoteDataSource"))
class _KSP_OrgAiDataRepositoriesReviewReviewRepositoryImpl
