package org.ai.data.dataStore.wrapper

/**
 * Key-value access to one encrypted DataStore file; the local data sources store, read and remove
 * their values through these members.
 */
interface DataStoreWrapper {

	/**
	 * Stores [value] under [key], written as its string form.
	 */
	suspend fun store(key: String, value: Any)

	/**
	 * Returns the value stored under [key], or null when none is stored.
	 */
	suspend fun getString(key: String): String?

	/**
	 * Returns the value stored under [key] read as a Boolean; a missing value reads as false.
	 */
	suspend fun getBoolean(key: String): Boolean

	/**
	 * Removes the value stored under [key].
	 */
	suspend fun removeKey(key: String)
}
