package org.ai.data.dataStore.wrapper

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.ai.data.dataStore.cryptography.CryptographyManager

class DataStoreWrapperImpl(
	private val dataStore: DataStore<Preferences>,
	private val cryptographyManager: CryptographyManager,
) : DataStoreWrapper {

	/**
	 * Generic function to store a value of any type (String)
	 */
	override suspend fun store(key: String, value: Any) {
		dataStore.edit { preferences ->
			val item = "$key@@@-@@@$value"
			val encryptedValue = cryptographyManager.encrypt(item)
			preferences[stringPreferencesKey(key)] = encryptedValue
		}
	}

	/**
	 * Get string value from DataStore
	 */
	override suspend fun getString(key: String): String? = extractValue(
		key = key,
		value = cryptographyManager.decrypt(
			dataStore.data
				.map { preferences ->
					preferences[stringPreferencesKey(key)]
				}
				.first()
		)
	)

	/**
	 * Get boolean value from DataStore
	 */
	override suspend fun getBoolean(key: String): Boolean {
		// A missing, mismatched or non-"true"/"false" value reads as false.
		return extractValue(
			key = key,
			value = cryptographyManager.decrypt(
				dataStore.data
					.map { preferences ->
						preferences[stringPreferencesKey(key)]
					}
					.first()
			)
		)?.toBooleanStrictOrNull() == true
	}

	/**
	 * Remove specific key from DataStore
	 */
	override suspend fun removeKey(key: String) {
		dataStore.edit { preferences ->
			preferences.remove(stringPreferencesKey(key))
		}
	}

	/**
	 * Returns the stored part of "key@@@-@@@value" if its key part matches [key], else null
	 */
	fun extractValue(key: String, value: String?): String? {
		val dataStored = value?.split("@@@-@@@")?.getOrNull(1)
		// Only the first two parts are read, so a value that itself contains the separator is cut
		// at its second segment. A null value, or a stored key part that differs from the
		// requested key, yields null.
		return if (value?.split("@@@-@@@")?.getOrNull(0) == key)
			dataStored else null
	}
}
