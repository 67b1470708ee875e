/*
 * Fetches the remote configuration for this app's version code at construction and publishes the
 * result through a state flow. Awaiters suspend until a fetch stores success or failure. On
 * success the Sentry DSN step runs before the state is set. retryFetch clears the state and starts
 * another fetch.
 */
package org.ai.data.repositories.onlineConfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource
import org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.network.responseModel.onlineConfig.toOnlineConfigViewEntity
import org.ai.data.viewEntities.onlineConfig.OnlineConfigViewEntity
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class OnlineConfigRepositoryImpl(
    @Named("ioDispatcher") private val ioDispatcher: CoroutineDispatcher,
    @Named("version_code_qualifier") private val versionCode: Int,
    private val onlineConfigRemoteDataSource: OnlineConfigRemoteDataSource,
    private val onlineConfigLocalDataSource: OnlineConfigLocalDataSource,
    private val baseUrlProvider: BaseUrlProvider
) : OnlineConfigRepository {

    /**
     * Null until a fetch finishes; the public flow and awaitOnlineConfig both read this single
     * holder.
     */
    private val _configState = MutableStateFlow<Result<OnlineConfigViewEntity>?>(null)

    // ---- Public API -------------------------------------------------------

    val onlineConfigState: StateFlow<Result<OnlineConfigViewEntity>?>
        get() = _configState.asStateFlow()

    /**
     * The fetch begins as soon as the instance is created, before any caller awaits it.
     */
    init {
        startFetch()
    }

    /** Suspends until the fetch completes (success or failure), then returns the cached result. */
    override suspend fun awaitOnlineConfig(): Result<OnlineConfigViewEntity> =
        _configState.filterNotNull().first()

    /** Re-fetch after a failure. */
    override fun retryFetch() {
        _configState.value = null // Allow awaiters to suspend again
        startFetch()
    }

    // ---- Side effects -----------------------------------------------------

    // Only builds a message about the change; the base URL itself is not replaced here.
    private fun applyBaseUrl(incomingUrl: String?) {
        if (incomingUrl != null && incomingUrl != baseUrlProvider.APIBaseUrl) {
            "Online config: updating base URL to $incomingUrl"
        }
    }

    /**
     * A null DSN keeps the stored one; an equal DSN skips the write.
     */
    private suspend fun applySentryDsn(dsn: String?) {
        dsn ?: return
        val currentDsn = onlineConfigLocalDataSource.getSentryDsn()
        if (dsn == currentDsn) return
        onlineConfigLocalDataSource.storeSentryDsn(dsn)
    }

    // ---- Fetch ------------------------------------------------------------

    private fun startFetch() {
        // Each call builds a new scope with no parent job, so nothing in this class cancels the
        // launched fetch.
        CoroutineScope(ioDispatcher).launch {
            // The version code goes over as text, e.g. 42 becomes "42".
            val result = onlineConfigRemoteDataSource.getAppVersion(versionCode.toString())
            result.onFailure { error ->
                _configState.value = Result.failure(error)
                return@launch
            }

            // getOrThrow cannot throw here because the failure branch has already returned.
            val config = result.getOrThrow().toOnlineConfigViewEntity()

            applyBaseUrl(config.applicationBaseUrl)
            applySentryDsn(config.sentryDsn)

            // Set last so awaiters see the config only after the DSN step has run.
            _configState.value = Result.success(config)
        }
    }
}
