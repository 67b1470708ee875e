/*
 * Converts the decoded version payload into the view entity, turning the status string into an
 * enum and most null strings into empty ones.
 */
@file:JvmName("AppVersionDataResponseModelKt")

package org.ai.data.network.responseModel.onlineConfig

import org.ai.data.viewEntities.onlineConfig.AppVersionStatus
import org.ai.data.viewEntities.onlineConfig.OnlineConfigViewEntity

fun AppVersionDataResponseModel.toOnlineConfigViewEntity(): OnlineConfigViewEntity {
    // orEmpty turns a null status into an empty string, which no enum name can equal, so a missing
    // status reaches the UNKNOWN fallback.
    val statusString = currentAppVersionStatus.orEmpty()

    // Unrecognised or missing status values fall back to UNKNOWN
    val appVersionStatus =
        AppVersionStatus.entries.find {
            // The comparison ignores case, so "Abc" matches an entry named ABC, and the first
            // matching entry wins.
            it.name.toString().equals(statusString, ignoreCase = true)
        } ?: AppVersionStatus.UNKNOWN

    // The display strings are normalised to empty, while applicationBaseUrl and sentryDsn pass
    // through unchanged and may still be null.
    return OnlineConfigViewEntity(
        appVersionStatus = appVersionStatus,
        latestAppVersion = latestAppVersion.orEmpty(),
        appUpdateUrl = appUpdateUrl.orEmpty(),
        appUpdateTitle = appUpdateTitle.orEmpty(),
        appUpdateDescription = appUpdateDescription.orEmpty(),
        appUpdateButtonText = appUpdateButtonText.orEmpty(),
        applicationBaseUrl = applicationBaseUrl,
        sentryDsn = sentryDsn
    )
}
