/*
 * Supplies a disposable effect result whose dispose does nothing, for effects with no cleanup.
 */
package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.DisposableEffectResult

private class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
