/*
 * Builds the pricing screen from the view model's state and turns its one-off events into platform
 * actions. The composable finds the hosting ComponentActivity once per context, asks the view
 * model to sync pending store purchases with it, and collects events to open payment URLs in a
 * browser or to hand a purchase outcome to the caller. The body lists the plans for the selected
 * duration; each card's button calls onPlanCtaClicked with the activity and plan id, and the view
 * model's submit flag and active plan id drive the spinner and the disabled state of the cards.
 */
package org.ai.adad.ui.screens.pricing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.data.viewEntities.ui.screens.pricing.PlanRuleRawEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanViewEntity
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenEvent
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState
import org.koin.compose.viewmodel.koinViewModel

/**
 * Pricing plans and purchase. [onNavigateToSubscriptionHistory] receives the outcome of a store
 * purchase (success flag and amount paid) and leads to the payment result; a web gateway payment
 * comes back through the app's invoice deep link instead.
 */
@Composable
fun PricingScreen(
	onNavigateToChat: () -> Unit,
	onNavigateBack: () -> Unit,
	onNavigateToSubscriptionHistory: (Boolean, String) -> Unit,
	viewModel: PricingScreenViewModel = koinViewModel(),
) {
	// collectAsState re-reads the view model's state flow, so every emitted copy recomposes the
	// plan list and its cards.
	val state = viewModel.state.collectAsState()
	val context = LocalContext.current
	// The purchase needs the hosting activity; null (a preview host) makes the plan buttons no-ops.
	val activity = remember(context) { context.findComponentActivity() }

	// Keyed on activity, so the sync runs once for the found activity and again only if the
	// context yields a different one; with no activity nothing is synced.
	LaunchedEffect(activity) {
		activity?.let(viewModel::syncPendingPurchases)
	}

	// Keyed on Unit, so the collector starts once and lives as long as this composable stays in
	// composition; other event types fall to the else branch, and FLAG_ACTIVITY_NEW_TASK lets
	// startActivity work even when the context is not an activity.
	LaunchedEffect(Unit) {
		viewModel.event.collect { event ->
			when (event) {
				is PricingScreenEvent.OpenPaymentUrl ->
					context.startActivity(
						Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					)
				is PricingScreenEvent.NavigateToPaymentResult ->
					onNavigateToSubscriptionHistory(event.isSuccess, event.amountPaid)
				else -> Unit
			}
		}
	}

	// The view model is the renderer's component, and both the logout and back callbacks leave
	// through onNavigateBack.
	ScreenRenderer(
		component = viewModel,
		onLogout = onNavigateBack,
		onBack = onNavigateBack,
		headerContent = {
			PricingToolbar(onNavigateBack = onNavigateBack, onClose = onNavigateToChat)
		},
		bodyContent = { _, colorSystem, typography, _ ->
			Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
				// The content is built from the state, view model and activity, then invoked with
				// the Box's scope, a plain Modifier and the theme; without a ComponentActivity the
				// body returns early and the scrolling box stays empty.
				PricingScreenContent(state, viewModel, activity ?: return@Box)(this, Modifier, colorSystem, typography)
			}
		},
	)
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets a ComponentActivity, and
 * returns null once the chain ends first, as it does on an application context.
 */
private fun Context.findComponentActivity(): ComponentActivity? {
	var current: Context? = this
	while (current is ContextWrapper) {
		if (current is ComponentActivity) return current
		current = current.baseContext
	}
	return null
}

/**
 * Back sits on the left and calls onNavigateBack; close sits on the right and calls onClose, which
 * PricingScreen wires to the chat route.
 */
@Composable
private fun PricingToolbar(onNavigateBack: () -> Unit, onClose: () -> Unit) {
	Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
		IconButton(onClick = onNavigateBack) {
			Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.back))
		}
		Text(stringResource(R.string.pricing_toolbar_title), modifier = Modifier.weight(1f))
		IconButton(onClick = onClose) {
			Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.payment_close))
		}
	}
}

/** The plans of the selected duration, one [PlanItem] and a 12 dp gap each. */
@Composable
fun pricingPlanList(
	state: State<PricingScreenState>,
	activity: Activity?,
	viewModel: PricingScreenViewModel,
	colorSystem: ColorSystem,
	typography: AdadTypography,
) {
	Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
		// remember, keyed on activity, view model and plan, keeps one click lambda per plan across
		// recompositions and rebuilds it only when one of those keys changes.
		state.value.plans.forEach { plan ->
			val onClick = remember(activity, viewModel, plan) {
				{
					// A host that is no ComponentActivity can't run a store purchase: the click is ignored.
					(activity as? ComponentActivity)?.let { viewModel.onPlanCtaClicked(it, plan.id) }
					// The explicit Unit makes the lambda a () -> Unit whatever the let expression
					// yields.
					Unit
				}
			}
			// Only the card whose id matches activePurchasePlanId shows the spinner, and only
			// while the submit flag is set; buying plan 3 leaves plans 1 and 2 idle, their clicks
			// being dropped by the view model's guard.
			val loading = state.value.activePurchasePlanId == plan.id && state.value.isPageSubmitInformationLoading
			PlanItem(plan, state.value.selectedDuration, onClick, colorSystem, typography, loading)
			Spacer(Modifier.height(12.dp))
		}
	}
}

