/*
 * Fetches app version data through the request manager, wrapping the call in networkPort so the
 * outcome comes back as a Result.
 */
package org.ai.data.datasource.onlineConfig.remote

import org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager
import org.ai.data.network.base.networkPort
import org.ai.data.network.responseModel.onlineConfig.AppVersionDataResponseModel
import org.koin.core.annotation.Single

@Single
internal class OnlineConfigRemoteDataSourceImpl(
  private val onlineConfigRequestManager: OnlineConfigRequestManager
) : OnlineConfigRemoteDataSource {

  override suspend fun getAppVersion(appId: String): Result<AppVersionDataResponseModel> {
    return networkPort {
      // The appId argument is sent as versionCode, and only the response's data field is returned.
      onlineConfigRequestManager.getAppVersion(versionCode = appId).data
    }
  }
}
