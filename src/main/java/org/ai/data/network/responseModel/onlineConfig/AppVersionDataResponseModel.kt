/*
 * Holds the online configuration payload, decoded by kotlinx.serialization from snake_case JSON
 * keys. It covers the app version status, the update prompt's text and URL, the application base
 * URL and an error-reporting DSN.
 */
package org.ai.data.network.responseModel.onlineConfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing.
 */
@Serializable
data class AppVersionDataResponseModel(
    @SerialName("current_app_version_status")
    val currentAppVersionStatus: String? = null,
    @SerialName("latest_app_version")
    val latestAppVersion: String? = null,
    @SerialName("app_update_url")
    val appUpdateUrl: String? = null,
    @SerialName("app_update_title")
    val appUpdateTitle: String? = null,
    @SerialName("app_update_description")
    val appUpdateDescription: String? = null,
    @SerialName("app_update_button_text")
    val appUpdateButtonText: String? = null,
    @SerialName("application_base_url")
    val applicationBaseUrl: String? = null,
    @SerialName("sentry_dsn")
    val sentryDsn: String? = null,
)
