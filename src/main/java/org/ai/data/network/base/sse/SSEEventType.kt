package org.ai.data.network.base.sse

/**
 * The event names a server-sent event stream can carry, each with the exact name that follows
 * "event:" on the wire. The chat, draft and review streams each use a part of them.
 */
enum class SSEEventType(val eventName: String) {
	/** A piece of a chat answer. */
	MESSAGE_CHUNK("message_chunk"),

	/** A piece of a review answer. */
	MESSAGE("message"),

	/** Marks the start of a streamed answer. */
	CHUNK_START("chunk_start"),

	/** A progress message shown while the answer is being prepared. */
	STATUS("status"),

	/** The end of a chat answer, possibly queued for later. */
	CHAT_DONE("chat_done"),

	/** The end of a draft or review answer. */
	DONE("done"),

	/** The user has used up the allowance for this feature. */
	LIMIT_REACHED("limit_reached"),

	/** The server failed; the data holds the error body. */
	ERROR("error"),

	/** Keep-alive event without content. */
	PING("ping"),

	/** An event the client does not handle. */
	UNKNOWN("unknown");

	/**
	 * Built from entries, so a new constant is found by its name with no other change. "unknown"
	 * is itself a key, so a stream sending that name maps to UNKNOWN.
	 */
	companion object {
		/**
		 * Looks a type up by its wire name; names not listed here are absent from the map.
		 */
		val byName: Map<String, SSEEventType> = entries.associateBy { it.eventName }
	}
}
