/*
 * Acts as a two-argument fold step whose behaviour depends on which constructor built it. The
 * first constructor builds a coroutine-context folder that adds each element to the accumulator.
 * Copyable thread-context elements are either merged with a same-key element taken from the shared
 * carrier or, when none is present, copied for a child if copyOnFork is set. The second
 * constructor passes copyOnFork, the stored function and both arguments to a Ktor retry-config
 * helper.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryDelayContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class ThreadContextMerger : kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    val kind: Int

    val payload: Any?

    val copyOnFork: Boolean
    constructor(payload: Ref.ObjectRef<CoroutineContext>, copyOnFork: Boolean) {
        this.kind = 0
        this.payload = payload
        this.copyOnFork = copyOnFork
    }

    constructor(copyOnFork: Boolean, payload: kotlin.jvm.functions.Function2<*, *, *>) {
        this.kind = 1
        this.payload = payload
        this.copyOnFork = copyOnFork
    }
    override fun invoke(acc: Any?, el: Any?): Any = when (kind) {
        0 -> {
            val carrier = payload as Ref.ObjectRef<CoroutineContext>
            val accumulated = acc as CoroutineContext
            val element = el as CoroutineContext.Element

            // Ordinary elements are added unchanged; plus replaces any earlier element with the
            // same key.
            if (element !is CopyableThreadContextElement<*>) {
                accumulated + element
            } else {
                // Each carrier element matched here is removed from the carrier, so it merges at
                // most once. After the fold, the carrier holds only elements with no copyable
                // counterpart among the folded ones.
                val removed = carrier.element[element.key]
                if (removed == null) {
                    val copy = if (copyOnFork) element.copyForChild() else element
                    accumulated + copy
                } else {
                    carrier.element = carrier.element.minusKey(element.key)
                    accumulated + element.mergeForChild(removed)
                }
            }
        }

        else -> HttpRequestRetryConfig.f(
            copyOnFork,
            payload as (HttpRetryDelayContext, Int?) -> Boolean,
            acc as HttpRetryDelayContext,
            el as Int?
        )
    }
}
