/*
 * Turns a single receiver plus an integer index into a no-argument supplier: each call casts the
 * receiver to the type its case expects and returns that case's result. The index and receiver
 * must be paired correctly when the object is built, because a mismatch only shows up as a
 * ClassCastException at call time. Any index outside 0 to 28, including negatives, reaches the
 * final InputMethodManagerImpl branch.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo
import androidx.room.BaseRoomConnectionManager

import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder

import com.airbnb.lottie.compose.LottieAnimationState
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`

import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.CIOMultipartDataBase
import io.ktor.http.cio.MultipartEvent

import kotlin.coroutines.CoroutineContext

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection

import org.ai.adad.ui.screens.chat.ChatHistoryScreenViewModel
import org.ai.adad.ui.theme.components.chatBoxComponent.AttachedFile
import org.ai.data.database.AdadInAppBillingDatabase_Impl

/** Produces a value from [receiver] through one of several suppliers, selected by [fnIndex]. */
class IndexedDispatchThunk(
  val receiver: Any?,
  val fnIndex: Int,
) : Function0<Any?> {
  /**
   * Nothing is cached, so every invocation recomputes its result; cases that build objects, such
   * as 5 and 22, return a new instance each time.
   */
  override fun invoke(): Any? = when (fnIndex) {
    0 -> AdadInAppBillingDatabase_Impl.createDao(this.receiver as AdadInAppBillingDatabase_Impl)
    1 -> AndroidRippleIndicationInstance.b(this.receiver as AndroidRippleIndicationInstance)
    2 -> AndroidRippleNode.a(this.receiver as AndroidRippleNode)
    3 -> AndroidTextContextMenuToolbarProvider.g(this.receiver as TextContextMenuDataProvider)
    4 ->
      run {
        // The receiver is a LottieAnimationState whatever the local name says; its value must be a
        // Number, so a boxed Double 0.5 comes back as 0.5f, and a non-numeric value throws
        // ClassCastException.
        val annotatedString = this.receiver as LottieAnimationState
        (annotatedString.value as Number).toFloat()
      }
    // Returns a fresh iterator over the array's elements; an empty array gives an iterator whose
    // hasNext is false at once.
    5 -> ((this.receiver as Array<*>).iterator())
    6 -> BackdropScaffoldState.c(this.receiver as BackdropScaffoldState)
    7 -> BasicTextKt.c(this.receiver as AnnotatedString)
    8 -> BitmapFactoryDecoder.a(this.receiver as BitmapFactoryDecoder)
    9 -> BottomSheetScaffoldKt.n(this.receiver as BottomSheetScaffoldState)
    10 -> CIOHeaders.b(this.receiver as CIOHeaders)
    11 -> CIOMultipartDataBase.a(this.receiver as MultipartEvent.MultipartPart)
    12 -> (this.receiver as AttachedFile).content
    13 -> ChatHistoryScreenViewModel.provideValue(this.receiver as ChatHistoryScreenViewModel)
    14 -> ComposeViewAdapter.b(this.receiver as ComposeViewAdapter)
    15 -> ConnectPlan.b(this.receiver as Handshake)
    // Passes ":memory:", the name SQLite uses for an in-memory database, to the wrapper's a.
    16 -> (this.receiver as BaseRoomConnectionManager.DriverWrapper).a(":memory:")
    17 -> CoreTextFieldKt.h(this.receiver as LegacyTextFieldState)
    18 -> CoreTextFieldKt.l(this.receiver as Orientation)
    19 -> DatePickerColors.a(this.receiver as DatePickerColors)
    20 -> DefaultTextContextMenuDropdownProvider_androidKt.g(this.receiver as TextContextMenuSession)
    21 -> DefaultTwoRowsTopAppBarOverride.j(this.receiver as TwoRowsTopAppBarOverrideScope)
    22 ->
      run {
        val painter = this.receiver as DrawablePainter
        // Each call wraps the painter in a newly constructed callback object instead of reusing
        // one.
        `DrawablePainter$callback$2$1`(painter)
      }
    23 -> DrawerState.c(this.receiver as DrawerState)
    // Fully qualified because this Material DrawerState shares its simple name with the imported
    // Material 3 DrawerState used in case 23.
    24 -> androidx.compose.material.DrawerState.b(this.receiver as androidx.compose.material.DrawerState)
    25 -> Http2Connection.l(this.receiver as Http2Connection)
    26 -> ImageLoader.Builder.f(this.receiver as ImageLoader.Builder)
    // Unlike case 26, the receiver here is a CoroutineContext rather than a Builder, even though
    // the function is reached through the same Builder type.
    27 -> ImageLoader.Builder.b(this.receiver as CoroutineContext)
    28 -> InfiniteTransitionSearchInfo.a(this.receiver as ClockInfo)
    else -> InputMethodManagerImpl.a(this.receiver as InputMethodManagerImpl)
  }
}