/** One plan for [duration]: nothing when the plan is not sold for that duration. */
@Composable
fun PlanItem(
	plan: PlanViewEntity,
	duration: Int,
	onClick: () -> Unit,
	colorSystem: ColorSystem,
	typography: AdadTypography,
	isLoading: Boolean,
) {
	// This check is the precondition PlanCard relies on, since its first call throws
	// NoSuchElementException when no variation matches the duration.
	if (plan.variations.none { it.duration == duration }) return
	PlanCard(plan, duration, onClick, colorSystem, typography, isLoading)
}

/** A plan's card: coloured header with name and price, its feature limits and the buy button. */
@Composable
fun PlanCard(
	plan: PlanViewEntity,
	duration: Int,
	onClick: () -> Unit,
	colorSystem: ColorSystem,
	typography: AdadTypography,
	isLoading: Boolean,
) {
	val variation = plan.variations.first { it.duration == duration }
	val shape = RoundedCornerShape(16.dp)
	// The test tag is plan_ followed by the id, as plan_7, and the border turns to the accent
	// colour for the user's current plan.
	Column(
		Modifier
			.fillMaxWidth()
			.testTag("plan_${plan.id}")
			.border(BorderStroke(1.dp, if (plan.isCurrent) colorSystem.accent else colorSystem.borderSubtle), shape)
			.background(colorSystem.surface, shape),
	) {
		PricingColorSection(plan, variation.price, variation.label, colorSystem, typography)
		Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
			plan.features.forEach { PlanFeatureRow(it, colorSystem, typography) }
			// The expiry line appears only on the current plan and only when its formatted end
			// date is non-blank.
			if (plan.isCurrent && !plan.expiresAt.isNullOrBlank()) {
				Text(
					stringResource(R.string.pricing_plan_expires_at, plan.expiresAt!!),
					style = typography.caption,
					color = colorSystem.foregroundTertiary,
				)
			}
			Spacer(Modifier.height(6.dp))
			// The button is disabled on the current plan and on the card being purchased, both
			// drawn in the disabled primary colours.
			Button(
				onClick = onClick,
				enabled = !plan.isCurrent && !isLoading,
				modifier = Modifier.fillMaxWidth(),
				colors = ButtonDefaults.buttonColors(
					containerColor = colorSystem.buttonPrimaryBackground,
					contentColor = colorSystem.buttonPrimaryForeground,
					disabledContainerColor = colorSystem.buttonPrimaryBackgroundDisabled,
					disabledContentColor = colorSystem.buttonPrimaryForegroundDisabled,
				),
			) {
				if (isLoading) {
					CircularProgressIndicator(Modifier.size(18.dp), color = colorSystem.buttonPrimaryForeground, strokeWidth = 2.dp)
				} else {
					Text(plan.ctaLabel, style = typography.label)
				}
			}
		}
	}
}

/** The header band of a plan card, in the accent colours for the user's current plan. */
@Composable
fun PricingColorSection(
	plan: PlanViewEntity,
	price: String,
	durationLabel: String,
	colorSystem: ColorSystem,
	typography: AdadTypography,
) {
	// The current plan gets the soft accent pair; every other plan gets the subtle surface and
	// strong text.
	val background = if (plan.isCurrent) colorSystem.accentSoftBackground else colorSystem.surfaceSubtle
	val foreground = if (plan.isCurrent) colorSystem.accentSoftForeground else colorSystem.foregroundStrong
	// Only the top corners are rounded so the band follows the card's 16 dp outline above the
	// feature list.
	Column(
		Modifier
			.fillMaxWidth()
			.background(background, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
			.padding(16.dp),
	) {
		Text(plan.name, style = typography.h3, color = foreground)
		Spacer(Modifier.height(4.dp))
		Row(verticalAlignment = Alignment.Bottom) {
			Text(price, style = typography.bodyLg, color = foreground)
			Spacer(Modifier.width(6.dp))
			Text("/ $durationLabel", style = typography.caption, color = colorSystem.foregroundSecondary)
		}
	}
}

/** One feature limit: its label and the daily, monthly or whole-subscription allowance. */
@Composable
private fun PlanFeatureRow(rule: PlanRuleRawEntity, colorSystem: ColorSystem, typography: AdadTypography) {
	// The first non-null limit wins, in the order daily, monthly, whole subscription: a rule with
	// dailyLimit 5 and monthlyLimit 100 shows only the daily allowance, and a rule with none reads
	// as unlimited.
	val limit = when {
		rule.dailyLimit != null -> stringResource(R.string.pricing_limit_daily, rule.dailyLimit!!)
		rule.monthlyLimit != null -> stringResource(R.string.pricing_limit_monthly, rule.monthlyLimit!!)
		rule.subscriptionLimit != null -> stringResource(R.string.pricing_limit_subscription, rule.subscriptionLimit!!)
		else -> stringResource(R.string.pricing_limit_unlimited)
	}
	Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
		// The check icon is decorative and has no content description; the weighted label takes
		// the spare width and pushes the limit to the end.
		Icon(painterResource(R.drawable.ic_check), contentDescription = null, tint = colorSystem.success, modifier = Modifier.size(16.dp))
		Spacer(Modifier.width(8.dp))
		Text(rule.label, style = typography.bodySm, color = colorSystem.foregroundDefault, modifier = Modifier.weight(1f))
		Text(limit, style = typography.bodySm, color = colorSystem.foregroundSecondary)
	}
}
