/*
 * Holds a subscription's id, name, trial flag, and optional creation and end strings.
 */
package org.ai.data.dataStore.models.subscription

data class SubscriptionStoreModel(
	val id: String,
	val name: String,
	val createdAt: String?,
	val endsAt: String?,
	val isTrial: Boolean,
)
