package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

/** Forwards a regex match to one of two handwriting-gesture callbacks chosen by [selector]. */
class MatchResultLambda(
  val firstRef: Ref.IntRef,
  val secondRef: Ref.IntRef,
  val selector: Int,
) : Function1<MatchResult, Any?> {
  /**
   * Any selector other than 0 goes to the second callback, so only the value 0 picks the first
   * one.
   */
  override fun invoke(mr: MatchResult): Any? = when (selector) {
    0 -> HandwritingGestureApi34.a(firstRef, secondRef, mr)
    else -> HandwritingGestureApi34.b(firstRef, secondRef, mr)
  }
}
