package unnamed

import androidx.compose.material3.LabelKt

import kotlin.jvm.internal.Ref

import okhttp3.internal.ws.RealWebSocket

/** Reads a value from [ref] through one of two callbacks, selected by [fnIndex]. */
class IndexedThunk(
  val ref: Ref.ObjectRef<*>,
  val fnIndex: Int,
) : Function0<Any?> {
  /**
   * Any index other than 0 reads through the second callback, so only 0 selects the first.
   */
  override fun invoke(): Any? = when (fnIndex) {
    0 -> LabelKt.b(this.ref)
    else -> RealWebSocket.c(this.ref)
  }
}
