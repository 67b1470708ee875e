/*
 * Packs many unrelated two-argument functions into one Function2 class, so that a single type can
 * stand in for each of them: the mode given at construction picks which branch invoke runs on
 * every call. Most branches cast both arguments to the types they expect and forward them to an
 * outside helper. Mode 8 builds a context's string form, mode 23 renders a centered loading
 * animation, and any mode outside 0 to 28 runs a coroutine-context merge step. No state is shared
 * apart from the fixed mode.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$TabRowKt`
import androidx.compose.material.internal.`ComposableSingletons$ExposedDropdownMenuPopup_androidKt`
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.`ComposableSingletons$ComposeViewAdapter_androidKt`
import androidx.compose.ui.unit.dp
import io.ktor.client.plugins.websocket.b
import io.ktor.client.plugins.websocket.q
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.internals.a
import kotlin.Pair
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.ai.adad.ui.theme.components.animationLoader.AnimationLoaderComponent

/**
 * mode is read on each invoke call and never changed, so one instance always behaves as the same
 * function; arguments of the wrong types for that mode fail at the first cast, before any helper
 * runs.
 */
class FunctionDispatcher3(val mode: Int): Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> return BottomAppBarState.Companion.a(p1 as SaverScope, p2 as BottomAppBarState)
            1 -> return BottomDrawerState.Companion.a(p1 as SaverScope, p2 as BottomDrawerState)
            2 -> return BottomSheetState.Companion.a(p1 as SaverScope, p2 as BottomSheetState)
            3 -> return b(p1 as URLBuilder, p2 as URLBuilder)
            4 -> return q(p1 as URLBuilder, p2 as URLBuilder)
            5 -> return CarouselPagerState.g(p1 as SaverScope, p2 as CarouselPagerState)
            6 -> return CarouselState.c(p1 as SaverScope, p2 as CarouselState)
            7 -> return a(p1 as HttpMethod, p2 as Int)
            8 -> {
                // joins context elements for toString
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Folding elements A then B from an empty accumulator gives "A" and then "A, B",
                // so no leading separator ever appears.
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            // Modes 9 to 22 and 24 to 25 hand the composer and its Int argument straight to
            // prebuilt composable singletons, and invoke returns whatever those return.
            9 -> return `ComposableSingletons$BottomSheetScaffoldKt`.a(p1 as Composer, p2 as Int)
            10 -> return `ComposableSingletons$BottomSheetScaffoldKt`.b(p1 as Composer, p2 as Int)
            11 -> return `ComposableSingletons$ComposeViewAdapter_androidKt`.a(p1 as Composer, p2 as Int)
            12 -> return `ComposableSingletons$ComposeViewAdapter_androidKt`.b(p1 as Composer, p2 as Int)
            13 -> return `ComposableSingletons$CompositionKt`.b(p1 as Composer, p2 as Int)
            14 -> return `ComposableSingletons$CompositionKt`.a(p1 as Composer, p2 as Int)
            15 -> return `ComposableSingletons$ExposedDropdownMenuPopup_androidKt`.a(p1 as Composer, p2 as Int)
            16 -> return `ComposableSingletons$RecomposerKt`.a(p1 as Composer, p2 as Int)
            17 -> return `ComposableSingletons$ScaffoldKt`.d(p1 as Composer, p2 as Int)
            18 -> return `ComposableSingletons$ScaffoldKt`.f(p1 as Composer, p2 as Int)
            19 -> return `ComposableSingletons$ScaffoldKt`.a(p1 as Composer, p2 as Int)
            20 -> return `ComposableSingletons$ScaffoldKt`.e(p1 as Composer, p2 as Int)
            21 -> return `ComposableSingletons$ScaffoldKt`.h(p1 as Composer, p2 as Int)
            22 -> return `ComposableSingletons$ScaffoldKt`.g(p1 as Composer, p2 as Int)
            23 -> {
                val content: @Composable () -> Unit = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The loader is fixed at 100dp and centered horizontally inside a
                        // full-width column.
                        AnimationLoaderComponent(
                            modifier = Modifier
                                .size(100.dp)
                                .aspectRatio(1f)
                        )
                    }
                }
                // a composable lambda is compiled to a (Composer, Int) function
                @Suppress("UNCHECKED_CAST")
                val render = content as (Composer, Int) -> Unit
                // p2 is the Int that a compiled composable takes alongside the composer; it is
                // passed on unchanged, and this branch always returns Unit.
                render(p1 as Composer, p2 as Int)
                return Unit
            }
            24 -> return `ComposableSingletons$TabRowKt`.a(p1 as Composer, p2 as Int)
            25 -> return `ComposableSingletons$TabRowKt`.b(p1 as Composer, p2 as Int)
            26 -> return ConnectionOptions.a(p1 as Pair<*, *>, p2 as Int)
            27 -> return ConnectionOptions.b(p1 as Char, p2 as Int)
            28 -> return ConnectionOptions.a(p1 as Char, p2 as Int)
            else -> {
                // plus
                val left = p1 as CoroutineContext
                // Any mode not matched above lands here, including negative values.
                val element = p2 as CoroutineContext.Element
                
                // Removing any element with the same key first makes the new element replace an
                // old one instead of sitting beside it.
                val removed = left.minusKey(element.key)
                if (removed == EmptyCoroutineContext) {
                    // If the left side held only that key, for example one Job plus a new Job, the
                    // result is just the new element.
                    return element
                }
                
                // keeps the interceptor outermost
                val interceptor = removed[ContinuationInterceptor]
                // Without an interceptor, the element is simply added as the outer part of the
                // combined context.
                if (interceptor == null) {
                    return CombinedContext(removed, element)
                } else {
                    // The interceptor is taken out, the element is added, and the interceptor is
                    // put back as the outermost part, which a CombinedContext lookup checks first.
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        // When the interceptor was the only other element, the result is just the
                        // element plus the interceptor, so no empty context is wrapped.
                        return CombinedContext(element, interceptor)
                    } else {
                        // Example: a left side of Name plus interceptor I, plus element Job, gives
                        // ((Name, Job), I).
                        return CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
        }
    }

}
