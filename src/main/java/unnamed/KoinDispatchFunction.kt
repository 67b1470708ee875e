/*
 * Forwards a pair of untyped arguments to one of thirty fixed targets, chosen by the integer id
 * set at construction. Each branch casts both arguments to the types its target expects and
 * returns that target's result, so one class can stand in for many two-argument function values.
 * The id must match the argument types the caller will pass. A mismatched pair fails at the cast
 * with an exception before reaching any target.
 */
package unnamed

import androidx.compose.material.DismissState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExposedDropdownMenuPositionProvider
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.unit.IntRect
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.cio.HttpParserKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.DataModuleGenorg_ai_data_diKt

/** Two-argument callbacks (Koin definitions, savers, position providers and others); [id] selects which. */
class KoinDispatchFunction(
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Any id outside 0 to 28, including negatives, falls to the else branch and reaches
     * HttpRequestRetryConfig.g.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? =
        when (id) {
            // Ids 0 to 18 all take a Koin Scope and a ParametersHolder and pass them through
            // unchanged to the generated data module. Each of these ids reaches a different
            // function there.
            0 -> DataModuleGenorg_ai_data_diKt.U(p1 as Scope, p2 as ParametersHolder)
            1 -> DataModuleGenorg_ai_data_diKt.j(p1 as Scope, p2 as ParametersHolder)
            2 -> DataModuleGenorg_ai_data_diKt.p(p1 as Scope, p2 as ParametersHolder)
            3 -> DataModuleGenorg_ai_data_diKt.i(p1 as Scope, p2 as ParametersHolder)
            4 -> DataModuleGenorg_ai_data_diKt.x(p1 as Scope, p2 as ParametersHolder)
            5 -> DataModuleGenorg_ai_data_diKt.F(p1 as Scope, p2 as ParametersHolder)
            6 -> DataModuleGenorg_ai_data_diKt.y(p1 as Scope, p2 as ParametersHolder)
            7 -> DataModuleGenorg_ai_data_diKt.N(p1 as Scope, p2 as ParametersHolder)
            8 -> DataModuleGenorg_ai_data_diKt.P(p1 as Scope, p2 as ParametersHolder)
            9 -> DataModuleGenorg_ai_data_diKt.I(p1 as Scope, p2 as ParametersHolder)
            10 -> DataModuleGenorg_ai_data_diKt.B(p1 as Scope, p2 as ParametersHolder)
            11 -> DataModuleGenorg_ai_data_diKt.v(p1 as Scope, p2 as ParametersHolder)
            12 -> DataModuleGenorg_ai_data_diKt.Q(p1 as Scope, p2 as ParametersHolder)
            13 -> DataModuleGenorg_ai_data_diKt.D(p1 as Scope, p2 as ParametersHolder)
            14 -> DataModuleGenorg_ai_data_diKt.m(p1 as Scope, p2 as ParametersHolder)
            15 -> DataModuleGenorg_ai_data_diKt.R(p1 as Scope, p2 as ParametersHolder)
            16 -> DataModuleGenorg_ai_data_diKt.w(p1 as Scope, p2 as ParametersHolder)
            17 -> DataModuleGenorg_ai_data_diKt.J(p1 as Scope, p2 as ParametersHolder)
            18 -> DataModuleGenorg_ai_data_diKt.K(p1 as Scope, p2 as ParametersHolder)
            // Here the second cast is to Throwable?, so a null second argument passes through. The
            // non-null casts in the other branches throw on null instead.
            19 -> DataStoreImpl.c(p1 as Message.Update<*>, p2 as Throwable?)
            // Ids 20 to 22 take a SaverScope plus a state object. Ids 21 and 22 name two different
            // DrawerState classes, the imported material3 one and the fully qualified material
            // one, so the two ids are not interchangeable.
            20 -> DismissState.Companion.b(p1 as SaverScope, p2 as DismissState)
            21 -> DrawerState.Companion.b(p1 as SaverScope, p2 as DrawerState)
            22 -> androidx.compose.material.DrawerState.Companion.b(
                p1 as SaverScope,
                p2 as androidx.compose.material.DrawerState,
            )
            // Ids 23 to 25 each take two IntRect values. Ids 23 and 24 reach two different
            // DropdownMenuPositionProvider classes, the material3 internal one and the material
            // one.
            23 -> DropdownMenuPositionProvider.a(
                p1 as IntRect,
                p2 as IntRect,
            )
            24 -> androidx.compose.material.DropdownMenuPositionProvider.a(p1 as IntRect, p2 as IntRect)
            25 -> ExposedDropdownMenuPositionProvider.a(p1 as IntRect, p2 as IntRect)
            // Both arguments go through uncast. Comparison uses ==, so two nulls are equal, and a
            // null against a non-null gives false without calling equals on null.
            26 -> KoinDispatchFunction.isEqual(p1, p2)
            // For ids 27 and 28, the first argument must be a boxed Char and the second a boxed
            // Int.
            27 -> HttpParserKt.a(p1 as Char, p2 as Int)
            28 -> HttpParserKt.b(p1 as Char, p2 as Int)
            else -> HttpRequestRetryConfig.g(
                p1 as HttpRetryModifyRequestContext,
                p2 as HttpRequestBuilder,
            )
        }

    private companion object {
        @JvmStatic
        public fun isEqual(a: Any?, b: Any?): Boolean = a == b
    }
}
