/*
 * Places the children of one flow-layout line, the placeables from startIndex up to but not
 * including endIndex, when invoked with a Placeable.PlacementScope. Each child's cross-axis
 * position comes from measurePolicy plus the line's offset, and its main-axis position comes from
 * arrangement, indexed relative to startIndex.
 */
package unnamed

import androidx.compose.foundation.layout.FlowLineMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class FlowLinePlacer(
    val mainAxisPositions: IntArray?,
    val lineIndex: Int,
    val startIndex: Int,
    val endIndex: Int,
    val placeables: Array<Placeable>,
    val measurePolicy: FlowLineMeasurePolicy,
    val crossAxisSize: Int,
    val layoutDirection: LayoutDirection,
    val totalMainAxisSize: Int,
    val arrangement: IntArray?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Placeable.PlacementScope).apply {
            // Offset of this line on the cross axis; 0 when no positions were given.
            val crossAxisOffset = mainAxisPositions?.get(lineIndex) ?: 0
            // arrangement must be non-null whenever this range is non-empty, or the !! below
            // throws.
            for (i in startIndex until endIndex) {
                placeables[i].let { placeable ->
                    (measurePolicy.getCrossAxisPosition(placeable, crossAxisSize,
                        layoutDirection, totalMainAxisSize) + crossAxisOffset).let {
                        when(measurePolicy.isHorizontal()) {
                            // In a horizontal flow, x comes from arrangement and y is the
                            // cross-axis result; the vertical case swaps them. For example,
                            // startIndex 3 with i 5 reads arrangement[2].
                            true -> placeable.place(arrangement!!.get(i - startIndex), it)
                            else -> placeable.place(it, arrangement!!.get(i - startIndex))
                        }
                    }
                }
            }
        }
    }
}
