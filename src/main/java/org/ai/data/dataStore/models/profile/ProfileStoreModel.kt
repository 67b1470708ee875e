/*
 * Pairs a name with a phone number, both kept as plain strings.
 */
package org.ai.data.dataStore.models.profile

data class ProfileStoreModel(
    val name: String,
    val phoneNumber: String,
)
