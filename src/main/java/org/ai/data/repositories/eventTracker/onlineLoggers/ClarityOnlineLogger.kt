/*
 * Forwards analytics events to the Clarity SDK and does nothing when the injected project id is
 * blank. Each call first checks the enabled flag, then launches its Clarity work on a scope built
 * on the injected main dispatcher.
 */
package org.ai.data.repositories.eventTracker.onlineLoggers

import com.microsoft.clarity.Clarity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.ai.data.repositories.eventTracker.enums.EventMetaDataKey
import org.ai.data.repositories.eventTracker.enums.EventName
import org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single

@Single
class ClarityOnlineLogger(
    @Named("clarity_project_id_qualifier") clarityProjectId: String,
    @Named("mainDispatcher") mainDispatcher: CoroutineDispatcher
) : OnlineLogger {

    private val isEnabled: Boolean = clarityProjectId.isNotBlank()
    /**
     * SupervisorJob keeps one failing block from cancelling the scope, so later events still
     * launch.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    private fun runOnMain(block: () -> Unit) {
        mainScope.launch { block() }
    }

    override fun onUserLoggedOut() {
        if (!isEnabled) return
        runOnMain {
            Clarity.startNewSession { }
        }
    }

    override fun sendEvent(eventName: EventName, metaData: Map<EventMetaDataKey, String>) {
        if (!isEnabled) return
        runOnMain {
            // Screen views only set the screen name and send no custom event; without a SCREEN
            // entry nothing happens.
            if (eventName == EventName.SCREEN_VIEWED) {
                metaData[EventMetaDataKey.SCREEN]?.let { Clarity.setCurrentScreenName(it) }
                return@runOnMain
            }
            metaData[EventMetaDataKey.FEATURE_NAME]?.let { Clarity.setCustomTag("feature_name", it) }
            // For value "click" and NAME "save" the tag is "click_save"; without NAME it is just
            // "click".
            val tagName = listOf(eventName.value, metaData[EventMetaDataKey.NAME])
                .filterNotNull().joinToString("_")
            Clarity.sendCustomEvent(tagName)
        }
    }
}
