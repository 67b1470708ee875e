/*
 * Packs many one-argument functions into one class, with the constructor's kind choosing which
 * body invoke runs. Each branch casts the argument to the type its target expects and forwards it.
 * The exception is ConversationManager.handleResult, which gets it uncast. Other branches build
 * slide-plus-fade navigation transitions or set NavOptionsBuilder pop-up rules. The kind is fixed
 * per instance, so one object always runs the same branch.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.material.ChipKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.navigation.NavOptionsBuilder
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt
import io.ktor.http.CookieDateParser
import io.ktor.http.CookieKt
import io.ktor.http.cio.ConnectionOptions
import io.ktor.serialization.ContentConverter
import org.ai.adad.ui.CoreNavigationInformation
import org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager
import org.ai.adad.ui.theme.ThemeKt

class DispatchLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // A wrong-typed arg makes the branch's cast throw before any call is made.
        return when (this.kind) {
            0 -> ChildSemanticsNode.b(arg as TraversableNode)
            1 -> ChipKt.f(arg as SemanticsPropertyReceiver)
            2 -> androidx.compose.material3.ChipKt.f(arg as SemanticsPropertyReceiver)
            3 -> androidx.compose.material3.ChipKt.p(arg as SemanticsPropertyReceiver)
            4 -> ChipKt.j(arg as SemanticsPropertyReceiver)
            5 -> ClickableTextKt.a(arg as TextLayoutResult)
            6 -> ComposeInputMethodManager_androidKt.a(arg as View)
            7 -> ComposeViewAdapter.l(arg as CompositionInstance)
            // Only checks that arg is a ContentConverter, then returns Unit.
            8 -> {
                arg as ContentConverter
                Unit
            }
            9 -> ConnectionOptions.b(arg as Pair<*, *>)
            10 -> ContentNegotiationKt.b(arg as ContentNegotiationConfig.ConverterRegistration)
            11 -> ContentNegotiationKt.a(arg as ClientPluginBuilder<*>)
            12 -> ConversationManager.handleResult(arg)
            13 -> CookieDateParser.e(arg as Char)
            14 -> CookieDateParser.c(arg as Char)
            15 -> CookieDateParser.i(arg as Char)
            16 -> CookieDateParser.h(arg as Char)
            17 -> CookieKt.b(arg as MatchResult)
            18 -> CookieKt.c(arg as Pair<*, *>)
            19 -> {
                arg as AnimatedContentTransitionScope<*>
                val mTheme = ThemeKt.themeLocal
                // Enter transition: a 300 ms horizontal slide, with its start offset from
                // SlideOffsetLambda kind 20, played alongside a 300 ms fade-in.
                androidx.compose.animation.slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = SlideOffsetLambda(20)
                ) + fadeIn(tween(300))
            }
            20 -> {
                arg as AnimatedContentTransitionScope<*>
                val mTheme = ThemeKt.themeLocal
                // Exit transition pairing a 300 ms slide, with its target offset from
                // SlideOffsetLambda kind 21, with a matching fade-out.
                slideOutHorizontally(
                    animationSpec = tween(300),
                    targetOffsetX = SlideOffsetLambda(21)
                ) + fadeOut(tween(300))
            }
            21 -> {
                arg as AnimatedContentTransitionScope<*>
                val mTheme = ThemeKt.themeLocal
                slideInHorizontally(
                    animationSpec = tween(300),
                    initialOffsetX = SlideOffsetLambda(22)
                ) + fadeIn(tween(300))
            }
            22 -> {
                arg as AnimatedContentTransitionScope<*>
                val mTheme = ThemeKt.themeLocal
                slideOutHorizontally(
                    animationSpec = tween(300),
                    targetOffsetX = SlideOffsetLambda(23)
                ) + fadeOut(tween(300))
            }
            23 -> {
                arg as NavOptionsBuilder
                // inclusive = true pops SplashScreen itself along with everything above it.
                arg.popUpTo(CoreNavigationInformation.SplashScreen){
                    inclusive =true
                }
            }
            24 -> {
                arg as NavOptionsBuilder
                arg.popUpTo(CoreNavigationInformation.SplashScreen){
                    inclusive = true
                }
            }
            25 -> {
                arg as NavOptionsBuilder
                // Pops up to destination id 0, inclusive, rather than to a typed route.
                arg.popUpTo(0) { inclusive = true }
            }
            26 -> {
                arg as NavOptionsBuilder
                // Pops back to a newly constructed ChatScreen route, removing it too.
                arg.popUpTo(CoreNavigationInformation.ChatScreen()){
                    inclusive = true
                }
            }

          27 -> {
              arg as NavOptionsBuilder
              arg.popUpTo(CoreNavigationInformation.SplashScreen){
                  inclusive = true
              }
          }
          28 -> {
               arg as NavOptionsBuilder
               arg .popUpTo(CoreNavigationInformation.SplashScreen){
                   inclusive = true
               }
             }
            else -> {
                arg as NavOptionsBuilder
                arg.popUpTo(CoreNavigationInformation.SplashScreen){
                    inclusive = true
                }
            }
        }
    }
}
