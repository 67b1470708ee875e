/*
 * Records, as metadata kept at runtime, that UploadRepositoryImpl belongs to the data module. It
 * is bound as UploadRepository and needs one UploadRemoteDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId = "kelt3r:OrgAiDataDiDataModule", value = "org.ai.data.repositories.upload.UploadRepositoryImpl", binds = arrayOf("org.ai.data.repositories.upload.UploadRepository"), dependencies = arrayOf("uploadRemoteDataSource:org.ai.data.datasource.upload.remote.UploadRemoteDataSource"))
class _KSP_OrgAiDataRepositoriesUploadUploadRepositoryImpl
