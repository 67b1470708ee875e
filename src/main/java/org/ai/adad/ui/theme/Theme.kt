/*
 * Builds the app's theme root and the small UI helpers used beneath it. AppTheme reads appearance
 * preferences from an injected state holder and starts its load on first composition. It turns
 * theme mode, font size, line spacing and language into a dark flag, animated scales and a
 * locale-specific Context, then provides them to the content inside a light/dark crossfade. The
 * other functions read what the root provides or act on the Activity window: bar styling run as a
 * side effect, animated visibility wrappers, digit localization, a click modifier that reports to
 * the click tracker, and inset, scroll and keyboard helpers.
 */
package org.ai.adad.ui.theme

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.microsoft.clarity.modifiers.clarityTag
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerLocal
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.appearance.ThemeMode
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.utilities.utils.toPersianDigits
import org.koin.compose.koinInject

/**
 * Reading this outside AppTheme throws rather than silently using a default appearance.
 */
val LocalAppearance = compositionLocalOf<AppearancePreferences> {
    error("No AppTheme found. Make sure AppTheme wraps your composable.")
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The holder's preferences flow drives every derived value below, so a change there re-themes
    // the whole tree.
    val appearanceStateHolder = koinInject<AppearanceStateHolder>()
    val baseContext = LocalContext.current
    // Unwrap Context to find the Activity
    val activity = remember(baseContext) {
        var ctx: android.content.Context? = baseContext
        // Walks the wrapper chain until it reaches an Activity or a Context that is not a wrapper;
        // the result is null when no Activity is found, and later steps then fall back to
        // baseContext.
        while (ctx !is Activity && ctx is android.content.ContextWrapper) {
            ctx = ctx.baseContext
        }
        ctx as? Activity
    }
    // Only works if the Activity implements ActivityResultRegistryOwner (e.g. ComponentActivity)
    val activityResultRegistryOwner = remember(activity) {
        activity as? ActivityResultRegistryOwner
    }

    // A Unit key starts loadAndObserve once per entry into composition, so recompositions do not
    // restart it, and leaving the composition cancels it.
    LaunchedEffect(Unit) {
        appearanceStateHolder.loadAndObserve()
    }

    // Each emission of the flow recomposes AppTheme with the new preferences.
    val preferences = appearanceStateHolder.preferences.collectAsState()

    val isDarkTheme = when (preferences.value.theme) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        // SYSTEM follows the device setting, which is re-read when the configuration changes.
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }

    // Both scales animate over 300 ms, so a change from 1.0 to 1.3 passes through in-between
    // values frame by frame instead of resizing text in one jump.
    val fontScale by animateFloatAsState(targetValue = preferences.value.fontSize.scale, animationSpec = tween(300), label = "fontScale")
    val lineSpacingMultiplier by animateFloatAsState(targetValue = preferences.value.lineSpacing.scale, animationSpec = tween(300), label = "lineHeightScale")

    val locale = remember(preferences.value.language) {
        java.util.Locale.forLanguageTag(preferences.value.language.languageTag())
    }

    // Copying the Configuration leaves the original untouched; only the copy gets the locale, and
    // the wrapper then makes string lookups under LocalContext resolve in the chosen language
    // without recreating the Activity.
    val localizedContext = remember(activity, locale) {
        val base = activity ?: baseContext
        val config = base.resources.configuration
        val localeBaseConfig = android.content.res.Configuration(config).also { it.setLocale(locale) }
        val localizedResources = base.createConfigurationContext(localeBaseConfig).resources
        LocalizedContext(base, localizedResources)
    }

    // Crossfade composes the content under a separate slot for each value of isDarkTheme, so state
    // remembered inside the content is not carried over when the theme flips.
    Crossfade(targetState = isDarkTheme, animationSpec = tween(durationMillis = 500), label = "theme") { dark ->
        val lightColorSys = lightScheme
        val darkColorSys = darkScheme

        // The raw preferences go in together with the animated scales rather than the target
        // scales.
        ProvideAppearanceSystem(preferences = preferences.value, fontScale = fontScale, lineSpacingMultiplier = lineSpacingMultiplier) {
                CompositionLocalProvider(
                    LocalContext provides localizedContext,
                    // The registry owner is only provided when the Activity has one
                    *listOfNotNull(activityResultRegistryOwner?.let { LocalActivityResultRegistryOwner provides it }).toTypedArray()
                ) {
                    // Default Material typography is used here, so font and line scaling are not
                    // applied through this call.
                    MaterialTheme(
                        colorScheme = if (dark) darkColorSys else lightColorSys,
                        typography = Typography(),
                        shapes = Shapes,
                        content = content
                    )
                }
        }
    }
}

/**
 * Clears the Activity's intent once per entry into composition, so later reads of it get null
 * instead of data already handled; it does nothing when there is no Activity.
 */
@Composable
fun FlushIntentData() {
    val activity = LocalActivity.current
    LaunchedEffect(key1 = Unit) {
        activity?.intent = null
    }
}

/**
 * A Function0 so it can be handed straight to SideEffect. theType 0 styles the status bar, 1 the
 * navigation bar, and any other value only applies the edge-to-edge setting; nothing happens
 * without an Activity.
 */
