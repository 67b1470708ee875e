/*
 * Carries out the authentication calls through the shared Ktor client held by NetworkManager. Each
 * method sends one request to a path under auth/ and converts the response body into a
 * ResponseComponent of the expected model. The POST calls send their request model as the body,
 * and me sends a GET with no body. Koin's @Single gives one instance per container, and the class
 * holds no state of its own.
 */
package org.ai.data.network.apiServices.auth

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

import org.ai.data.network.NetworkManager
import org.ai.data.network.base.ResponseComponent
import org.ai.data.network.requestModel.auth.checkPhone.CheckPhoneRequestModel
import org.ai.data.network.requestModel.auth.login.LoginRequestModel
import org.ai.data.network.requestModel.auth.logout.LogoutRequestModel
import org.ai.data.network.requestModel.auth.resendOTP.ResendOtpRequestModel
import org.ai.data.network.responseModel.auth.login.LoginResponseModel
import org.ai.data.network.responseModel.auth.login.UserResponseModel
import org.ai.data.network.responseModel.auth.phoneCheck.AuthMethodResponseModel
import org.koin.core.annotation.Single

@Single
class AuthRequestManagerImpl(private val networkManager: NetworkManager) : AuthRequestManager {

    override suspend fun checkPhoneNumber(request: CheckPhoneRequestModel): ResponseComponent<AuthMethodResponseModel> {
        // The path is relative, so it is resolved against the client's configured base URL.
        // setBody needs a serializer registered on the client for each request model type.
        return networkManager.client.post {
            url("auth/check")
            setBody(request)
        }.body()
    }

    override suspend fun login(request: LoginRequestModel): ResponseComponent<LoginResponseModel> {
        return networkManager.client.post {
            url("auth/login")
            setBody(request)
        }.body()
    }

    override suspend fun logout(request: LogoutRequestModel): ResponseComponent<Boolean> {
        return networkManager.client.post {
            url("auth/logout")
            setBody(request)
        }.body()
    }

    override suspend fun me(): ResponseComponent<UserResponseModel> {
        // Sends only the path, with no body or parameters.
        return networkManager.client.get("auth/me").body()
    }

    override suspend fun resendOtp(request: ResendOtpRequestModel): ResponseComponent<Boolean> {
        return networkManager.client.post {
            url("auth/otp/resend")
            setBody(request)
        }.body()
    }

}
