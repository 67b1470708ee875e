/*
 * Keeps the Sentry DSN in the DataStoreWrapper injected under the online-config name, using one
 * fixed key for both writing and reading.
 */
package org.ai.data.datasource.onlineConfig.local

import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
internal class OnlineConfigLocalDataSourceImpl(
  @Named("online_config_data_store") private val onlineConfigDataStore: DataStoreWrapper
) : OnlineConfigLocalDataSource {

  override suspend fun getSentryDsn(): String? {
    // A null from the wrapper's getString is passed straight back to the caller.
    return onlineConfigDataStore.getString(KEY_SENTRY_DSN)
  }

  override suspend fun storeSentryDsn(dsn: String) {
    onlineConfigDataStore.store(KEY_SENTRY_DSN, dsn)
  }

  private companion object {
    const val KEY_SENTRY_DSN = "key_sentry_dsn"
  }
}
