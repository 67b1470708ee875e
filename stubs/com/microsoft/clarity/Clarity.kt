// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity-compose), which the package
// registry does not serve. It records what the app tells it and sends nothing anywhere.
package com.microsoft.clarity

import android.content.Context

/**
 * Stand-in for the Clarity entry point: keeps the custom tags, the current screen name, the custom
 * events and the session that the app reports, so the calls can run and be inspected.
 */
object Clarity {

	/** The configuration given to [initialize], or null before it is called. */
	@Volatile
	var config: ClarityConfig? = null
		private set

	/** The custom tags set so far, by key; a new value list replaces the old one. */
	val customTags: MutableMap<String, List<String>> = java.util.concurrent.ConcurrentHashMap()

	/** The screen name last set, or null when none was set. */
	@Volatile
	var currentScreenName: String? = null
		private set

	/** The custom events sent so far, oldest first. */
	val customEvents: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

	/** The id of the current session, or null before a session was started. */
	@Volatile
	var currentSessionId: String? = null
		private set

	/**
	 * Keeps [config] and starts a session.
	 */
	@JvmStatic
	fun initialize(context: Context, config: ClarityConfig): Boolean {
		this.config = config
		startSession()
		return true
	}

	/**
	 * Ends the current session, starts a new one and hands its id to [callback].
	 */
	@JvmStatic
	fun startNewSession(callback: SessionStartedCallback?): Boolean {
		val sessionId = startSession()
		callback?.invoke(sessionId)
		return true
	}

	@JvmStatic
	fun setCurrentScreenName(screenName: String?): Boolean {
		currentScreenName = screenName
		return true
	}

	/**
	 * Sets the values of the custom tag [key]; null values are left out.
	 */
	@JvmStatic
	fun setCustomTag(key: String?, vararg values: String?): Boolean {
		if (key == null) return false
		customTags[key] = values.filterNotNull()
		return true
	}

	@JvmStatic
	fun sendCustomEvent(value: String): Boolean {
		customEvents.add(value)
		return true
	}

	/**
	 * Always null: the stand-in records no session that could be replayed at a URL.
	 */
	@JvmStatic
	fun getCurrentSessionUrl(): String? = null

	private fun startSession(): String {
		val sessionId = java.util.UUID.randomUUID().toString()
		currentSessionId = sessionId
		return sessionId
	}
}
