/*
 * Sends each event to Firebase Analytics under the event name's value, with every metadata entry
 * copied as a string parameter keyed by the metadata key's value.
 */
package org.ai.data.repositories.eventTracker.onlineLoggers

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.ai.data.repositories.eventTracker.enums.EventMetaDataKey
import org.ai.data.repositories.eventTracker.enums.EventName
import org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger
import org.koin.core.annotation.Single

@Single
class FirebaseOnlineLogger(
    private val firebaseAnalytics: FirebaseAnalytics
) : OnlineLogger {

    /**
     * Logout makes no Firebase call.
     */
    override fun onUserLoggedOut() = Unit

    override fun sendEvent(
        eventName: EventName,
        metaData: Map<EventMetaDataKey, String>
    ) {
        val bundle = Bundle().apply {
            metaData.forEach { (key, value) -> putString(key.value, value) }
        }
        firebaseAnalytics.logEvent(eventName.value, bundle)
    }
}
