/*
 * Runs a suspending call and wraps its outcome in a Result, translating each thrown exception into
 * an AdadException subtype.
 */
package org.ai.data.network.base

import io.ktor.serialization.JsonConvertException
import io.sentry.Sentry
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.MissingFieldException

suspend fun <T> networkPort(block: suspend () -> T): Result<T> {
  return runCatching {
    block()
  }.recoverCatching { ex ->
    throw when (ex) {
      is MissingFieldException,
      is JsonConvertException,
      -> {
        // Only decoding failures are reported to Sentry before becoming an unknown error.
        Sentry.captureException(ex)
        AdadException.UnknownErrorException()
      }
      is AdadException.RequestException -> {
        // Any 5xx code, e.g. 503, becomes server-unavailable; other codes use the exception's
        // properException.
        when (ex.httpCode) {
          in 500..599 -> AdadException.ServerIsNotAvailableException()
          else -> ex.properException
        }
      }
      is UnknownHostException, is SocketTimeoutException -> AdadException.InternetErrorException()
      is AdadException.LogoutApplication -> AdadException.LogoutApplication()
      else -> AdadException.UnknownErrorException()
    }
  }
}
