/*
 * Holds four boolean flags: three notification toggles and an introduction-seen marker.
 */
package org.ai.data.dataStore.models.settings

data class SettingsStoreModel(
    val notifyOnResponseReady: Boolean,
    val notifyOnContractWritten: Boolean,
    val notifyBeforeSubscriptionEnds: Boolean,
    val applicationIntroductionSeen: Boolean,
)
