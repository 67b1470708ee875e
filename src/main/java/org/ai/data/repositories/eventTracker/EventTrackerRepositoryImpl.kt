/*
 * Fans each analytics call out to a fixed list of two loggers. Screen views and item clicks become
 * an event name plus a map of metadata keys to strings, and both go through sendEvent, while
 * logout skips the event path and goes straight to each logger. The list is built once per
 * instance, so every call visits the loggers in the same order.
 */
package org.ai.data.repositories.eventTracker

import org.ai.data.repositories.eventTracker.enums.EventMetaDataKey
import org.ai.data.repositories.eventTracker.enums.EventName
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.repositories.eventTracker.enums.TrackedScreen
import org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger
import org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger
import org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType
import org.koin.core.annotation.Single

/**
 * Sends every event to Firebase and to Clarity, in that order.
 */
@Single
class EventTrackerRepositoryImpl(
    private val firebaseOnlineLogger: FirebaseOnlineLogger,
    private val clarityOnlineLogger: ClarityOnlineLogger,
) : EventTrackerRepository {

    private val onlineLoggers: List<OnlineLogger> = listOf(firebaseOnlineLogger, clarityOnlineLogger)

    override fun sendScreenViewed(screen: TrackedScreen) {
        // The loggers receive screen.value, not the constant's name, so renaming a TrackedScreen
        // constant keeps the reported screen name.
        sendEvent(EventName.SCREEN_VIEWED, mapOf(EventMetaDataKey.SCREEN to screen.value))
    }

    /**
     * The feature name is sent only when [featureType] is given.
     */
    override fun sendItemClicked(item: TrackedItem, featureType: ChatFeatureType?) {
        val metaData = buildMap {
            put(EventMetaDataKey.NAME, item.tag)
            // The constant's name is lower-cased, so a constant named AB_CD would be sent as
            // "ab_cd"; with a null featureType the map holds only NAME.
            featureType?.let { put(EventMetaDataKey.FEATURE_NAME, it.name.lowercase()) }
        }
        sendEvent(EventName.ITEM_CLICKED, metaData)
    }

    override fun logout() {
        onlineLoggers.forEach { it.onUserLoggedOut() }
    }

    private fun sendEvent(eventName: EventName, metaData: Map<EventMetaDataKey, String>) {
        onlineLoggers.forEach { it.sendEvent(eventName, metaData) }
    }
}
