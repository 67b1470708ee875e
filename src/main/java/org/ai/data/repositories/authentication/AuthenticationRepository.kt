package org.ai.data.repositories.authentication

interface AuthenticationRepository {
    suspend fun checkPhoneNumber(
        phoneNumber: String,
    ): Result<AuthCheckPhoneViewEntity>

    suspend fun loginViaOtp(phoneNumber: String, otp: String): Result<AuthenticationViewEntity>

    suspend fun loginViaPassword(phoneNumber: String, password: String): Result<AuthenticationViewEntity>

    suspend fun getUser(): Result<AuthUserViewEntity>

    /**
     * A success holding null is a separate outcome from a failure, so callers must handle both the
     * null and the error case.
     */
    suspend fun validateStoredSession(): Result<AuthUserViewEntity?>

    suspend fun getUsageSummary(): Result<AuthUsageSummaryViewEntity>

    suspend fun logout(): Result<Unit>
}
