/*
 * Shows the subscription payment history: a toolbar with back and plans actions, placeholder
 * blocks while loading, then content built from the view model's transactions filtered by the
 * selected filter. The helper composables below build the summary card, the filter chips, the
 * empty state, the transaction cards with their status pills, and the support banner. A
 * transaction's status picks both its pill label and its colours and icon through two exhaustive
 * when mappings, so a new status must be added to both. Every piece takes the ColorSystem and
 * AdadTypography passed down from ScreenRenderer instead of reading theme locals itself.
 */
package org.ai.adad.ui.screens.subscriptionHistory

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.adad.ui.theme.components.ScreenRenderer
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionFilter
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionStatus
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity
import org.koin.compose.viewmodel.koinViewModel

/**
 * The user's payments (invoices), newest first, under a card with the current plan.
 * [onNavigateToSubscription] opens the plans.
 */
@Composable
fun SubscriptionHistoryScreen(
	onNavigateBack: () -> Unit,
	onNavigateToSubscription: () -> Unit,
	viewModel: SubscriptionHistoryScreenViewModel = koinViewModel(),
) {
	// The State object is kept instead of a delegated value, and it is read through .value inside
	// the body lambda, so the loading flag, filter and list are read when the body draws.
	val state = viewModel.state.collectAsState()

	// A logout signal from the renderer only navigates back here, just like the back action.
	ScreenRenderer(
		component = viewModel,
		onLogout = onNavigateBack,
		onBack = onNavigateBack,
		headerContent = {
			SubscriptionHistoryToolbar(onNavigateBack = onNavigateBack, onNavigateToSubscription = onNavigateToSubscription)
		},
		bodyContent = { _, system, typography, _ ->
			if (state.value.isPageInformationFetcherLoading) {
				// While the fetcher flag is set, only the placeholders are drawn, so the content
				// never sees a half-loaded list.
				SubscriptionHistoryShimmer(system, onNavigateBack)
			} else {
				// A filter whose status is null keeps every transaction; otherwise only exact
				// matches stay. For example, a filter with status PENDING turns five transactions,
				// two of them pending, into those two.
				SubscriptionHistoryContent(
					viewModel = viewModel,
					// The view model keeps the chosen filter; the list shown is filtered here.
					transactions = state.value.selectedFilter.status.let { status ->
						state.value.transactions.filter { status == null || it.status == status }
					},
					state = state,
					system = system,
					typography = typography,
				)
			}
		},
	)
}

@Composable
private fun SubscriptionHistoryToolbar(onNavigateBack: () -> Unit, onNavigateToSubscription: () -> Unit) {
	// The title's weight(1f) fills the middle, so the back icon stays at the start and the plans
	// button at the end.
	Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
		IconButton(onClick = onNavigateBack) {
			Icon(painterResource(R.drawable.ic_arrow_left), contentDescription = stringResource(R.string.back))
		}
		Text(stringResource(R.string.subscription_transaction_history), modifier = Modifier.weight(1f))
		TextButton(onClick = onNavigateToSubscription) { Text(stringResource(R.string.view_plans)) }
	}
}

/** Grey placeholders while the invoices load; [onBack] stays reachable from under them. */
@Composable
fun SubscriptionHistoryShimmer(system: ColorSystem, onBack: () -> Unit) {
	// Four placeholder blocks: the first is 88 dp tall, in the summary card's place, and the other
	// three are 64 dp, for transaction cards.
	Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
		repeat(4) {
			Box(Modifier.fillMaxWidth().height(if (it == 0) 88.dp else 64.dp).background(system.surfaceMuted, RoundedCornerShape(14.dp)))
		}
	}
}

/** Current plan and its next renewal date (the date row only when there is one). */
@Composable
fun SubscriptionHistorySummaryCard(
	currentPlanName: String,
	nextRenewalDate: String,
	system: ColorSystem,
	typography: AdadTypography,
) {
	// The background and border take their shape from parameters instead of a clip, and the 16 dp
	// padding comes last, so it sits inside the border.
	Column(
		Modifier
			.fillMaxWidth()
			.background(system.accentSoftBackground, RoundedCornerShape(16.dp))
			.border(1.dp, system.accentSoftBorder, RoundedCornerShape(16.dp))
			.padding(16.dp),
		verticalArrangement = Arrangement.spacedBy(6.dp),
	) {
		InfoRow(stringResource(R.string.subscription_current_plan), currentPlanName, system, typography)
		// An empty renewal date hides the whole row, label included, instead of showing a bare
		// label.
		if (nextRenewalDate.isNotEmpty()) {
			InfoRow(stringResource(R.string.subscription_next_renewal), nextRenewalDate, system, typography)
		}
	}
}

