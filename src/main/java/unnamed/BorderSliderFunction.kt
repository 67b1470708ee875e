/*
 * Packs six captured values and an index into a one-argument function: index 0 treats the argument
 * as a DrawScope and forwards everything to BorderLogic.a, while every other index treats it as a
 * Float and forwards everything to SliderKt.e.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.material.SliderKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import java.io.Serializable

import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

/** Either draws a border or updates a slider, depending on [fnIndex]. */
public class BorderSliderFunction(
  val param: Any?,
  val first: Any?,
  val second: Ref.FloatRef,
  val third: Serializable,
  val fourth: Any?,
  val fifth: Any?,
  val fnIndex: Int,
) : Function1<Any?, Any?> {
  /**
   * The fields are cast only here, so values built for the wrong branch fail with
   * ClassCastException at the first call rather than at construction; second is the one field that
   * both branches take as a FloatRef.
   */
  override fun invoke(p1: Any?): Any? = when (fnIndex) {
    0 ->
      BorderLogic.a(
        (this.param) as BorderLogic,
        (this.first) as RoundRect,
        this.second,
        (this.third) as Ref.ObjectRef<*>,
        (this.fourth) as Path,
        (this.fifth) as Brush,
        (p1) as DrawScope
      )
    else ->
      SliderKt.e(
        (this.param) as MutableFloatState,
        (this.first) as MutableFloatState,
        this.second,
        (this.third) as Ref.FloatRef,
        (this.fourth) as State<*>,
        (this.fifth) as ClosedFloatingPointRange<Float>,
        (p1) as Float
      )
  }
}
