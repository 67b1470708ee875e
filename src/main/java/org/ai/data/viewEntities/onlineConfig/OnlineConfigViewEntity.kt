/*
 * Holds the remote app configuration; the update fields are required strings, while the base URL
 * and Sentry DSN are nullable.
 */
package org.ai.data.viewEntities.onlineConfig

data class OnlineConfigViewEntity(
    val appVersionStatus: AppVersionStatus,
    val latestAppVersion: String,
    val appUpdateUrl: String,
    val appUpdateTitle: String,
    val appUpdateDescription: String,
    val appUpdateButtonText: String,
    val applicationBaseUrl: String?,
    val sentryDsn: String?,
)
