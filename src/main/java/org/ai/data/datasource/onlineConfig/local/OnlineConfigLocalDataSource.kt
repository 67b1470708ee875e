/*
 * Contract for storing a Sentry DSN locally and reading it back.
 */
package org.ai.data.datasource.onlineConfig.local

interface OnlineConfigLocalDataSource {

  suspend fun storeSentryDsn(dsn: String)

  suspend fun getSentryDsn(): String?
}