private class SystemBarsColorAction(private val activity: Activity?, private val color: Color, private val useDarkIcons: Boolean, private val theType: Int) : Function0<Unit> {
    override fun invoke() {

        if (activity == null) return
        val window = activity.window
        window.apply {
            // With decor fitting turned off, content draws behind the bars, which is why
            // screenInsets pads it back in the same mode.
            if (PlatformUtils.needToBeEdgeToEdge)
                WindowCompat.setDecorFitsSystemWindows(this, false)
        }
        val windowDeterminer: (WindowInsetsControllerCompat).() -> Unit
        when (theType){
            0 -> {
                // useDarkIcons true marks the bar as light in appearance, which makes the system
                // draw dark icons on it.
                window.statusBarColor = color.toArgb()
                windowDeterminer =  {
            isAppearanceLightStatusBars = useDarkIcons // Dark icons on light background

        }
                WindowCompat.getInsetsController(window, window.decorView).windowDeterminer()
            }
            1 -> {
                WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = useDarkIcons
                // In the navigation case color is never written to the bar; it matters only
                // through the default for useDarkIcons.
                if (PlatformUtils.needToBeEdgeToEdge)
                    window.navigationBarColor = Color.Transparent.toArgb()
            }
        }
    }
}

/**
 * The default picks dark icons for light colors: white (luminance 1.0) gets dark icons, black
 * (0.0) gets light ones.
 */
@Composable
fun SetNavigationBarStyle(color: Color, useDarkIcons: Boolean = color.luminance() > 0.5f) {

    val activity = LocalActivity.current

    // remember keeps one action per activity, color and icon flag, but SideEffect runs it after
    // every successful recomposition, so the window is re-styled each time this recomposes.
    SideEffect (remember(activity, color, useDarkIcons){
        SystemBarsColorAction(activity, color, useDarkIcons, 1)
    })
}

@Composable
fun SetStatusBarStyle(color: Color, useDarkIcons: Boolean = color.luminance() > 0.5f) {

    val activity = LocalActivity.current

    SideEffect (remember(activity, color, useDarkIcons){
        SystemBarsColorAction(activity, color, useDarkIcons, 0)
    })
}

/**
 * With a static local, a new provided value recomposes the whole subtree below the provider;
 * reading it with no provider above throws.
 */
val LocalTheme = staticCompositionLocalOf<ThemeMode> {
    error("No AppTheme found. Make sure AppTheme wraps your composable.")
}

val LocalAppLanguageOption = staticCompositionLocalOf<AppLanguageOption>{
    error("No AppTheme found. Make sure AppTheme wraps your composable.")
}

/**
 * Fades in and out over 300 ms with no movement; once the exit finishes, the content leaves the
 * composition.
 */
@Composable
fun visibleWhen(modifier: Modifier = Modifier, visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ),
        exit = fadeOut(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        )
    ) {
        content()
    }
}

@Composable
fun toggleableContent(modifier: Modifier = Modifier, visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(
            initialOffsetY = { -it }
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        ),
        exit = slideOutVertically(
            targetOffsetY = { -it }
        ) + fadeOut(
            animationSpec = tween(
                durationMillis = 300,
                easing = FastOutSlowInEasing
            )
        )
    ) {
        content()
    }
}

@Composable
fun animatedColorState(targetColor: Color): State<Color> {
    // Any change to targetColor animates over 500 ms; the empty label only affects tooling.
    return animateColorAsState(
        targetValue = targetColor,
        animationSpec = tween(500), label = ""
    )
}

/**
 * Converts digits to Persian only when the provided language is PERSIAN; for every other option
 * the receiver comes back unchanged.
 */
@Composable
fun String.toDisplayText(): String {
    var temp = this

    val language = LocalAppLanguageOption.current
    val persianNumbers: (() -> String)?
    when (language) {
        AppLanguageOption.PERSIAN -> persianNumbers = { temp.toPersianDigits() }
        else -> persianNumbers = null
    }

    if (persianNumbers != null)
        temp = persianNumbers()

    return temp
}

/**
 * The Clarity tag is always attached, even when disabled; only the click handling and ripple
 * depend on enabled.
 */
@Composable
fun Modifier.trackedClickable(enabled: Boolean = true, rippleColor: Color, trackedItem: TrackedItem, onClick: () -> Unit): Modifier{
    val clickTracker = ItemClickTrackerLocal.current
    var theNewModifier = this.clarityTag(trackedItem.tag)
    if (enabled){
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(
            color = rippleColor
        )

        // The wrapper is rebuilt whenever the tracker, item or onClick changes, and it reports the
        // item to the tracker before the handler runs.
        val trackedOnClick = remember(clickTracker, trackedItem, onClick) {
            {
                clickTracker(trackedItem)
                onClick()
            }
        }

        theNewModifier = theNewModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = trackedOnClick
        )
    }
    return theNewModifier
}

@Composable
fun Modifier.scrollableContent(): Modifier {
    // Each call site owns its own scroll position, which survives recomposition but is not shared
    // between modifier chains.
    return this.verticalScroll(rememberScrollState())
}

@Composable
fun Modifier.themed(): Modifier {
    // The background comes from the canvas color provided through LocalColorSystem.
    return this.background(LocalColorSystem.current.canvas)
}

/**
 * Keeps the content clear of the status and navigation bars when the window is drawn edge to edge
 * (see [PlatformUtils.needToBeEdgeToEdge]); otherwise the window already fits inside the bars and
 * the modifier is returned unchanged.
 */
@Composable
fun Modifier.screenInsets(): Modifier {
    return if (PlatformUtils.needToBeEdgeToEdge) this.systemBarsPadding() else this
}

/**
 * Hides the software keyboard when the screen that calls it leaves the composition, so a keyboard
 * opened on one screen does not stay up over the next.
 */
@Composable
fun PlatformKeyboardController() {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the controller, so if the instance changes the old effect is disposed, hiding the
    // keyboard, and a new one is registered.
    DisposableEffect(keyboardController) {
        onDispose { keyboardController?.hide() }
    }
}
