/*
 * Declares the authentication calls as suspend functions. Each returns its payload wrapped in
 * ResponseComponent, so callers depend on this contract while AuthRequestManagerImpl does the HTTP
 * work.
 */
package org.ai.data.network.apiServices.auth

import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.auth.checkPhone.CheckPhoneRequestModel
import org.ai.data.network.requestModel.auth.login.LoginRequestModel
import org.ai.data.network.requestModel.auth.logout.LogoutRequestModel
import org.ai.data.network.requestModel.auth.resendOTP.ResendOtpRequestModel
import org.ai.data.network.responseModel.auth.login.LoginResponseModel
import org.ai.data.network.responseModel.auth.login.UserResponseModel
import org.ai.data.network.responseModel.auth.phoneCheck.AuthMethodResponseModel

interface AuthRequestManager {

    suspend fun checkPhoneNumber(request: CheckPhoneRequestModel): ResponseComponent<AuthMethodResponseModel>

    /**
     * Resend and logout give back only a Boolean inside the wrapper, not a response model.
     */
    suspend fun resendOtp(request: ResendOtpRequestModel): ResponseComponent<Boolean>

    suspend fun login(request: LoginRequestModel): ResponseComponent<LoginResponseModel>

    suspend fun logout(request: LogoutRequestModel): ResponseComponent<Boolean>

    /**
     * Unlike the other calls, this one takes no request model.
     */
    suspend fun me(): ResponseComponent<UserResponseModel>

}
