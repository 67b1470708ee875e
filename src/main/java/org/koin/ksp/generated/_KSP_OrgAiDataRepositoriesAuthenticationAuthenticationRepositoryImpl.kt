/*
 * Records AuthenticationRepositoryImpl bound as AuthenticationRepository. It is the widest entry
 * here: remote and local authentication sources, profile and subscription local sources, the token
 * provider and event tracking.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * InMemoryTokenProvider is also a dependency of AuthenticationInterceptor. EventTrackerRepository
 * is itself bound by EventTrackerRepositoryImpl, which is recorded further on.
 */
@MetaDefinition(
  value = "org.ai.data.repositories.authentication.AuthenticationRepositoryImpl",
  dependencies = [
    "authenticationRemoteDataSource:org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource",
    "authenticationLocalDataSource:org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource",
    "profileLocalDataSource:org.ai.data.datasource.profile.local.ProfileLocalDataSource",
    "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource",
    "tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider",
    "eventTrackerRepository:org.ai.data.repositories.eventTracker.EventTrackerRepository"
  ],
  binds = ["org.ai.data.repositories.authentication.AuthenticationRepository"],
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
internal class _KSP_OrgAiDataRepositoriesAuthenticationAuthenticationRepositoryImpl
