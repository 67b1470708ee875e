/*
 * Turns a server-sent event stream into SSEEvent values and maps error payloads to AdadException.
 * sseEvents opens the channel only when the flow is collected. It remembers the last event name
 * until a blank line and emits one event per data line, tagged with that name.
 */
package org.ai.data.network.base.sse

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import org.ai.data.network.base.AdadException
import org.ai.data.network.responseModel.chat.messageChunk.SSEErrorResponseModel

data class SSEEvent(
	val type: SSEEventType?,
	val data: String,
) {
	companion object {
		fun toAdadException(
			errorText: String,
			json: Json,
		): AdadException {
			val sseErrorResponseModel =
				runCatching {
					json
						.decodeFromString<SSEErrorResponseModel>(errorText)
				}
			// A failed decode and a missing error field both give null, so both become
			// UnknownErrorException; "subscription" maps to SubscriptionRequiredException, and any
			// other string is passed through.
			return when (val error = sseErrorResponseModel.getOrNull()?.error) {
				"subscription" -> AdadException.SubscriptionRequiredException()
				null -> AdadException.UnknownErrorException()
				else -> AdadException.SpecificServerException(error)
			}
		}

		fun sseEvents(getSource: suspend () -> ByteReadChannel): Flow<SSEEvent> =
			flow {
				val source = getSource()
				var eventType: String? = null

				// Reads line by line until the channel closes or readUTF8Line returns null at end of
				// input.
				while (!source.isClosedForRead) {
					val line = source.readUTF8Line() ?: break

					when {
						line.startsWith("event:") -> {
							eventType = line.substring(6).trim()
						}

						line.startsWith("data:") -> {
							// An unknown or absent event name gives a null type rather than
							// failing, e.g. "event: foo" followed by "data: x" emits type null
							// with data "x".
							val enumValue = eventType?.let { SSEEventType.byName[it] }
							val data = line.substring(5).trim()

							emit(SSEEvent(type = enumValue, data = data))
						}

						line.isEmpty() -> {
							// Reset event type on empty line
							eventType = null
						}
					}
				}
			}
	}
}