/** A label and its value on one line, for the summary card. */
@Composable
fun InfoRow(label: String, value: String, system: ColorSystem, typography: AdadTypography) {
	// The label's weight(1f) pushes the value to the end of the line; DetailRow below uses the
	// same layout with smaller, more muted text.
	Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
		Text(label, style = typography.bodySm, color = system.accentSoftForeground, modifier = Modifier.weight(1f))
		Text(value, style = typography.label, color = system.foregroundStrong)
	}
}

/** A label and its value on one line, for a transaction card. */
@Composable
fun DetailRow(label: String, value: String, system: ColorSystem, typography: AdadTypography) {
	Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
		Text(label, style = typography.caption, color = system.foregroundTertiary, modifier = Modifier.weight(1f))
		Text(value, style = typography.bodySm, color = system.foregroundDefault)
	}
}

/** One chip per filter; the selected one is filled. */
@Composable
fun FilterRow(
	selectedFilter: SubscriptionTransactionFilter,
	onFilterSelected: (SubscriptionTransactionFilter) -> Unit,
	system: ColorSystem,
	typography: AdadTypography,
) {
	// Horizontal scroll lets the chips run past the screen width; padding after the scroll pads
	// the scrolled content.
	Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
		// Chips follow the enum's declaration order, and the one equal to selectedFilter is filled
		// with the primary colour.
		SubscriptionTransactionFilter.entries.forEach { filter ->
			val selected = filter == selectedFilter
			// clickable comes after the background and before the padding, so the whole filled
			// chip, padding included, responds to a tap.
			Text(
				text = stringResource(filterLabel(filter)),
				style = typography.label,
				color = if (selected) system.foregroundOnPrimary else system.foregroundSecondary,
				modifier = Modifier
					.background(if (selected) system.primary else system.surfaceMuted, RoundedCornerShape(50))
					.clickable { onFilterSelected(filter) }
					.padding(horizontal = 14.dp, vertical = 6.dp),
			)
		}
	}
}

/**
 * The when is exhaustive with no else, so a new filter entry fails to compile until it gets a
 * label. The status filters reuse the status labels.
 */
private fun filterLabel(filter: SubscriptionTransactionFilter): Int = when (filter) {
	SubscriptionTransactionFilter.ALL -> R.string.subscription_filter_all
	SubscriptionTransactionFilter.SUCCESS -> R.string.subscription_status_success
	SubscriptionTransactionFilter.PENDING -> R.string.subscription_status_pending
	SubscriptionTransactionFilter.FAILED -> R.string.subscription_status_failed
	SubscriptionTransactionFilter.REFUNDED -> R.string.subscription_status_refunded
}

