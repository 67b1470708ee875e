/*
 * Cleans up when the chat screen's effect leaves composition: it stops observing the lifecycle and
 * tells the view model this screen is hidden.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class ScreenHiddenDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val viewModel: ChatScreenViewModel,
    private val screenId: String,
) : DisposableEffectResult {
    /**
     * Removes the observer first, so it gets no more lifecycle events after the screen is reported
     * hidden.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        viewModel.onScreenHidden(screenId)
    }
}
