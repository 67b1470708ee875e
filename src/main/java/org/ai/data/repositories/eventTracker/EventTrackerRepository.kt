package org.ai.data.repositories.eventTracker

import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.repositories.eventTracker.enums.TrackedScreen
import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureType

/**
 * Reports screen views and item clicks to every analytics backend, and tells them when the user
 * logs out.
 */
interface EventTrackerRepository {

    /**
     * The screen's value is what the backends receive as the screen name.
     */
    fun sendScreenViewed(screen: TrackedScreen)

    /**
     * [featureType] is the chat feature in use when the item was clicked, or null when none
     * applies.
     */
    fun sendItemClicked(item: TrackedItem, featureType: ChatFeatureType?)

    /**
     * Tells each backend the user logged out; no event is sent.
     */
    fun logout()
}
