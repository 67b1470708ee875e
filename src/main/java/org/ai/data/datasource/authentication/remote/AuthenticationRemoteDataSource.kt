/*
 * Declares the network calls of a phone-number sign-in flow: checking a number, logging in by OTP
 * or by password, resending the OTP, logging out, and fetching a user model with no arguments.
 */
package org.ai.data.datasource.authentication.remote

import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.responseModel.auth.login.LoginResponseModel
import org.ai.data.network.responseModel.auth.login.UserResponseModel
import org.ai.data.network.responseModel.auth.phoneCheck.AuthMethodResponseModel

/**
 * Every call reports its outcome as a Result rather than throwing; the success payload is the
 * decoded response envelope.
 */
interface AuthenticationRemoteDataSource {

    suspend fun checkPhoneNumber(phoneNumber: String): Result<ResponseComponent<AuthMethodResponseModel>>

    suspend fun loginViaOTP(phoneNumber: String, otp: String): Result<ResponseComponent<LoginResponseModel>>

    /**
     * The Boolean payload here and in logout travels inside the envelope, separate from whether
     * the Result itself succeeded or failed.
     */
    suspend fun resendOTP(phoneNumber: String): Result<ResponseComponent<Boolean>>

    suspend fun loginViaPassword(phoneNumber: String, password: String): Result<ResponseComponent<LoginResponseModel>>

    suspend fun logout(phoneNumber: String): Result<ResponseComponent<Boolean>>

    suspend fun me(): Result<ResponseComponent<UserResponseModel>>

}
