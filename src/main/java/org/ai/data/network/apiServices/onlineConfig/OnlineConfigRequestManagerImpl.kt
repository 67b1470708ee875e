/*
 * Implements the app-version lookup as one GET on the shared NetworkManager client and decodes the
 * body into AppVersionResponseModel.
 */
package org.ai.data.network.apiServices.onlineConfig

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

import org.ai.data.network.NetworkManager
import org.ai.data.network.responseModel.onlineConfig.AppVersionResponseModel
import org.koin.core.annotation.Single

@Single
class OnlineConfigRequestManagerImpl(
    private val networkManager: NetworkManager
) : OnlineConfigRequestManager {

    override suspend fun getAppVersion(versionCode: String): AppVersionResponseModel {
        return networkManager.client.get {
            url("app-version")
            // The version code travels as the "version" query parameter.
            parameter("version", versionCode)
        }.body<AppVersionResponseModel>()
    }
}
