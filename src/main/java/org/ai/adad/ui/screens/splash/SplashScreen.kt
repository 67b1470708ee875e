/*
 * Shows the splash screen: it starts the view model's first fetch, turns its one-off events into
 * navigation or closing the activity, and draws the pulsing logo through ScreenRenderer.
 * ScreenRenderer shows the full-screen error with its retry in place of the logo. When the state
 * carries a bottom sheet type, the version-gate sheet is drawn on top. The sheet's texts and
 * buttons depend on whether the type is FORCE_UPDATE, SUGGEST_UPDATE or MAINTENANCE, and both of
 * its buttons call back into the view model.
 */
package org.ai.adad.ui.screens.splash

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.bottomSheetComponent.BottomSheetComponent
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.fullScreenErrorComponent.FullScreenErrorComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType
import org.ai.data.viewModelEntities.screens.splash.SplashScreenEvent
import org.ai.data.viewModelEntities.screens.splash.SplashScreenState
import org.koin.compose.viewmodel.koinViewModel

/**
 * The first screen: the pulsing logo while the version gate and the session are checked, then the
 * login, onboarding or chat screen as SplashViewModel decides; an update or maintenance answer
 * shows its bottom sheet instead.
 */
@Composable
fun SplashScreen(
	model: SplashViewModel = koinViewModel(),
	onNavigateToLogin: () -> Unit,
	onNavigateToIntroduction: () -> Unit,
	onNavigateToChat: () -> Unit,
	onNavigateBack: () -> Unit,
	onNavigateToChatHistory: () -> Unit,
) {
	// State is collected here only for the bottom sheet; ScreenRenderer reads the rest of the
	// state from the model itself.
	val state by model.state.collectAsState()
	val activity = LocalActivity.current

	// LaunchedEffect(Unit) runs once each time this screen enters composition, so the fetch is not
	// repeated on recomposition. It runs in its own effect so that event collection below starts
	// without waiting for it.
	LaunchedEffect(Unit) {
		model.fetchNeededInformation()
	}
	LaunchedEffect(Unit) {
		// Collection lasts as long as the screen is shown, and each event calls its navigation
		// lambda. CloseApp finishes the activity, or does nothing when no activity is present.
		model.event.collect { event ->
			when (event) {
				SplashScreenEvent.NavigateToLoginScreen -> onNavigateToLogin()
				SplashScreenEvent.NavigateToApplicationIntroductionScreen -> onNavigateToIntroduction()
				SplashScreenEvent.NavigateToChatScreen -> onNavigateToChat()
				SplashScreenEvent.CloseApp -> activity?.finish()
			}
		}
	}

	// A logout signal from the renderer goes to the login screen. The error view's retry calls the
	// view model's tryFetchingScreenInformationAgain and shows its loader while the fetcher flag
	// is set.
	ScreenRenderer(
		component = model,
		onLogout = onNavigateToLogin,
		onBack = onNavigateBack,
		errorContent = { screenState, _, _ ->
			FullScreenErrorComponent(
				modifier = Modifier.fillMaxSize(),
				messageRes = screenState.fetchingInformationErrorViewEntity.message,
				errorCode = screenState.fetchingInformationErrorViewEntity.errorCode,
				isLoading = screenState.isPageInformationFetcherLoading,
				onTryAgain = model::tryFetchingScreenInformationAgain,
				onBack = onNavigateBack,
			)
		},
	) { _, _, _, _ ->
		SplashLogo()
	}

	// The sheet is composed after the renderer and only while bottomSheetType is non-null, so
	// clearing the type in the view model removes it.
	state.bottomSheetType?.let { type -> SplashBottomSheetContent(type, state, model) }
}

/** The 150 dp logo, centred, its scale pulsing between 0.9 and 1.05. */
@Composable
private fun SplashLogo() {
	// Each leg of the pulse is a 900 ms tween, and Reverse plays it back, so one full
	// grow-and-shrink cycle takes 1800 ms and repeats without end.
	val scale by rememberInfiniteTransition(label = "pulse").animateFloat(
		initialValue = 0.9f,
		targetValue = 1.05f,
		animationSpec = infiniteRepeatable(tween(900, easing = FastOutSlowInEasing), RepeatMode.Reverse),
		label = "pulseScale",
	)
	Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
		// Scaling in graphicsLayer changes only how the logo is drawn, so its layout stays 150 dp
		// and nothing around it shifts as it pulses.
		AsyncImageComponent(
			modifier = Modifier.size(150.dp).graphicsLayer { scaleX = scale; scaleY = scale },
			model = R.drawable.adad_logo_standalone,
		)
	}
}

/**
 * The version-gate sheet: a required update (only the update action), an offered update (update
 * or skip) or maintenance (retry or close the app), with the texts the server sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SplashBottomSheetContent(type: SplashBottomSheetType, state: SplashScreenState, model: SplashViewModel) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	// Maintenance uses the app's own strings for its title, text and buttons; both update types
	// use the title, description and button text held in the state.
	val maintenance = type == SplashBottomSheetType.MAINTENANCE
	// Only SUGGEST_UPDATE is passed as dismissible, and a dismiss request calls the view model's
	// onDismissBottomSheet.
	BottomSheetComponent(
		onDismissRequest = model::onDismissBottomSheet,
		isDismissible = type == SplashBottomSheetType.SUGGEST_UPDATE,
		cornerRadius = 22.dp,
	) {
		Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
			stringText(
				text = if (maintenance) stringResource(R.string.something_went_wrong) else state.appUpdateTitle,
				color = colors.foregroundStrong,
				fontSize = typography.h3.fontSize,
				fontFamily = typography.h3.fontFamily,
			)
			Spacer(modifier = Modifier.height(8.dp))
			stringText(
				text = if (maintenance) stringResource(R.string.please_try_again) else state.appUpdateDescription,
				color = colors.foregroundSecondary,
				fontSize = typography.body.fontSize,
				fontFamily = typography.body.fontFamily,
			)
			Spacer(modifier = Modifier.height(16.dp))
			// The primary button calls onBottomSheetPrimaryAction for every type; its label is
			// "try again" for maintenance and the server's button text otherwise.
			ButtonComponent(
				modifier = Modifier.fillMaxWidth(),
				text = if (maintenance) stringResource(R.string.try_again) else state.appUpdateButtonText,
				isEnabled = true,
				containerColor = colors.buttonPrimaryBackground,
				disabledContainerColor = colors.buttonPrimaryBackgroundDisabled,
				disabledColor = colors.buttonPrimaryForegroundDisabled,
				rippleColor = colors.generalRippleColor,
				contentColor = colors.buttonPrimaryForeground,
				textStyle = typography.body,
				trackedItem = TrackedItem.SPLASH_SHEET_PRIMARY_BUTTON,
				onClick = model::onBottomSheetPrimaryAction,
			)
			// Every type except FORCE_UPDATE gets a second button: cancel for maintenance and skip
			// for a suggested update, both calling onBottomSheetSecondaryAction.
			if (type != SplashBottomSheetType.FORCE_UPDATE) {
				ButtonComponent(
					modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
					text = stringResource(if (maintenance) R.string.cancel else R.string.skip),
					isEnabled = true,
					containerColor = colors.surface,
					disabledContainerColor = colors.surface,
					disabledColor = colors.foregroundSecondary,
					rippleColor = colors.generalRippleColor,
					contentColor = colors.foregroundStrong,
					textStyle = typography.body,
					trackedItem = TrackedItem.SPLASH_SHEET_SECONDARY_BUTTON,
					onClick = model::onBottomSheetSecondaryAction,
				)
			}
		}
	}
}
