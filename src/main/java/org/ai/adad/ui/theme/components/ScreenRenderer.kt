/*
 * Provides the common shell that screens backed by a ViewModelComponent render through, along with
 * an optional SMS consent listener. ScreenRenderer collects the component's state as Compose
 * state. It also collects the component's event flow in one long-lived effect, turning each event
 * into snackbar state, a caller callback, a Custom Tab launch or a clipboard write. Two
 * cooperating effects drive the snackbar: setting snackBarStates shows it for its duration, and
 * clearing isShowSnackbar removes the entity once the hide animation has had time to run. The
 * state also decides whether SmsOtpAutoRead is composed, and that composable forwards matched
 * codes to component.otpReceived. All content is drawn by ScreenView inside
 * ItemClickTrackerProvider.
 */
package org.ai.adad.ui.theme.components

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.delay
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.PlatformKeyboardController
import org.ai.adad.ui.theme.SetNavigationBarStyle
import org.ai.adad.ui.theme.SetStatusBarStyle
import org.ai.adad.ui.theme.themed
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerProvider
import org.ai.adad.ui.theme.components.snackBarComponent.SnackBarComponent
import org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarInformationViewEntity
import org.ai.data.viewEntities.ui.components.snackbar.SnackBarType
import org.ai.data.viewModelEntities.components.EventComponent
import org.ai.data.viewModelEntities.components.ScreenErrorType
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * Listens for the SMS User Consent broadcast while this composable is in composition,
 * launches the consent intent it carries and passes the code matched by [pattern] to
 * [onCodeReceived].
 */
@Composable
fun SmsOtpAutoRead(pattern: String = "\\d{5}", onCodeReceived: (String) -> Unit) {
    val context = LocalContext.current
    // The launcher is registered during composition so the receiver below can use it. A result is
    // dropped without notice unless it is RESULT_OK and carries the SMS message extra.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            ?: return@rememberLauncherForActivityResult
        // find returns only the first match. With the default pattern, "Code 48213." yields
        // "48213", and a six-digit "123456" yields "12345".
        Regex(pattern).find(message)?.let { onCodeReceived(it.value) }
    }
    // Keyed on Unit, the receiver is registered once each time this composable enters composition
    // and stays registered until onDispose runs.
    DisposableEffect(Unit) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    if (extras != null) {
                        @Suppress("DEPRECATION")
                        val status = extras[SmsRetriever.EXTRA_STATUS] as? Status

                        if (status != null && status.statusCode == CommonStatusCodes.SUCCESS) {
                            @Suppress("DEPRECATION")
                            val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                            } else {
                                extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            }

                            consentIntent?.let {
                                try {
                                    // The consent intent opens a system dialog, and its outcome
                                    // returns through the launcher callback above.
                                    launcher.launch(it)
                                } catch (_: ActivityNotFoundException) {
                                    // No activity can show the consent dialog; the code is entered manually.
                                }
                            }
                        }
                    }
                }
            }
        }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the export flag is passed explicitly. The receiver is exported because
            // the broadcast comes from another process, and SEND_PERMISSION limits who may send
            // it.
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        // Leaving composition unregisters the receiver, for example when the state stops asking
        // for an OTP or the screen is removed.
        onDispose { context.unregisterReceiver(receiver) }
    }
}

/**
 * Shared screen shell: collects the component's one-off [EventComponent]s, shows snackbars,
 * handles system back and screen-view tracking, and renders the screen content.
 */
