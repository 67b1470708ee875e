/*
 * Runs the action after a 300 millisecond delay, passed as a Duration rather than a Long.
 */
package org.ai.adad.ui.screens.chat

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

private class DelayedActionThird(private val delayedAction: () -> Unit) {

    suspend fun run() {
        delay(300.milliseconds)
        delayedAction()
    }

}
