/*
 * Handles phone check, login, logout and session restore by combining a remote authentication
 * source with local stores for the access token, profile and subscription, plus an in-memory token
 * provider. Successful logins and user fetches pass through persistLoginInformation and
 * persistUserInformation, which write token, profile and subscription together.
 * clearLocalAuthenticationState undoes all of them. Remote results are transformed with
 * mapCatching, so exceptions thrown while mapping become failed Results instead of escaping.
 * restoreSessionFromStorage must run before any remote call that needs the stored token in the
 * provider.
 */
package org.ai.data.repositories.authentication

import org.ai.data.dataStore.models.profile.ProfileStoreModel
import org.ai.data.dataStore.models.subscription.SubscriptionStoreModel
import org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource
import org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource
import org.ai.data.datasource.profile.local.ProfileLocalDataSource
import org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource
import org.ai.data.network.base.AdadException
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.network.responseModel.auth.login.LoginResponseModel
import org.ai.data.network.responseModel.auth.login.UserResponseModel
import org.ai.data.network.responseModel.auth.login.toUsageSummaryViewEntity
import org.ai.data.network.responseModel.auth.phoneCheck.LoginType
import org.ai.data.repositories.eventTracker.EventTrackerRepository
import org.ai.data.viewEntities.base.process.ProcessFinishedViewEntity
import org.ai.data.viewEntities.base.process.ProcessRedirectToPasswordViewEntity
import org.ai.data.viewEntities.base.process.ProcessRedirectToSMSMFAViewEntity
import org.ai.data.viewEntities.base.process.ProcessViewEntity
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageSummaryViewEntity
import org.ai.data.viewEntities.ui.user.UserViewEntity
import org.ai.utilities.utils.formatDate
import org.ai.utilities.utils.sanitize
import org.koin.core.annotation.Single