@Composable
fun <T : StateComponent, U : EventComponent> ScreenRenderer(
    outerModifier: Modifier = Modifier
        .fillMaxSize(),
    innerModifier: Modifier = Modifier
        .padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp
        )
        .fillMaxWidth(),
    listModifier: Modifier = Modifier
        .themed()
        .padding(16.dp)
        .fillMaxSize(),
    footerModifier: Modifier = Modifier
        .themed()
        .padding(16.dp)
        .fillMaxSize(),
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
    isSmsAutoReadEnabled: Boolean = false,
    component: ViewModelComponent<T, U>,
    onLogout: () -> Unit,
    onBack: () -> Unit,
    headerContent: @Composable (StateComponent) -> Unit = { },
    errorContent: @Composable (StateComponent, ColorSystem, AdadTypography) -> Unit = { _, _, _ -> },
    bodyContent: @Composable (StateComponent, ColorSystem, AdadTypography, Int) -> Unit,
) {
    val context: Context = LocalContext.current
    val colors = LocalColorSystem.current
    val typography = LocalAdadTypography.current
    val orientation = LocalConfiguration.current.orientation
    // Every state emission recomposes the renderer, which re-evaluates the OTP check, error
    // visibility and the tracking screen.
    val state by component.state.collectAsState()
    val clipboardManager = LocalClipboard.current
    // isShowSnackbar survives recreation but the entity does not. After a configuration change the
    // popup can therefore be visible while popupContent draws nothing, because snackBarStates is
    // null.
    var snackBarStates by remember { mutableStateOf<SnackBarInformationViewEntity?>(null) }
    var isShowSnackbar by rememberSaveable { mutableStateOf(false) }

    // The bars are light, so their icons are drawn dark.
    SetStatusBarStyle(
        color = colors.surface,
        useDarkIcons = true
    )

    SetNavigationBarStyle(
        color = colors.surface,
        useDarkIcons = true
    )

    // The keyboard controller is composed only while the screen is enabled.
    if (isEnabled) PlatformKeyboardController()

    // The SMS code is read automatically only when the caller enables it and the screen state asks for it.
    if (isSmsAutoReadEnabled && state.isOtpReceiverActive()) {
        // The matched code goes back to the component, which owns what happens next.
        SmsOtpAutoRead { code -> component.otpReceived(code) }
    }

    // Keyed on Unit, the event flow is collected once for as long as the renderer stays composed.
    // The onLogout and onBack called here are the ones captured on first composition.
    LaunchedEffect(Unit) {
        component.event.collect { event ->
            when (event) {
                is EventComponent.ShowSnackBarView -> {
                    // A new entity restarts the display effect keyed on snackBarStates, so a newer
                    // snackbar cuts short the timer of the one already showing.
                    snackBarStates = event.snackBarInformationDataModel
                }
                is EventComponent.LogoutImmediately -> onLogout()
                is EventComponent.OpenWebBrowser -> {
                    val url = event.url

                    if (!url.startsWith("https://")) return@collect

                    // Unwrap the context to find the hosting Activity, if any.
                    var activity: Activity? = null
                    var ctx: Context = context

                    // Each wrapper is peeled through baseContext. The loop stops at the first
                    // Activity, or at the first context that is not a wrapper, in which case
                    // activity stays null.
                    while (ctx is ContextWrapper) {
                        if (ctx is Activity) {
                            activity = ctx
                            break
                        }
                        ctx = ctx.baseContext
                    }

                    // The toolbar uses the app accent color and the navigation bar is white.
                    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            (activity ?: context).getColor(R.color.adad_accent)
                        )
                        .setNavigationBarColor(Color.WHITE)
                        .build()

                    val customTabsIntent = CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .setDefaultColorSchemeParams(colorSchemeParams)
                        .build()

                    // Starting an activity from a non-Activity context requires a new task.
                    if (activity == null) {
                        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    try {
                        // The URL opens from the Activity when one was found, and otherwise from
                        // the plain context with the new-task flag added above.
                        customTabsIntent.launchUrl(activity ?: context, url.toUri())
                    } catch (_: ActivityNotFoundException) {
                        // No app can open the URL; the event is ignored.
                    }
                }
                is EventComponent.CopySelectedText -> {
                    // The clip is given an empty label, and only the text is stored.
                    clipboardManager.setClipEntry(
                        ClipData.newPlainText("", event.text).toClipEntry()
                    )
                    // Copy confirmation uses the same snackbar timing path as snackbars sent by
                    // the component.
                    snackBarStates = SnackBarInformationViewEntity(
                        snackBarType = SnackBarType.SUCCESS,
                        messageResource = R.string.copied
                    )
                }
                is EventComponent.PopBackStack -> onBack()
                else -> Unit
            }
        }
    }

    LaunchedEffect(snackBarStates) {
        // A null entity ends the effect, which is the case after the entity is cleared further
        // down.
        snackBarStates ?: return@LaunchedEffect
        isShowSnackbar = true
        // The entity's own duration sets how long the snackbar stays visible, in milliseconds.
        delay(snackBarStates!!.snackBarDuration.timeInMillis)
        // Turning the flag off starts the clearing effect below.
        isShowSnackbar = false
    }

    LaunchedEffect(isShowSnackbar) {
        // Traced with a 3000 ms duration: shown at t0, hidden at t3000, entity cleared at t3500.
        // If the flag turns true again in between, this effect is cancelled and the entity is
        // kept.
        if (!isShowSnackbar) {
            // Wait for the hide animation before clearing the snackbar
            delay(500)
            snackBarStates = null
        }
    }

    // System back is always intercepted and routed to onBack, the same path as a PopBackStack
    // event.
    BackHandler(enabled = true) { onBack() }

    // Screen-view tracking, reported after a short delay.
    val trackingScreen = component.screenForTracker(state)

    // Keyed on the screen value, each change is reported once. If the value changes again within
    // 400 ms, the pending report is cancelled and only the newer screen is tracked.
    LaunchedEffect(trackingScreen) {
        if (trackingScreen == null) return@LaunchedEffect
        delay(400)
        component.trackScreenViewed(trackingScreen)
    }

    // The provider gives the content access to the component for item click tracking.
    ItemClickTrackerProvider(
        component = component,
    ) {
        // The error content is shown whenever the state's screenErrorType is anything other than
        // NON. The current orientation is passed to both the layout and the body.
        ScreenView(
            outerModifier = outerModifier,
            isHeaderVisible = isVisible,
            isErrorVisible = state.fetchingInformationErrorViewEntity.screenErrorType != ScreenErrorType.NON,
            orientation = orientation,
            headerModifier = innerModifier,
            listModifier = listModifier,
            footerModifier = footerModifier,
            headerContent = { headerContent(state) },
            errorContent = { errorContent(state, colors, typography) },
            bodyContent = { bodyContent(state, colors, typography, orientation) },
            isPopupVisible = isShowSnackbar,
            popupContent = {
                // Tapping the snackbar hides it before its time runs out.
                snackBarStates?.let { SnackBarComponent(entity = it, onClick = { isShowSnackbar = false }) }
            },
            popupAlignment = Alignment.TopCenter,
        )
    }
}
