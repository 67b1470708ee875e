package org.ai.adad.ui.screens.applicationIntroduction

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.adad.ui.theme.components.asyncImageComponent.AsyncImageComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.data.viewModelEntities.screens.applicationIntroduction.ApplicationIntroductionScreenEvent
import org.koin.compose.viewmodel.koinViewModel

/** One thing the app does, as the onboarding lists it: an icon, a title and one line about it. */
data class FeatureItem(
	@DrawableRes val icon: Int,
	@StringRes val title: Int,
	@StringRes val description: Int,
)

/** The app's main jobs, in the order the onboarding shows them. */
@JvmField
val featureItems: List<FeatureItem> = listOf(
	FeatureItem(R.drawable.ic_message_circle, R.string.intro_feature_chat_title, R.string.intro_feature_chat_description),
	FeatureItem(R.drawable.ic_folder, R.string.intro_feature_draft_title, R.string.intro_feature_draft_description),
	FeatureItem(R.drawable.ic_flag, R.string.intro_feature_judicial_title, R.string.intro_feature_judicial_description),
	FeatureItem(R.drawable.ic_search, R.string.intro_feature_review_title, R.string.intro_feature_review_description),
)

/**
 * The onboarding shown once after the first start: the app's jobs and a get-started button that
 * records that it was seen and opens the chat.
 */
@Composable
internal fun ApplicationIntroductionScreen(
	model: ApplicationIntroductionViewModel = koinViewModel(),
	onNavigateToChat: () -> Unit,
	onNavigateBack: () -> Unit,
	onNavigateToChatWithFeature: () -> Unit,
) {
	/**
	 * The collector starts once when the screen enters composition and stops when it leaves. Only
	 * NavigateToChatScreen is acted on; other events are ignored here.
	 */
	LaunchedEffect(Unit) {
		model.event.collect { event ->
			if (event == ApplicationIntroductionScreenEvent.NavigateToChatScreen) onNavigateToChat()
		}
	}
	/**
	 * The content is remembered per model, so it is rebuilt only when a different view model is
	 * supplied.
	 */
	val content = remember(model) { ApplicationIntroductionScreenContent(model) }
	/**
	 * Logout and back both run onNavigateBack.
	 */
	ScreenRenderer(
		component = model,
		onLogout = onNavigateBack,
		onBack = onNavigateBack,
	) { _, colors, typography, _ ->
		Box(modifier = Modifier.fillMaxSize()) {
			// The Box scope is passed in so the content can align its children inside the
			// full-size box.
			content(this, Modifier, colors, typography)
		}
	}
}

/** One row of the feature list: the tinted icon beside its title and description. */
@Composable
fun FeatureItemView(feature: FeatureItem) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
		// The icon is a drawable resource id given to the async loader. The tint replaces the
		// drawable's own colours with the primary colour.
		AsyncImageComponent(
			modifier = Modifier.size(28.dp),
			model = feature.icon,
			colorFilter = ColorFilter.tint(colors.primary),
		)
		// This leaves a 12 dp gap between the 28 dp icon and the text column.
		Spacer(modifier = Modifier.width(12.dp))
		Column {
			// The title uses the body size with the label font family, while the description uses
			// bodySm for both size and family.
			stringText(
				text = stringResource(feature.title),
				color = colors.foregroundStrong,
				fontSize = typography.body.fontSize,
				fontFamily = typography.label.fontFamily,
			)
			stringText(
				text = stringResource(feature.description),
				color = colors.foregroundSecondary,
				fontSize = typography.bodySm.fontSize,
				fontFamily = typography.bodySm.fontFamily,
			)
		}
	}
}

/** The line under the feature list about the terms and privacy policy. */
@Composable
fun ApplicationIntroductionFooter(modifier: Modifier) {
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	stringText(
		text = stringResource(R.string.terms_and_privacy),
		modifier = modifier,
		color = colors.foregroundSecondary,
		fontSize = typography.caption.fontSize,
		fontFamily = typography.caption.fontFamily,
		textAlign = TextAlign.Center,
	)
}
