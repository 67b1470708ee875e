/*
 * Each method wraps one authentication call on the injected AuthRequestManager inside networkPort
 * and returns the Result that networkPort yields. Where a call needs input, the method first
 * builds a request model from its arguments. Both login methods call the same login endpoint and
 * differ only in which credential slot of LoginRequestModel is filled. The class keeps no state
 * besides the manager, so its calls need no set order.
 */
package org.ai.data.datasource.authentication.remote

import org.ai.data.network.apiServices.auth.AuthRequestManager
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.base.networkPort
import org.ai.data.network.requestModel.auth.checkPhone.CheckPhoneRequestModel
import org.ai.data.network.requestModel.auth.login.LoginRequestModel
import org.ai.data.network.requestModel.auth.logout.LogoutRequestModel
import org.ai.data.network.requestModel.auth.resendOTP.ResendOtpRequestModel
import org.ai.data.network.responseModel.auth.login.LoginResponseModel
import org.ai.data.network.responseModel.auth.login.UserResponseModel
import org.ai.data.network.responseModel.auth.phoneCheck.AuthMethodResponseModel
import org.koin.core.annotation.Single

/**
 * Koin's single-definition annotation, so the dependency graph shares one instance of this data
 * source.
 */
@Single
class AuthenticationRemoteDataSourceImpl(private val authRequestManager: AuthRequestManager) :
    AuthenticationRemoteDataSource {
    override suspend fun checkPhoneNumber(
        phoneNumber: String
    ): Result<ResponseComponent<AuthMethodResponseModel>> {
        return networkPort {
            // The phone number is the only field sent, and its response model describes the auth
            // method.
            authRequestManager.checkPhoneNumber(CheckPhoneRequestModel(phoneNumber))
        }
    }

    override suspend fun loginViaOTP(
        phoneNumber: String,
        otp: String
    ): Result<ResponseComponent<LoginResponseModel>> {
        return networkPort {
            // No password when logging in with a one-time code
            authRequestManager.login(LoginRequestModel(phoneNumber, null, otp))
        }
    }

    override suspend fun loginViaPassword(
        phoneNumber: String,
        password: String
    ): Result<ResponseComponent<LoginResponseModel>> {
        return networkPort {
            // No one-time code when logging in with a password
            authRequestManager.login(LoginRequestModel(phoneNumber, password, null))
        }
    }

    override suspend fun logout(
        token: String
    ): Result<ResponseComponent<Boolean>> {
        return networkPort {
            // The token to end comes from the caller rather than from anything stored here.
            authRequestManager.logout(LogoutRequestModel(token))
        }
    }

    override suspend fun me(): Result<ResponseComponent<UserResponseModel>> {
        return networkPort { authRequestManager.me() }
    }

    override suspend fun resendOTP(phoneNumber: String): Result<ResponseComponent<Boolean>> {
        // Only the phone number is sent, the same key the login methods use.
        return networkPort { authRequestManager.resendOtp(ResendOtpRequestModel(phoneNumber)) }
    }
}
