/*
 * Draws the profile and settings screen's toolbar and scrolling body from a
 * ProfileSettingsScreenState and the stored AppearancePreferences. Each tappable row and the
 * logout button calls one entry of a callback list built once per view model, so all taps go back
 * through that view model. Rows share SectionHeader, SettingsGroup, SettingsRow and
 * SettingsDivider, and each row passes its own TrackedItem. The two toProfileLabel helpers turn
 * the stored language and calendar into string resources for the language row's summary.
 */
package org.ai.adad.ui.screens.profileSettings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.microsoft.clarity.modifiers.clarityMask
import org.ai.adad.R
import org.ai.adad.ui.theme.LocalAdadTypography
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.buttonComponent.ButtonComponent
import org.ai.adad.ui.theme.components.textviewComponent.stringText
import org.ai.adad.ui.theme.components.toolbarComponent.EndButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.StartButtonType
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarComponent
import org.ai.adad.ui.theme.components.toolbarComponent.ToolbarTextStyle
import org.ai.adad.ui.theme.components.usageMeterComponent.UsageFeatureRow
import org.ai.data.repositories.eventTracker.enums.TrackedItem
import org.ai.data.viewEntities.ui.screens.appearance.AppearancePreferences
import org.ai.data.viewEntities.ui.screens.languageRegion.AppLanguageOption
import org.ai.data.viewEntities.ui.screens.languageRegion.CalendarOption
import org.ai.data.viewModelEntities.screens.profileSettings.ProfileSettingsScreenState
import unnamed.ProfileSettingsCallback

/**
 * The profile screen's toolbar: its title with a back button.
 */
@Composable
fun ProfileSettingsTopBar(onBack: () -> Unit) {
	// Only a back button is shown, since the end slot is set to WITHOUT_BUTTON, and the title is
	// centred with no description.
	ToolbarComponent(
		modifier = Modifier,
		title = stringResource(R.string.profile_and_settings),
		startButton = StartButtonType.BACK_BUTTON,
		endButton = EndButtonType.WITHOUT_BUTTON,
		style = ToolbarTextStyle.WITHOUT_DESCRIPTION_ALIGNED_CENTER,
		onBackClick = onBack
	)
}

/**
 * Body of profile and settings: the user card, the subscription group with the usage meters,
 * the app settings group, the support group, the logout button and the version line. Personal
 * values are masked in Clarity captures. [showSheetState] raises the renewal notice while a
 * feature is critically low.
 */
