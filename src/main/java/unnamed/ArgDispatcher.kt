package unnamed

import android.os.Bundle

import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.ui.layout.Placeable

import io.ktor.websocket.BoundedChannel

import kotlin.jvm.internal.Ref

// The selector picks which of the bundled one-argument bodies runs.
class ArgDispatcher(val bundleRef: Ref.ObjectRef<*>, val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> BoundedChannel.Companion.a(bundleRef, p1)
        // p1 must be a Placeable; any other value throws ClassCastException.
        1 -> FlowLayoutKt.d(bundleRef, p1 as Placeable)
        2 -> FlowLayoutKt.f(bundleRef, p1 as Placeable)
        else -> {
            // In this branch p1 must be a String, or the cast throws.
            val key = p1 as String
            val bundle = bundleRef.element
            // True when there is no bundle yet or it lacks the key.
            bundle == null || !(bundle as Bundle).containsKey(key)
        }
    }
}
