/*
 * Runs the given action once after a suspending 300 millisecond delay.
 */
package org.ai.adad.ui.screens.chat

import kotlinx.coroutines.delay

private class DelayedActionSecond(private val delayedAction: () -> Unit) {

    suspend fun run() {
        delay(300)
        delayedAction()
    }

}
