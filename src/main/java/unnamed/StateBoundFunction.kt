/*
 * Turns one captured State into many single-argument callbacks, with id choosing how the state is
 * used. The value is read at each call rather than at construction, so a callback sees the state
 * as it is at that moment. Some ids forward the state and the argument to library helpers. Others
 * read the value as a scale factor or as a file handler. Two companion helpers build a
 * billing-duration slide transition and the items of a PDF page list.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SwitchKt
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import java.io.File
import org.ai.adad.ui.screens.documentReader.DocumentReaderBitmapContentType
import org.ai.adad.ui.screens.documentReader.DocumentReaderBitmapItemContent
import org.ai.data.viewEntities.ui.screens.pricing.BillingDurationViewEntity
import org.ai.data.viewModelEntities.screens.documentReader.DocumentReaderScreenState
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState

/** Single-argument callback bound to one captured [State]; [id] selects the behaviour. */
class StateBoundFunction(
    @JvmField val state: State<*>,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {
    /**
     * Any id other than 0 to 10 reaches TabRowDefaults.c.
     */
    public override fun invoke(p1: Any?): Any? =
        when (id) {
            0 -> {
                val scope = p1 as GraphicsLayerScope
                // Both axes get the same number, so a value of 0.5 halves the layer's width and
                // height alike. The value must be a Number, and it is read once per axis.
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                Unit
            }
            // Ids 1, 3, 4 and 8 to 10, and the final branch, pass the State object itself rather
            // than its value, together with the cast argument.
            1 -> DefaultSingleRowTopAppBarOverride.e(state, p1 as DrawScope)
            2 -> StateBoundFunction.pdfPageItems(state, p1 as LazyListScope)
            3 -> Draggable2DKt.b(state, p1 as Offset)
            4 -> DraggableKt.a(state, p1 as Float)
            5 -> {
                // Ids 5 and 6 behave identically. The state holds a function of File, and the one
                // held at call time is invoked with the argument.
                val file = p1 as File
                (state.value as Function1<File, Any?>).invoke(file)
                Unit
            }
            6 -> {
                val file = p1 as File
                (state.value as Function1<File, Any?>).invoke(file)
                Unit
            }
            7 -> StateBoundFunction.durationTransition(state, p1 as AnimatedContentTransitionScope<*>)
            8 -> Scrollable2DStateKt.a(state, p1 as Offset)
            9 -> ScrollableStateKt.a(state, p1 as Float)
            10 -> SwitchKt.g(state, p1 as DrawScope)
            else -> TabRowDefaults.c(state, p1 as Density)
        }

    private companion object {
        /** Slides the new billing duration in from the side it lies on in the list of available durations. */
        @JvmStatic
        public fun durationTransition(
            state: State<*>,
            scope: AnimatedContentTransitionScope<*>,
        ): ContentTransform {
            // indexOfFirst returns -1 when no available duration matches. So an unknown initial or
            // target duration counts as lying before every listed one.
            val currentDurationOrder: Int =
                (state.value as PricingScreenState).availableDurations
                    .indexOfFirst { bd: BillingDurationViewEntity ->
                        bd.duration == (scope.initialState as Number).toInt()
                    }

            val targetDurationOrder: Int =
                (state.value as PricingScreenState).availableDurations
                    .indexOfFirst { bd: BillingDurationViewEntity ->
                        bd.duration == (scope.targetState as Number).toInt()
                    }

            // Worked case: with durations 1, 3, 12 and a switch from 1 to 12, the orders are 0 and
            // 2. That picks the first pair, IndexedTransform 4 in and 5 out. Switching from 12
            // back to 1 gives 2 and 0 and the second pair, 5 in and 6 out. Equal orders, including
            // both -1, also take the second pair.
            val scaleIn: EnterTransition =
                if (targetDurationOrder > currentDurationOrder) {
                    slideInHorizontally(
                        initialOffsetX = IndexedTransform(4),
                    ) + fadeIn()
                } else {
                    slideInHorizontally(
                        initialOffsetX = IndexedTransform(5),
                    ) + fadeIn()
                }
            val scaleOut: ExitTransition =
                if (targetDurationOrder > currentDurationOrder) {
                    slideOutHorizontally(
                        targetOffsetX = IndexedTransform(5),
                    ) + fadeOut()
                } else {
                    slideOutHorizontally(
                        targetOffsetX = IndexedTransform(6),
                    ) + fadeOut()
                }
            // The enter and exit transitions run together, and each already carries its fade.
            return scaleIn togetherWith scaleOut
        }

        /** Adds one lazy-list item per PDF page of the document reader state. */
        @JvmStatic
        public fun pdfPageItems(state: State<*>, scope: LazyListScope) {
            val pdfPages = (state.value as DocumentReaderScreenState).pdfPages
            // Adds one item per page with a null key, so items are identified by position, and an
            // empty page list adds nothing. The content type and the item content both capture the
            // same pdfPages list read above.
            scope.items(
                pdfPages.size,
                null,
                DocumentReaderBitmapContentType(pdfPages),
                composableLambdaInstance(
                    802480018,
                    true,
                    DocumentReaderBitmapItemContent(pdfPages),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
}
