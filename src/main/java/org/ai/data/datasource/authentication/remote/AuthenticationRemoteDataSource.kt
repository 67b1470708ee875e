package org.ai.data.datasource.authentication.remote

/**
 * Every call reports its outcome as a Result rather than throwing; the success payload is untyped.
 */
interface AuthenticationRemoteDataSource {

    suspend fun checkPhoneNumber(phoneNumber: String): Result<Any>

    suspend fun loginViaOTP(phoneNumber: String, otp: String): Result<Any>

    suspend fun resendOTP(phoneNumber: String): Result<Any>

    suspend fun loginViaPassword(phoneNumber: String, password: String): Result<Any>

    suspend fun logout(phoneNumber: String): Result<Any>

    suspend fun me(): Result<Any>

}
