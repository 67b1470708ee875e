/*
 * Packs many small closures into one Function1 class: each instance stores a case number and two
 * captured values, and invoke forwards those values plus its own argument to the helper or inline
 * body for that case. Callers must build an instance whose captures have the runtime types that
 * the chosen case casts to, because nothing checks them until invoke runs. Most cases return
 * whatever the called helper returns, while the checklist and navigation cases return Unit. The
 * navigation case registers a fixed list of screen destinations on the builder it is handed, and
 * wires each one to a composable lambda that carries the same controller and callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.BasicSecureTextField_androidKt
import androidx.compose.foundation.text.`BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.ContentResolverForSecureTextField
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.navDeepLink

import io.ktor.client.plugins.websocket.BuildersKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.BufferViewJvmKt
import io.ktor.util.ByteChannelsKt
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import okhttp3.internal.cache.DiskLruCache

import org.ai.adad.ui.CoreNavigationInformation
import org.ai.data.viewEntities.ui.screens.checklist.ChecklistItemViewEntity

/** Runs one of several captured lambda bodies, chosen by [index], on the two captured values and the argument. */
class SwitchFunction(@JvmField val index: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    Function1<Any?, Any?> {
    /**
     * Because of type erasure, the generic casts below only check the raw class at run time. This
     * covers casts such as ArrayList<Placeable> or Function1<TextFieldValue, TextFieldValue>. A
     * list or function with the wrong element or parameter types passes here and fails later,
     * where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dataArgument: Any?): Any? = when (index) {
        // Index 0 receives the invoke argument as a Throwable. In every branch, a cast that does
        // not match the stored object throws ClassCastException before the helper is reached.
        0 -> AbstractClickableNode.c(
            target as MutableInteractionSource,
            argument as PressInteraction.Cancel,
            dataArgument as Throwable,
        )

        // Case 1 captures a node and its modifier, and receives the RelativeLayoutBounds on each
        // call.
        1 -> AwaitFirstLayoutModifier.Node.a(
            target as AwaitFirstLayoutModifier.Node,
            argument as AwaitFirstLayoutModifier,
            dataArgument as RelativeLayoutBounds,
        )

        // Unlike its neighbours, this case passes the invoke argument as the first parameter and
        // the two captures after it. The parameter order therefore differs by helper and must be
        // kept case by case.
        2 -> BackdropScaffoldKt.C(
            dataArgument as Placeable.PlacementScope,
            target as Placeable,
            argument as ArrayList<Placeable>,
        )

        // Cases 3 and 9 share a shape: a scaffold state and a CoroutineScope are captured, and a
        // SemanticsPropertyReceiver is supplied per call.
        3 -> BackdropScaffoldKt.z(
            target as BackdropScaffoldState,
            argument as CoroutineScope,
            dataArgument as SemanticsPropertyReceiver,
        )

        4 -> BasicSecureTextField_androidKt.a(
            target as ContentResolverForSecureTextField,
            argument as `BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1`,
            dataArgument as DisposableEffectScope,
        )

        // Case 5 pairs a captured TextFieldValue with a captured transform from TextFieldValue to
        // TextFieldValue, and the newer value arrives as the argument.
        5 -> BasicTextFieldKt.x(
            target as TextFieldValue,
            argument as Function1<TextFieldValue, TextFieldValue>,
            dataArgument as TextFieldValue,
        )

        // Case 6 captures a scope and a tooltip state, and the FocusState arrives per call.
        6 -> BasicTooltipKt.e(
            target as CoroutineScope,
            argument as TooltipState,
            dataArgument as FocusState,
        )

        // Cases 7 and 8 both take the captured Brush and the ContentDrawScope given per call. They
        // differ only in whether the captured shape is a Path or an Outline.Generic.
        7 -> BorderModifierNode.a(
            target as Path,
            argument as Brush,
            dataArgument as ContentDrawScope,
        )

        8 -> BorderModifierNode.e(
            target as Outline.Generic,
            argument as Brush,
            dataArgument as ContentDrawScope,
        )

        9 -> BottomSheetScaffoldKt.m(
            target as BottomSheetState,
            argument as CoroutineScope,
            dataArgument as SemanticsPropertyReceiver,
        )

        // This BottomSheetScaffoldKt is the material3 one, written out in full because the
        // imported short name already refers to the material one used by case 9. The Float
        // argument is cast to a non-null type, so a null argument throws instead of reaching the
        // helper, and case 25 behaves the same way.
        10 -> androidx.compose.material3.BottomSheetScaffoldKt.i(
            target as CoroutineScope,
            argument as SheetState,
            dataArgument as Float,
        )

        // Like cases 0, 14, 15 and 28, case 11 receives a Throwable as its argument.
        11 -> BringIntoViewRequestPriorityQueue.a(
            target as BringIntoViewRequestPriorityQueue,
            argument as ContentInViewNode.Request,
            dataArgument as Throwable,
        )

        // The captured Ref.IntRef is a mutable int box, so the helper can change a count that the
        // code which built this instance can read afterwards. The same holds for the
        // Ref.BooleanRef in cases 17 and 18.
        12 -> BufferViewJvmKt.a(
            target as Ref.IntRef,
            argument as WritableByteChannel,
            dataArgument as ByteBuffer,
        )

        // The capture is cast to Int?, which makes this the one case where a null target passes
        // its cast.
        13 -> BuildersKt.r(
            target as Int?,
            argument as Function1<HttpRequestBuilder, Unit>,
            dataArgument as HttpRequestBuilder,
        )

        // Cases 14 and 15 each capture two channels of the same type and get a Throwable per call.
        // They differ only in using ByteWriteChannel or ByteChannel.
        14 -> ByteChannelsKt.a(
            target as ByteWriteChannel,
            argument as ByteWriteChannel,
            dataArgument as Throwable,
        )

        15 -> ByteChannelsKt.b(
            target as ByteChannel,
            argument as ByteChannel,
            dataArgument as Throwable,
        )

        // This is the only non-navigation case with an inline body. It calls the captured
        // two-argument callback with the checklist item's key first and the incoming string
        // second.
        16 -> {
            (target as Function2<String, String, Unit>).invoke(
                (argument as ChecklistItemViewEntity).key,
                dataArgument as String,
            )
            Unit
        }

        // Cases 17 and 18 differ only in the captured pointer change type:
        // IndirectPointerInputChange here, PointerInputChange in the next case.
        17 -> ClickableKt.a(
            target as IndirectPointerInputChange,
            argument as Ref.BooleanRef,
            dataArgument as GestureConnection,
        )

        18 -> ClickableKt.f(
            target as PointerInputChange,
            argument as Ref.BooleanRef,
            dataArgument as GestureConnection,
        )

        // Case 19 captures a no-argument callback and a ContextMenuState. The Offset arrives per
        // call, and because it is cast to a non-null type, a null argument throws.
        19 -> ContextMenuAreaKt.c(
            target as Function0<Unit>,
            argument as ContextMenuState,
            dataArgument as Offset,
        )

        // Case 20 registers seventeen destinations on the NavGraphBuilder passed in, in the order
        // shown. Each one gets a composable lambda built from the same controller and captured
        // callback plus a selector, and the selectors cover 0 to 16 with each value used once.
        20 -> {
            val controller = target as NavHostController
            val function = argument as Function0<Unit>
            val builder = dataArgument as NavGraphBuilder

            // Each content lambda is a composableLambdaInstance with its own integer key and
            // tracked set to true, wrapping a NavigationScreenContent whose third argument is the
            // selector. The splash screen uses selector 13 although it is registered first.
            val splashContent = composableLambdaInstance(-2054899735, true,
                NavigationScreenContent(controller, function, 13))
            // Every registration below uses the same five-argument call and varies only the
            // destination class, the deep-link list and the content lambda. The map argument is
            // always empty.
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.SplashScreen::class, emptyMap(), emptyList(),
                splashContent)

            // Login reads its deep links from the destination object's own deepLinks list, as do
            // profile, subscription, appearance, notifications, language and pricing. The
            // remaining screens either pass emptyList() or build their lists inline.
            val loginDeepLinks = CoreNavigationInformation.LoginScreen.deepLinks
            val loginContent = composableLambdaInstance(682969568, true,
                NavigationScreenContent(controller, function, 4))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.LoginScreen::class, emptyMap(), loginDeepLinks,
                loginContent)

            val passwordContent = composableLambdaInstance(274945953, true,
                NavigationScreenContent(controller, function, 5))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.PasswordScreen::class, emptyMap(), emptyList(),
                passwordContent)

            val otpContent = composableLambdaInstance(-133077662, true,
                NavigationScreenContent(controller, function, 6))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.OTPVerificationScreen::class, emptyMap(),
                emptyList(), otpContent)

            val introductionContent = composableLambdaInstance(-541101277, true,
                NavigationScreenContent(controller, function, 7))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.ApplicationIntroductionScreen::class, emptyMap(),
                emptyList(), introductionContent)

            val profileDeepLinks = CoreNavigationInformation.ProfileSettingsScreen.deepLinks
            val profileContent = composableLambdaInstance(-949124892, true,
                NavigationScreenContent(controller, function, 8))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.ProfileSettingsScreen::class, emptyMap(),
                profileDeepLinks, profileContent)

            val subscriptionDeepLinks = CoreNavigationInformation.SubscriptionHistoryScreen.deepLinks
            // From subscription onward, most NavigationScreenContent calls pass the callback
            // before the controller. Splash through profile and the payment result screen pass the
            // controller first, so each call's argument order must stay as written.
            val subscriptionContent = composableLambdaInstance(-1357148507, true,
                NavigationScreenContent(function, controller, 9))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.SubscriptionHistoryScreen::class, emptyMap(),
                subscriptionDeepLinks, subscriptionContent)

            val appearanceDeepLinks = CoreNavigationInformation.AppearanceScreen.deepLinks
            val appearanceContent = composableLambdaInstance(-1765172122, true,
                NavigationScreenContent(function, controller, 10))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.AppearanceScreen::class, emptyMap(),
                appearanceDeepLinks, appearanceContent)

            val notificationsDeepLinks = CoreNavigationInformation.NotificationsScreen.deepLinks
            val notificationsContent = composableLambdaInstance(2121771559, true,
                NavigationScreenContent(function, controller, 11))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.NotificationsScreen::class, emptyMap(),
                notificationsDeepLinks, notificationsContent)

            val languageDeepLinks = CoreNavigationInformation.LanguageRegionScreen.deepLinks
            val languageContent = composableLambdaInstance(1713747944, true,
                NavigationScreenContent(function, controller, 12))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.LanguageRegionScreen::class, emptyMap(),
                languageDeepLinks, languageContent)

            val pricingDeepLinks = CoreNavigationInformation.PricingScreen.deepLinks
            val pricingContent = composableLambdaInstance(-2116267082, true,
                NavigationScreenContent(function, controller, 14))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.PricingScreen::class, emptyMap(),
                pricingDeepLinks, pricingContent)

            // Payment result builds its single deep link here with navDeepLink, using an
            // invoice_id placeholder in the query, instead of reading a list from the destination
            // object.
            val paymentResultDeepLinks = listOf(navDeepLink { uriPattern = "adadai://invoice?invoice={invoice_id}" })
            val paymentResultContent = composableLambdaInstance(1770676599, true,
                NavigationScreenContent(controller, function, 15))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.GatewayPaymentResultScreen::class, emptyMap(),
                paymentResultDeepLinks, paymentResultContent)

            // Chat registers two patterns in this order: one with both uuid and feature
            // placeholders, and one with only uuid.
            val chatFeatureLink = navDeepLink { uriPattern = "adadai://chat?uuid={uuid}&feature={feature}" }
            val chatDeepLinks = listOf(chatFeatureLink, navDeepLink { uriPattern = "adadai://chat?uuid={uuid}" })
            val chatContent = composableLambdaInstance(1362652984, true,
                NavigationScreenContent(function, controller, 16))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.ChatScreen::class, emptyMap(), chatDeepLinks,
                chatContent)

            // The four document and chat-history screens use selectors 0 to 3 and register no deep
            // links.
            val documentReaderContent = composableLambdaInstance(954629369, true,
                NavigationScreenContent(function, controller, 0))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.DocumentReaderScreen::class, emptyMap(),
                emptyList(), documentReaderContent)

            val lockedDocumentReaderContent = composableLambdaInstance(546605754, true,
                NavigationScreenContent(function, controller, 1))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.LockedDocumentReaderScreen::class, emptyMap(),
                emptyList(), lockedDocumentReaderContent)

            val chatHistoryContent = composableLambdaInstance(138582139, true,
                NavigationScreenContent(function, controller, 2))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.ChatHistoryScreen::class, emptyMap(),
                emptyList(), chatHistoryContent)

            val chatSearchContent = composableLambdaInstance(-269441476, true,
                NavigationScreenContent(function, controller, 3))
            NavGraphBuilderKt.a(builder, CoreNavigationInformation.ChatSearchScreen::class, emptyMap(),
                emptyList(), chatSearchContent)

            // Each registration's own result is discarded, so invoke returns Unit for this case.
            Unit
        }

        // Case 21 also pairs a captured Brush with a per-call ContentDrawScope, this time
        // alongside a captured LegacyTextFieldState.
        21 -> CoreTextFieldKt.m(
            target as LegacyTextFieldState,
            argument as Brush,
            dataArgument as ContentDrawScope,
        )

        22 -> CoreTextFieldSemanticsModifierNode.b(
            target as CoreTextFieldSemanticsModifierNode,
            argument as SemanticsPropertyReceiver,
            dataArgument as AnnotatedString,
        )

        // Case 23 follows the same drawing shape, with a captured range selection and colour set.
        23 -> DatePickerKt.A(
            target as SelectedRangeInfo,
            argument as DatePickerColors,
            dataArgument as ContentDrawScope,
        )

        // Case 24 is the only case whose two captures are both Strings.
        24 -> DateRangePickerDefaults.d(
            target as String,
            argument as String,
            dataArgument as SemanticsPropertyReceiver,
        )

        25 -> DefaultModalWideNavigationRailOverride.c(
            target as CoroutineScope,
            argument as Animatable<*, *>,
            dataArgument as Float,
        )

        // Case 26 casts the argument to IOException, so a Throwable of any other class fails the
        // cast here.
        26 -> DiskLruCache.Editor.a(
            target as DiskLruCache,
            argument as DiskLruCache.Editor,
            dataArgument as IOException,
        )

        // Case 27 captures one EditCommand and receives another as the argument, and passes the
        // captured EditProcessor between them.
        27 -> EditProcessor.a(
            target as EditCommand,
            argument as EditProcessor,
            dataArgument as EditCommand,
        )

        // Index 28 is the last explicit case. Every other value, including negatives and anything
        // above 28, falls through to the FontFamilyResolverImpl branch below; for example, index
        // 29 or -1 both land there.
        28 -> FocusableNode.a(
            target as MutableInteractionSource,
            argument as Interaction,
            dataArgument as Throwable,
        )

        else -> FontFamilyResolverImpl.c(
            target as FontFamilyResolverImpl,
            argument as TypefaceRequest,
            dataArgument as Function1<TypefaceRequest?, Any?>,
        )

    }
}
