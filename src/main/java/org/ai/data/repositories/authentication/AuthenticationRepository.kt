package org.ai.data.repositories.authentication

import org.ai.data.viewEntities.base.process.ProcessViewEntity
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageSummaryViewEntity
import org.ai.data.viewEntities.ui.user.UserViewEntity

interface AuthenticationRepository {
    suspend fun checkPhoneNumber(
        phoneNumber: String,
    ): Result<ProcessViewEntity>

    suspend fun loginViaOtp(phoneNumber: String, otp: String): Result<ProcessViewEntity>

    suspend fun loginViaPassword(phoneNumber: String, password: String): Result<ProcessViewEntity>

    suspend fun getUser(): Result<UserViewEntity?>

    /**
     * A success holding false is a separate outcome from a failure, so callers must handle both the
     * false and the error case.
     */
    suspend fun validateStoredSession(): Result<Boolean>

    suspend fun getUsageSummary(): Result<UsageSummaryViewEntity>

    suspend fun logout(): Result<ProcessViewEntity>

    /** Asks the server to send a new one-time code to [phoneNumber]. */
    suspend fun resendOtp(phoneNumber: String): Result<ProcessViewEntity>
}