@Composable
fun ProfileSettingsContent(
	viewModel: ProfileSettingsScreenViewModel,
	screenState: ProfileSettingsScreenState,
	showDialogState: Boolean,
	showSheetState: Boolean,
	settingsState: AppearancePreferences,
) {
	// Theme values are read once here and reused by every text below, so each one takes its colour
	// and style from the same theme.
	val colors = LocalColorSystem.current
	val typography = LocalAdadTypography.current
	val body = typography.body
	val caption = typography.caption
	// The row callbacks are the joined compiled lambda; its numbers pick the view model action.
	val callbacks = remember(viewModel) { List(11) { kind -> ProfileSettingsCallback(viewModel, kind) } }
	// Each row is tied to a list entry by its index, so the order here must match the kinds
	// ProfileSettingsCallback handles. The list is remembered per viewModel, so recomposition
	// keeps the same instances until the view model changes.
	val onLogout = callbacks[0]
	val onHelp = callbacks[1]
	val onSupport = callbacks[2]
	val onReport = callbacks[3]
	val onTerms = callbacks[4]
	val onViewPlans = callbacks[5]
	val onPaymentHistory = callbacks[7]
	val onAppearance = callbacks[8]
	val onNotifications = callbacks[9]
	val onLanguageRegion = callbacks[10]
	// Padding comes after verticalScroll, so the 16 dp side margin sits inside the scrolling area
	// and scrolls with the content.
	Column(
		modifier = Modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.padding(horizontal = 16.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Spacer(Modifier.height(8.dp))
		// Clipping comes before background so the fill takes the 16 dp rounded shape, the border
		// follows the same shape, and the final 18 dp padding sits inside the border.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(16.dp))
				.background(colors.surface)
				.border(1.dp, colors.borderDefault, RoundedCornerShape(16.dp))
				.padding(18.dp),
			horizontalArrangement = Arrangement.spacedBy(14.dp),
			verticalAlignment = Alignment.CenterVertically,
		) {
			// A 52 dp filled circle holds the initials. initialsOf gives an empty string when
			// there is no name, so the circle then shows no text.
			Box(
				modifier = Modifier
					.size(52.dp)
					.clip(CircleShape)
					.background(colors.primary),
				contentAlignment = Alignment.Center,
			) {
				stringText(
					text = screenState.userInitials,
					modifier = Modifier.clarityMask(),
					color = colors.foregroundOnPrimary,
					fontSize = body.fontSize,
					fontFamily = body.fontFamily,
				)
			}
			// weight(1f) gives this column all the width left after the avatar and the 14 dp gap,
			// so long names wrap here rather than push the avatar out.
			Column(modifier = Modifier.weight(1f)) {
				stringText(
					text = screenState.userName,
					modifier = Modifier.clarityMask(),
					color = colors.foregroundStrong,
					fontSize = body.fontSize,
					fontFamily = body.fontFamily,
				)
				stringText(
					text = screenState.userPhone,
					modifier = Modifier.padding(top = 2.dp).clarityMask(),
					color = colors.foregroundTertiary,
					fontSize = caption.fontSize,
					fontFamily = caption.fontFamily,
				)
				// The plan pill shows only when there is a plan name.
				if (screenState.userPlanName.isNotEmpty()) {
					// A 999 dp corner radius is far larger than the pill's height, so both ends
					// are fully round. The 6 dp top padding comes before the clip, so it stays
					// outside the pill.
					stringText(
						text = screenState.userPlanName,
						modifier = Modifier
							.padding(top = 6.dp)
							.clip(RoundedCornerShape(999.dp))
							.background(colors.accentSoftBackground)
							.border(1.dp, colors.accentSoftBorder, RoundedCornerShape(999.dp))
							.padding(horizontal = 8.dp, vertical = 3.dp)
							.clarityMask(),
						color = colors.accentSoftForeground,
						fontSize = caption.fontSize,
						fontFamily = caption.fontFamily,
					)
				}
			}
		}
		// When showSheetState is true, the notice sits between the user card and the subscription
		// section; otherwise nothing takes its place.
		if (showSheetState) {
			stringText(
				text = stringResource(R.string.renew_subscription_notice),
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 12.dp)
					.clip(RoundedCornerShape(12.dp))
					.background(colors.errorSoftBackground)
					.padding(12.dp),
				color = colors.errorSoftForeground,
				fontSize = caption.fontSize,
				fontFamily = caption.fontFamily,
			)
		}
		SectionHeader(R.string.subscription_section)
		SettingsGroup {
			// One usage row is drawn per feature, in the order the state holds them; an empty list
			// draws none.
			screenState.usageFeatures.forEach { feature ->
				UsageFeatureRow(
					entity = feature,
					modifier = Modifier
						.fillMaxWidth()
						.padding(horizontal = 14.dp, vertical = 8.dp)
				)
			}
			// The divider is added only when some usage rows were drawn, so a group with no
			// features does not start with a line.
			if (screenState.usageFeatures.isNotEmpty()) SettingsDivider()
			// ifEmpty turns an empty renewal date into null, so no subtitle override is passed; a
			// non-empty date is passed as is.
			SettingsRow(
				iconId = R.drawable.ic_crown,
				titleId = R.string.view_plans,
				subtitleOverride = screenState.planRenewalDate.ifEmpty { null },
				trackedItem = TrackedItem.VIEW_PLANS_ROW,
				onClick = { onViewPlans.invoke() },
			)
			// Dividers go only between rows, never after the last one in a group.
			SettingsDivider()
			SettingsRow(
				iconId = R.drawable.ic_history,
				titleId = R.string.subscription_transaction_history,
				trackedItem = TrackedItem.PAYMENT_HISTORY_ROW,
				onClick = { onPaymentHistory.invoke() },
			)
		}
		SectionHeader(R.string.app_settings_section)
		SettingsGroup {
			SettingsRow(
				iconId = R.drawable.ic_moon,
				titleId = R.string.appearance,
				trackedItem = TrackedItem.APPEARANCE_ROW,
				onClick = { onAppearance.invoke() },
			)
			SettingsDivider()
			SettingsRow(
				iconId = R.drawable.ic_bell,
				titleId = R.string.notifications,
				trackedItem = TrackedItem.NOTIFICATIONS_ROW,
				onClick = { onNotifications.invoke() },
			)
			SettingsDivider()
			// The subtitle names the stored language and calendar, language first.
			SettingsRow(
				iconId = R.drawable.ic_globe,
				titleId = R.string.language_and_region,
				subtitleOverride = stringResource(
					R.string.language_region_summary,
					stringResource(settingsState.language.toProfileLabel()),
					stringResource(settingsState.calendar.toProfileLabel()),
				),
				trackedItem = TrackedItem.LANGUAGE_REGION_ROW,
				onClick = { onLanguageRegion.invoke() },
			)
		}
		SectionHeader(R.string.support_section)
		SettingsGroup {
			SettingsRow(
				iconId = R.drawable.ic_help,
				titleId = R.string.help_center,
				trackedItem = TrackedItem.HELP_CENTER_ROW,
				onClick = { onHelp.invoke() },
			)
			SettingsDivider()
			SettingsRow(
				iconId = R.drawable.ic_message_circle,
				titleId = R.string.contact_support,
				trackedItem = TrackedItem.CONTACT_SUPPORT_ROW,
				onClick = { onSupport.invoke() },
			)
			SettingsDivider()
			SettingsRow(
				iconId = R.drawable.ic_flag,
				titleId = R.string.report_problem,
				trackedItem = TrackedItem.REPORT_PROBLEM_ROW,
				onClick = { onReport.invoke() },
			)
			SettingsDivider()
			SettingsRow(
				iconId = R.drawable.ic_privacy,
				titleId = R.string.terms_and_privacy,
				trackedItem = TrackedItem.TERMS_PRIVACY_ROW,
				onClick = { onTerms.invoke() },
			)
		}
		Spacer(Modifier.height(22.dp))
		// Transparent with a faint error border; the loader shows while the logout runs.
		ButtonComponent(
			modifier = Modifier.fillMaxWidth(),
			text = stringResource(R.string.logout),
			isLoading = screenState.isPageSubmitInformationLoading,
			containerColor = colors.transparent,
			disabledContainerColor = colors.transparent,
			disabledColor = colors.errorSoftForeground,
			rippleColor = colors.generalRippleColor,
			contentColor = colors.errorSoftForeground,
			textStyle = typography.label,
			borderColor = colors.error.copy(alpha = 0.4f),
			trackedItem = TrackedItem.LOGOUT_BUTTON,
			onClick = { onLogout.invoke() },
		)
		Spacer(Modifier.height(22.dp))
		// appVersion starts as the versionName the view model was built with, and that value is
		// put into the app_version format string.
		stringText(
			text = stringResource(R.string.app_version, screenState.appVersion),
			modifier = Modifier.fillMaxWidth(),
			color = colors.foregroundTertiary,
			fontSize = caption.fontSize,
			fontFamily = caption.fontFamily,
			textAlign = TextAlign.Center,
		)
		// The bottom spacer keeps the version line off the end of the scroll area.
		Spacer(Modifier.height(24.dp))
	}
}

/** The label resource of a language in the profile's summary line. */
fun AppLanguageOption.toProfileLabel(): Int = when (this) {
	// Any language other than ENGLISH gets the Persian label, so a new AppLanguageOption shows as
	// Persian until it has its own branch.
	AppLanguageOption.ENGLISH -> R.string.language_english
	else -> R.string.language_persian
}

/** The label resource of a calendar in the profile's summary line. */
fun CalendarOption.toProfileLabel(): Int = when (this) {
	// Any calendar other than GREGORIAN gets the Jalali label, so a new CalendarOption falls into
	// that branch until it is given one.
	CalendarOption.GREGORIAN -> R.string.calendar_gregorian
	else -> R.string.calendar_jalali
}
