/*
 * Declares the app-version lookup, which is keyed by a version code string.
 */
package org.ai.data.network.apiServices.onlineConfig

import org.ai.data.network.responseModel.onlineConfig.AppVersionResponseModel

interface OnlineConfigRequestManager {

    // App Version
    suspend fun getAppVersion(versionCode: String): AppVersionResponseModel

}
