/*
 * Contract for fetching app version data remotely, with failures carried in a Result.
 */
package org.ai.data.datasource.onlineConfig.remote

import org.ai.data.network.responseModel.onlineConfig.AppVersionDataResponseModel

interface OnlineConfigRemoteDataSource {

  suspend fun getAppVersion(appId: String): Result<AppVersionDataResponseModel>
}