/** Small heading above a section. */
@Composable
fun SectionLabel(text: String, system: ColorSystem, typography: AdadTypography) {
	Text(text, style = typography.overline, color = system.foregroundTertiary, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
}

/** Shown when there is no payment yet. */
@Composable
fun TransactionsEmptyState(system: ColorSystem, typography: AdadTypography) {
	// Icon and text are centred against each other, but where this column sits is up to its
	// caller.
	Column(horizontalAlignment = Alignment.CenterHorizontally) {
		Icon(painterResource(R.drawable.ic_history), contentDescription = null, tint = system.foregroundTertiary, modifier = Modifier.size(40.dp))
		Spacer(Modifier.height(8.dp))
		Text(stringResource(R.string.subscription_no_transactions), style = typography.bodySm, color = system.foregroundSecondary)
	}
}

/** One payment in a bordered card. */
@Composable
fun TransactionCard(
	modifier: Modifier,
	transaction: SubscriptionTransactionViewEntity,
	system: ColorSystem,
	typography: AdadTypography,
) {
	// The caller's modifier comes first, so its spacing goes outside the card's background, border
	// and 14 dp inner padding.
	SubscriptionTransactionItem(
		modifier = modifier
			.fillMaxWidth()
			.background(system.surface, RoundedCornerShape(14.dp))
			.border(1.dp, system.borderSubtle, RoundedCornerShape(14.dp))
			.padding(14.dp),
		transaction = transaction,
		system = system,
		typography = typography,
	)
}

/** A payment's plan and status, then its amount and tracking code. */
@Composable
fun SubscriptionTransactionItem(
	modifier: Modifier,
	transaction: SubscriptionTransactionViewEntity,
	system: ColorSystem,
	typography: AdadTypography,
) {
	// Colours and icon come from the status alone, so two transactions with the same status always
	// look the same.
	val style = statusStyle(transaction.status, system)
	// The test tag adds the tracking code to "transaction_", so each card can be found by its
	// code; two transactions with the same code get the same tag.
	Column(modifier.testTag("transaction_${transaction.trackingCode}"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
		Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
			Text(transaction.planName, style = typography.label, color = system.foregroundStrong, modifier = Modifier.weight(1f))
			StatusPill(
				text = stringResource(statusLabel(transaction.status)),
				backgroundColor = style.backgroundColor,
				contentColor = style.contentColor,
				borderColor = style.borderColor,
				iconRes = style.iconRes,
				typography = typography,
			)
		}
		// Amount and tracking code are shown exactly as the entity holds them, with no formatting
		// here.
		DetailRow(stringResource(R.string.subscription_amount), transaction.amount, system, typography)
		DetailRow(stringResource(R.string.subscription_tracking_code), transaction.trackingCode, system, typography)
	}
}

/** A rounded status badge with an optional leading icon. */
@Composable
fun StatusPill(
	text: String,
	backgroundColor: Color,
	contentColor: Color,
	borderColor: Color,
	iconRes: Int? = null,
	typography: AdadTypography,
) {
	// RoundedCornerShape(50) is 50 percent of the size, so the badge always has fully round ends
	// whatever its length.
	Row(
		Modifier
			.background(backgroundColor, RoundedCornerShape(50))
			.border(1.dp, borderColor, RoundedCornerShape(50))
			.padding(horizontal = 8.dp, vertical = 3.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// With no icon, the 4 dp spacer is left out too, so the text starts right at the padding.
		if (iconRes != null) {
			Icon(painterResource(iconRes), contentDescription = null, tint = contentColor, modifier = Modifier.size(12.dp))
			Spacer(Modifier.width(4.dp))
		}
		Text(text, style = typography.caption, color = contentColor)
	}
}

/**
 * Success, pending and failed each take the soft background and foreground of their colour family
 * plus that family's base colour at 0.3 alpha; refunded takes all of its colours from the accent
 * family. The when has no else, so a new status must be styled here.
 */
private fun statusStyle(status: SubscriptionTransactionStatus, system: ColorSystem) = when (status) {
	SubscriptionTransactionStatus.SUCCESS ->
		TransactionStatusStyle(R.drawable.ic_check, system.successSoftBackground, system.successSoftForeground, system.success.copy(alpha = 0.3f))
	SubscriptionTransactionStatus.PENDING ->
		TransactionStatusStyle(R.drawable.ic_info, system.warningSoftBackground, system.warningSoftForeground, system.warning.copy(alpha = 0.3f))
	SubscriptionTransactionStatus.FAILED ->
		TransactionStatusStyle(R.drawable.ic_close, system.errorSoftBackground, system.errorSoftForeground, system.error.copy(alpha = 0.3f))
	SubscriptionTransactionStatus.REFUNDED ->
		TransactionStatusStyle(R.drawable.ic_history, system.accentSoftBackground, system.accentSoftForeground, system.accentSoftBorder)
}

/**
 * No else branch here either, so every status needs a label; the labels are the same strings the
 * matching filter chips use.
 */
private fun statusLabel(status: SubscriptionTransactionStatus): Int = when (status) {
	SubscriptionTransactionStatus.SUCCESS -> R.string.subscription_status_success
	SubscriptionTransactionStatus.PENDING -> R.string.subscription_status_pending
	SubscriptionTransactionStatus.FAILED -> R.string.subscription_status_failed
	SubscriptionTransactionStatus.REFUNDED -> R.string.subscription_status_refunded
}

/** Link to the support chat at the bottom of the screen. */
@Composable
fun SupportBanner(
	modifier: Modifier,
	system: ColorSystem,
	typography: AdadTypography,
	onGoToSupportClick: () -> Unit,
) {
	// The question text's weight(1f) takes the free width, so the contact button stays at the end
	// of the banner.
	Row(
		modifier
			.fillMaxWidth()
			.background(system.surfaceSubtle, RoundedCornerShape(14.dp))
			.padding(horizontal = 14.dp, vertical = 10.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Text(stringResource(R.string.subscription_support_question), style = typography.bodySm, color = system.foregroundSecondary, modifier = Modifier.weight(1f))
		TextButton(onClick = onGoToSupportClick) { Text(stringResource(R.string.contact_support), style = typography.label) }
	}
}
