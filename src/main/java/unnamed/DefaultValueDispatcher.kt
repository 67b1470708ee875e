/*
 * Maps an integer index, fixed at construction, to one zero-argument call, so a single Function0
 * class can stand in for many different factories. Each invoke runs the selected call again and
 * returns its result as Any?, so callers must cast it to the type they expect. The dispatcher
 * keeps nothing between calls.
 */
package unnamed

import androidx.compose.foundation.OverscrollConfiguration_androidKt
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ripple.RippleThemeKt
import androidx.compose.material3.RippleKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt
import androidx.compose.runtime.saveable.SaveableStateHolderKt
import androidx.compose.runtime.saveable.SaveableStateRegistryKt

import coil3.RealImageLoaderKt
import coil3.network.okhttp.OkHttpNetworkFetcher
import coil3.util.ServiceLoaderComponentRegistry

import com.google.firebase.sessions.SessionData

import io.ktor.http.content.PartData

import org.ai.data.network.requestModel.chat.send.SendMessageRequestModel
import org.ai.data.network.responseModel.payment.plans.PlanResponseModel
import org.ai.data.network.responseModel.payment.plans.PlansResponseModel
import org.ai.data.network.responseModel.review.show.ReviewDetailResponseModel

// Shared lambda: the index picks which factory is called.
class DefaultValueDispatcher(val index: Int): Function0<Any?> {
    /**
     * Because index is a val, an instance takes the same branch on every invoke, but the call
     * behind it runs afresh each time.
     */
    override fun invoke(): Any? {
        // Indices 0 through 28 each select one branch, and any other value, such as -1 or 29,
        // falls to the else branch and calls SessionData.a(). Renumbering or reordering branches
        // changes what existing instances produce.
        return when (index) {
            0 -> OkHttpNetworkFetcher.j()
            1 -> OverscrollConfiguration_androidKt.a()
            2 -> PartData.BinaryChannelItem.c()
            3 -> PlanResponseModel.firstChildSerializer()
            // This PlanResponseModel comes from the subscription package, not from the imported
            // class that indices 3 and 5 use.
            4 -> org.ai.data.network.responseModel.auth.login.subscription.PlanResponseModel.childSerializer()
            5 -> PlanResponseModel.secondChildSerializer()
            6 -> PlansResponseModel.plansSerializer()
            7 -> PlansResponseModel.featurePurchasePlansSerializer()
            8 -> PlatformSelectionBehaviors_androidKt.a()
            9 -> PullToRefreshKt.b()
            10 -> RealImageLoaderKt.a()
            11 -> RealImageLoaderKt.b()
            12 -> ReceiveContentConfigurationKt.a()
            13 -> RetainedValuesStoreRegistryKt.a()
            14 -> ReviewDetailResponseModel.sidesSerializer()
            15 -> ReviewDetailResponseModel.clausesSerializer()
            16 -> RippleKt.a()
            // Index 17 uses the material RippleKt, while index 16 uses the imported material3 one.
            17 -> androidx.compose.material.RippleKt.a()
            18 -> RippleThemeKt.a()
            19 -> SaveableStateHolderKt.a()
            20 -> SaveableStateRegistryKt.a()
            21 -> ScaffoldKt.f()
            // Creates a new state holder starting at false on every call, so two invocations never
            // return the same object.
            22 -> mutableStateOf(false)
            23 -> SearchBarDefaults.i()
            24 -> SelectionContainerKt.e()
            25 -> SelectionRegistrarKt.a()
            26 -> SendMessageRequestModel.stringListSerializer()
            // Indices 27 and 28 reach two different members of ServiceLoaderComponentRegistry.
            27 -> ServiceLoaderComponentRegistry.b()
            28 -> ServiceLoaderComponentRegistry.a()
            else -> SessionData.a()
        }
    }
}