@Single(binds = [AuthenticationRepository::class])
class AuthenticationRepositoryImpl(
    private val authenticationRemoteDataSource: AuthenticationRemoteDataSource,
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val subscriptionLocalDataSource: SubscriptionLocalDataSource,
    private val tokenProvider: InMemoryTokenProvider,
    private val eventTrackerRepository: EventTrackerRepository
) : AuthenticationRepository {
    /**
     * Empties the persisted token, profile and subscription, then the in-memory token, then tells
     * the event tracker. It runs on explicit logout and when a stored session is rejected as
     * LogoutApplication or Unauthorized.
     */
    private suspend fun clearLocalAuthenticationState() {
        authenticationLocalDataSource.flushAuthenticationAccessInformation()
        profileLocalDataSource.flushProfileInformation()
        subscriptionLocalDataSource.flushSubscriptionInformation()
        tokenProvider.token = null
        eventTrackerRepository.logout()
    }

    /**
     * The token is written to storage and to the provider before the user is saved, so a failure
     * while saving the user still leaves the new token active.
     */
    private suspend fun persistLoginInformation(loginResponseModel: LoginResponseModel) {
        authenticationLocalDataSource.storeAuthenticationInformation(loginResponseModel.accessToken)
        tokenProvider.token = loginResponseModel.accessToken
        persistUserInformation(loginResponseModel.user)
    }

    private suspend fun persistUserInformation(userResponseModel: UserResponseModel) {
        profileLocalDataSource.saveProfileInformation(
            ProfileStoreModel(
                name = userResponseModel.name.orEmpty(),
                phoneNumber = userResponseModel.phoneNumber
            )
        )
        val subscription = userResponseModel.subscription
        val plan = subscription?.planResponseModel
        // A subscription is stored only when the subscription, its plan id and its plan name are
        // all present. For example, a plan with no name takes the else branch and flushes, so an
        // earlier plan is not left behind.
        if (subscription != null && plan?.id != null && plan.name != null) {
            subscriptionLocalDataSource.saveSubscriptionInformation(
                SubscriptionStoreModel(
                    id = plan.id,
                    name = plan.name,
                    createdAt = subscription.createdAt,
                    endsAt = subscription.endsAt,
                    isTrial = plan.isTrial == true
                )
            )
        } else {
            subscriptionLocalDataSource.flushSubscriptionInformation()
        }
    }

    /**
     * OTP maps to the SMS redirect and PASSWORD to the password redirect. Null data or any other
     * login type throws inside mapCatching, so the caller receives a failed Result carrying
     * UnknownErrorException.
     */
    override suspend fun checkPhoneNumber(phoneNumber: String): Result<ProcessViewEntity> {
        return authenticationRemoteDataSource.checkPhoneNumber(
            phoneNumber = phoneNumber.sanitize().normalizePhoneNumber()
        ).mapCatching {
            val loginResponseModel = it.data
            when (loginResponseModel?.loginType) {
                LoginType.OTP -> ProcessRedirectToSMSMFAViewEntity()
                LoginType.PASSWORD -> ProcessRedirectToPasswordViewEntity()
                else -> throw AdadException.UnknownErrorException()
            }
        }
    }

    /**
     * Fetching the summary also refreshes the locally stored profile and subscription as a side
     * effect.
     */
    override suspend fun getUsageSummary(): Result<UsageSummaryViewEntity> {
        return authenticationRemoteDataSource.me().mapCatching {
            val user = it.data ?: throw AdadException.UnknownErrorException()
            persistUserInformation(user)
            user.toUsageSummaryViewEntity()
        }
    }

    /**
     * Returns success(null) when no profile is stored. A missing subscription yields an empty plan
     * name, an empty end date and isPlanFree false.
     */
    override suspend fun getUser(): Result<UserViewEntity?> {
        return runCatching {
            val profile = profileLocalDataSource.getProfileInformation()
                ?: return@runCatching null

            val subscription = subscriptionLocalDataSource.getSubscriptionInformation()
            UserViewEntity(
                name = profile.name,
                phoneNumber = profile.phoneNumber,
                planName = subscription?.name.orEmpty(),
                planEndsAt = subscription?.endsAt?.let { formatDate(it) }.orEmpty(),
                isPlanFree = subscription?.isTrial ?: false
            )
        }
    }

    /**
     * The OTP is sent as given, whereas loginViaPassword sanitizes the password.
     */
    override suspend fun loginViaOtp(phoneNumber: String, otp: String): Result<ProcessViewEntity> {
        return authenticationRemoteDataSource.loginViaOTP(
            phoneNumber = phoneNumber.sanitize().normalizePhoneNumber(),
            otp = otp
        ).mapCatching {
            val loginResponseModel = it.data ?: throw AdadException.UnknownErrorException()
            persistLoginInformation(loginResponseModel)
            ProcessFinishedViewEntity()
        }
    }

    override suspend fun loginViaPassword(phoneNumber: String, password: String): Result<ProcessViewEntity> {
        return authenticationRemoteDataSource.loginViaPassword(
            phoneNumber = phoneNumber.sanitize().normalizePhoneNumber(),
            password = password.sanitize()
        ).mapCatching {
            val loginResponseModel = it.data ?: throw AdadException.UnknownErrorException()
            persistLoginInformation(loginResponseModel)
            ProcessFinishedViewEntity()
        }
    }

    /**
     * When a token is stored, the remote logout must succeed first. getOrThrow aborts on a remote
     * failure before any local state is cleared, so the device stays logged in. With no stored
     * token, only the local state is cleared.
     */
    override suspend fun logout(): Result<ProcessViewEntity> {
        return runCatching {
            val access = authenticationLocalDataSource.getAuthenticationInformation()
            if (access != null) {
                authenticationRemoteDataSource.logout(access).getOrThrow()
            }

            clearLocalAuthenticationState()
            ProcessFinishedViewEntity()
        }
    }

    /**
     * Uses map rather than mapCatching and ignores the response body; any success becomes
     * ProcessFinishedViewEntity.
     */
    override suspend fun resendOtp(phoneNumber: String): Result<ProcessViewEntity> {
        return authenticationRemoteDataSource
            .resendOTP(phoneNumber.sanitize().normalizePhoneNumber())
            .map {
                ProcessFinishedViewEntity()
            }
    }

    /**
     * Copies the stored token into the provider, or null if none is stored, and reports whether
     * one existed.
     */
    suspend fun restoreSessionFromStorage(): Result<Boolean> {
        return runCatching {
            val access = authenticationLocalDataSource.getAuthenticationInformation()
            tokenProvider.token = access
            access != null
        }
    }

    /**
     * Restores the token and then confirms it with me(). LogoutApplication or Unauthorized clears
     * local state and turns the failure into success(false). Any other error, such as a network
     * failure, stays a failure and keeps local state intact.
     */
    override suspend fun validateStoredSession(): Result<Boolean> {
        return runCatching {
            val hasSession = restoreSessionFromStorage().getOrThrow()
            if (!hasSession) return@runCatching false

            // Missing data throws UnknownErrorException, which is not among the recovered types,
            // so it surfaces as a failure.
            val user = authenticationRemoteDataSource.me().getOrThrow().data
                ?: throw AdadException.UnknownErrorException()
            persistUserInformation(user)
            true
        }.recoverCatching { throwable ->
            when (throwable) {
                is AdadException.LogoutApplication,
                is AdadException.UnauthorizedException -> {
                    clearLocalAuthenticationState()
                    false
                }
                else -> throw throwable
            }
        }
    }

}
