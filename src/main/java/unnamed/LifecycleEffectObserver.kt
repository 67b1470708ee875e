/*
 * Reacts to lifecycle events in one of two ways chosen by kind: kind 0 runs a start/stop effect,
 * and any other kind shows or hides a menu provider on a MenuHostHelper. The ref field is typed
 * Serializable so that it can hold either a Ref.ObjectRef with the effect's current result or the
 * Lifecycle.State that gates the menu.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleEffectObserver(@JvmField val kind: Int, @JvmField val ref: Serializable, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) :
    LifecycleEventObserver {

    override fun onStateChanged(
        arg1: LifecycleOwner,
        arg2: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> {
                val composeContent =
                    firstArg as LifecycleStartStopEffectScope

                val effectResult = ref as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult>

                val effect =
                    secondArg as Function1<LifecycleStartStopEffectScope, LifecycleStopOrDisposeEffectResult>

                // ON_START stores the effect's new result. ON_STOP runs the stored result's
                // stop-or-dispose step and clears it, so a stop with nothing stored does nothing.
                // All other events are ignored.
                when (arg2) {
                    Lifecycle.Event.ON_START -> {
                        effectResult.element = effect.invoke(composeContent)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        effectResult.element?.runStopOrDisposeEffect()
                        effectResult.element = null
                    }
                    else -> {} // Do nothing
                }
            }
            else -> {
                val helper = firstArg as MenuHostHelper
                val invalidateMenu = helper.mOnInvalidateMenuCallback
                val providers = helper.mMenuProviders
                // upTo and downFrom name the events entering and leaving state1: for RESUMED they
                // are ON_RESUME and ON_PAUSE. For CREATED, downFrom is ON_DESTROY, which the
                // earlier destroy check catches, so removeMenuProvider runs instead of the plain
                // removal.
                val state1 = ref as Lifecycle.State
                val menuProvider = secondArg as MenuProvider
                // Show the provider once the target state is reached, hide it when falling below it
                if (arg2 == Lifecycle.Event.upTo(state1)) {
                    // Adding the provider changes the visible menu, so the invalidate callback
                    // runs right after; the removal branch below follows the same pairing.
                    providers.add(menuProvider)
                    invalidateMenu.run()
                } else if (arg2 == Lifecycle.Event.ON_DESTROY) {
                    helper.removeMenuProvider(menuProvider)
                } else if (arg2 == Lifecycle.Event.downFrom(state1)) {
                    providers.remove(menuProvider)
                    invalidateMenu.run()
                }
            }
        }
    }
}
