/*
 * Records ChatRepositoryImpl, bound as ChatRepository and built from ChatRemoteDataSource alone;
 * the entry names no local data source for chat.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.data.repositories.chat.ChatRepositoryImpl",
  dependencies = ["chatRemoteDataSource:org.ai.data.datasource.chat.remote.ChatRemoteDataSource"],
  binds = ["org.ai.data.repositories.chat.ChatRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesChatChatRepositoryImpl
