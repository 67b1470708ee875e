/*
 * Turns a captured int reference and readable channel into a ByteBuffer callback; each call hands
 * both captured values and the buffer to a function picked by kind.
 */
package unnamed

import io.ktor.network.sockets.CIOReaderKt
import io.ktor.util.BufferViewJvmKt
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Ref

class ByteBufferReadLambda(
    @JvmField val firstArg: Ref.IntRef,
    @JvmField val secondArg: ReadableByteChannel,
    @JvmField val kind: Int,
) : Function1<ByteBuffer, Any?> {
    override fun invoke(arg: ByteBuffer): Any? {
        when (kind) {
            // Only kind 0 takes this branch; any other kind value goes to the second target.
            0 -> return BufferViewJvmKt.b(firstArg, secondArg, arg)
            else -> return CIOReaderKt.a(firstArg, secondArg, arg)
        }
    }
}
