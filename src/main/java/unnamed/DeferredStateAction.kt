/*
 * Packs one of three deferred calls into a no-argument function. Each public constructor stores
 * its arguments in the generic flag, first, second and third fields together with a fixed
 * selector, and invoke casts them back and forwards them. Selector 0 goes to the exposed-dropdown
 * helper, 1 goes to NavigationItemKt.p, and every other value goes to PullRefreshStateKt.a.
 */
package unnamed

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle

import kotlin.jvm.internal.Ref

// Each constructor fixes the selector that decides which body invoke runs.
class DeferredStateAction private constructor(val selector: Int, val flag: Boolean, val first: Any?, val second: Any?, val third: Any?) : () -> Any? {
    /**
     * expanded is stored in flag and is passed last by invoke.
     */
    constructor(menuState: MutableState<*>, storeID: String, onDismissRequest: (Any?) -> Unit, expanded: Boolean)
            : this(0, expanded, menuState, storeID, onDismissRequest)
    constructor(isLocalInspectionMode: Boolean, localMaterialTypography: TextStyle, localMaterial3Typography: TextStyle, composition: State<*>)
            : this(1, isLocalInspectionMode, localMaterialTypography, localMaterial3Typography, composition)
    /**
     * The argument order is reshuffled here: the Boolean goes to flag and the state to first, so
     * invoke passes the state, then the flag, then both FloatRefs.
     */
    constructor(state: PullRefreshState, noIntrinsicSizeCheck: Boolean, onRefresh: Ref.FloatRef, refreshingOffset: Ref.FloatRef)
            : this(2, noIntrinsicSizeCheck, state, onRefresh, refreshingOffset)

    override fun invoke(): Any? = when(selector) {
        0 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(
            first as MutableState<*>, second as String,
            third as (Any?) -> Unit, flag
        )
        1 -> NavigationItemKt.p(flag, first as TextStyle, second as TextStyle, third as State<*>)
        else -> PullRefreshStateKt.a(first as PullRefreshState, flag,
            second as Ref.FloatRef, third as Ref.FloatRef)
    }
}
