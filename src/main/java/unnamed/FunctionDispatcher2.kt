/*
 * Adapts a set of single-argument callbacks into one function type keyed only by [kind]. invoke
 * casts its argument to the type that kind expects, then forwards it to a library helper or
 * computes the result inline. Instances hold no other state, so one instance can be reused and
 * called any number of times in any order. An argument of the wrong type shows up as an exception
 * on invoke.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.TransformGestureDetectorKt
import androidx.compose.foundation.gestures.TransformableKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerStateImpl
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.sqlite.SQLiteStatement
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.UserAgentKt
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLBuilderKt
import io.ktor.http.URLUtilsKt
import io.ktor.network.sockets.SocketOptions
import io.ktor.network.sockets.UDPSocketBuilder
import io.ktor.util.collections.TreeLike
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.sequences.SequencesKt
import org.koin.core.module.Module
import org.koin.ksp.generated.UtilitiesModuleGenorg_ai_utilities_logger_diKt

// Single-argument function whose behaviour is selected by [kind].
class FunctionDispatcher2(
    val kind: Int,
) : (Any?) -> Any? {
    // Always renders type projections.
    constructor(reference: TypeReference) : this(10)

    /**
     * Kinds not listed, negative ones included, fall through to the last branch, which expects an
     * AnimationVector2D.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                p1 as SemanticsPropertyReceiver
                TimePickerKt.L(p1)
            }

            1 -> {
                p1 as List<*>
                TimePickerStateImpl.b(p1)
            }

            2 -> {
                p1 as List<*>
                TopAppBarState.b(p1)
            }

            3 -> {
                p1 as SQLiteStatement
                // step() advances the statement by one row and returns whether a row is now
                // available, and that Boolean is the result.
                p1.step()
            }

            4 -> {
                p1 as PointerInputChange
                TransformGestureDetectorKt.a(p1)
            }

            5 -> {
                p1 as Offset
                TransformableKt.a(p1)
            }

            6 -> {
                p1 as SeekableTransitionState<*>
                TransitionKt.d(p1)
            }

            7 -> {
                p1 as TreeLike
                p1.parent
            }

            8 -> {
                p1 as TreeLike
                // The node itself is wrapped in a one-element sequence and passed first, ahead of
                // its descendants, to SequencesKt.m.
                SequencesKt.m(
                    sequenceOf(
                        p1,
                    ),
                    p1.descendants(),
                )
            }

            9 -> {
                p1 as SQLiteStatement
                buildSet {
                    // Column 0 is read from every row until step() reports none left. An empty
                    // result gives an empty set, and duplicates collapse. toInt keeps the low 32
                    // bits, so rows 5, 5 and 4294967301 give {5}.
                    while (p1.step()) {
                        add(p1.getLong(0).toInt())
                    }
                }
            }

            10 -> {
                // Renders the projection as in source code: "*", "T", "in T" or "out T".
                val p1 = p1 as KTypeProjection
                val variance = p1.variance
                // A null variance marks the star projection, and its type is then never read.
                if (variance == null) {
                    "*"
                } else {
                    val type = p1.type
                    // A TypeReference renders through c(true), and any other type through its own
                    // string form.
                    val typeStr = if (type is TypeReference) type.c(true) else "$type"
                    // The when covers all three KVariance values, so it needs no else branch.
                    when (variance) {
                        KVariance.INVARIANT -> typeStr
                        KVariance.IN -> "in $typeStr"
                        KVariance.OUT -> "out $typeStr"
                    }
                }
            }

            11 -> {
                p1 as SocketOptions.UDPSocketOptions
                UDPSocketBuilder.c(p1)
            }

            12 -> {
                p1 as SocketOptions.UDPSocketOptions
                UDPSocketBuilder.b(p1)
            }

            13 -> {
                p1 as SocketOptions.UDPSocketOptions
                UDPSocketBuilder.a(p1)
            }

            14 -> {
                p1 as URLBuilder
                URLBuilderKt.a(p1)
            }

            15 -> {
                p1 as Pair<String, String>
                URLUtilsKt.a(p1)
            }

            16 -> {
                val p1 = p1 as AnimatedContentTransitionScope<*>

                with(p1) {
                    // The incoming content fades in over 180 ms while the outgoing fades out over
                    // 120 ms, so the old content is gone before the new is fully shown.
                    // SizeTransform with clip = false lets content draw outside the bounds while
                    // the container size animates.
                    fadeIn(tween(180)) togetherWith fadeOut(tween(120)) using
                        SizeTransform(clip = false)
                }
            }

            17 -> {
                p1 as UserAgentConfig
                UserAgentKt.a(p1)
            }

            18 -> {
                p1 as ClientPluginBuilder<UserAgentConfig>
                UserAgentKt.c(p1)
            }

            19 -> {
                p1 as UserAgentConfig
                UserAgentKt.b(p1)
            }

            20 -> {
                p1 as Module
                UtilitiesModuleGenorg_ai_utilities_logger_diKt.a(p1)
            }

            21 -> {
                // Kinds 21 to 28 and the last branch each cast p1 to one value or vector type and
                // pass it to a VectorConvertersKt function. The cast fixes which input each kind
                // accepts.
                p1 as Float
                VectorConvertersKt.e(p1)
            }

            22 -> {
                p1 as Int
                VectorConvertersKt.l(p1)
            }

            23 -> {
                p1 as AnimationVector1D
                VectorConvertersKt.f(p1)
            }

            24 -> {
                p1 as Dp
                VectorConvertersKt.b(p1)
            }

            25 -> {
                p1 as AnimationVector1D
                VectorConvertersKt.d(p1)
            }

            26 -> {
                p1 as DpOffset
                VectorConvertersKt.g(p1)
            }

            27 -> {
                p1 as AnimationVector2D
                VectorConvertersKt.i(p1)
            }

            28 -> {
                p1 as Size
                VectorConvertersKt.c(p1)
            }

            else -> {
                p1 as AnimationVector2D
                VectorConvertersKt.o(p1)
            }
        }
}
