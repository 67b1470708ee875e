package org.ai.adad.ui.screens.pricing

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.viewModelEntities.screens.pricing.PricingScreenState

/**
 * One page of the pricing screen: the plans sold for the selected billing duration. It reads the
 * shared state, so it always shows the current selection.
 */
@Composable
fun BillingPageContent(
	state: State<PricingScreenState>,
	activity: Activity?,
	viewModel: PricingScreenViewModel,
	colorSystem: ColorSystem,
	typography: AdadTypography,
) {
	// Everything is drawn by pricingPlanList. A plan not sold for the selected duration draws
	// nothing.
	pricingPlanList(state, activity, viewModel, colorSystem, typography)
}
