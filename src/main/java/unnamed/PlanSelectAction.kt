/*
 * Bundles three captured values with an id and, when invoked with no arguments, runs the callback
 * that id selects. Most ids cast the three values and hand them to a library function. A few carry
 * their own logic inline: opening a notification link, passing a plan click to the pricing view
 * model, and tracking an item before a click. The instance must be built with values whose types
 * match the chosen id, since the casts are not checked beforehand.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListItemProviderKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.text.CommonContextMenuAreaKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.SwipeableKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import org.ai.adad.ui.screens.chat.taskCoordinator.InAppNotificationEvent
import org.ai.adad.ui.screens.pricing.PricingScreenViewModel
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity

/** Runs one of several no-argument callbacks over three captured objects; [id] selects which. */
class PlanSelectAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : Function0<Any?> {
    /**
     * Any id above 16, or any negative id, reaches TimePickerKt.d.
     */
    public override fun invoke(): Any? =
        when (id) {
            // Ids 0 to 8, 11, 13 and 15, like the final branch, only cast the three slots in order
            // and return whatever the target returns.
            0 -> AwaiterQueue.a(first as AwaiterQueue.Awaiter, second as AwaiterQueue, third as Ref.IntRef)
            1 -> BringIntoViewResponderNode.a(first as BringIntoViewResponderNode, second as LayoutCoordinates, third as Function0<*>)
            2 -> CertificatePinner.a(first as CertificatePinner, second as List<*>, third as String)
            3 -> CommonContextMenuAreaKt.c(
                first as CoroutineScope,
                second as MutableState<*>,
                third as TextFieldSelectionManager,
            )
            4 -> CommonContextMenuAreaKt.i(
                first as CoroutineScope,
                second as MutableState<*>,
                third as TextFieldSelectionState,
            )
            5 -> ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)
            6 -> ExposedDropdownMenuKt.g(first as Function0<*>, second as String, third as SoftwareKeyboardController)
            7 -> LazyLayoutPagerKt.e(first as State<*>, second as State<*>, third as Function0<*>)
            8 -> LazyListItemProviderKt.b(first as State<*>, second as LazyListState, third as LazyItemScopeImpl)
            9 -> {
                val state = first as MutableState<Boolean>
                val notification: State<*> = second as MutableState<*>
                val controller: NavController = third as NavHostController
                // The flag is cleared first, so the state turns false even when there is no
                // notification to open.
                state.value = false
                // The event may be null. Only a non-null event's url is parsed into an ACTION_VIEW
                // intent and handed to the NavController as a deep link, and the Boolean that call
                // returns is discarded.
                val value = notification.value as InAppNotificationEvent?
                if (value != null) {
                    controller.handleDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
                }
                Unit
            }
            // The slots are passed out of order: the SheetState first, then third as the callback,
            // then second as the CoroutineScope.
            10 -> ModalBottomSheetKt.i(
                first as SheetState,
                third as Function0<*>,
                second as CoroutineScope,
            )
            11 ->
                OperationKt.a(first as GapAnchor, second as SlotWriter, third as OperationErrorContext)
            12 -> {
                // A null activity skips the call entirely. A non-null activity that is not a
                // ComponentActivity throws at the cast below.
                val activity = first as Activity?
                val model = second as PricingScreenViewModel
                val entity = third as PlanViewEntity
                if (activity != null) {
                    model.onPlanCtaClicked(activity as ComponentActivity, entity.id)
                }
                Unit
            }
            13 -> SearchBarKt.v(first as SearchBarValue, second as AnimationSpec<*>, third as AnimationSpec<*>)
            // The order differs here too: second and third come first, then first is passed
            // uncast, so it may hold any value, including null.
            14 -> SwipeableKt.c(
                second as AnimationSpec<*>,
                third as Function1<*, *>,
                first,
            )
            15 -> TextLinkScope.e(first as TextLinkScope, second as AnnotatedString.Range<*>, third as UriHandler)
            16 -> {
                // The tracker runs before the click callback, so the item is recorded even if
                // onClick throws.
                val track = first as Function1<TrackedItem, Any?>
                val item = second as TrackedItem
                val onClick = third as Function0<*>
                track.invoke(item)
                onClick.invoke()
                Unit
            }
            else -> TimePickerKt.d(first as AnalogTimePickerState, second as Density, third as MutableState<*>)
        }
}
