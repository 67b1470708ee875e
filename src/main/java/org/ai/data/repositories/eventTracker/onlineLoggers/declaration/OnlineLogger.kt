/*
 * Shared contract for analytics back ends: a logout hook and an event sender taking metadata by
 * key.
 */
package org.ai.data.repositories.eventTracker.onlineLoggers.declaration

import org.ai.data.repositories.eventTracker.enums.EventMetaDataKey
import org.ai.data.repositories.eventTracker.enums.EventName

interface OnlineLogger {
    fun onUserLoggedOut()
    fun sendEvent(eventName: EventName, metaData: Map<EventMetaDataKey, String>)
}
