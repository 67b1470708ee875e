/*
 * Draws the billing-duration choice as one rounded row of equal-width tabs, one per entry of
 * availableDurations in list order, and reports a tap through onDurationSelected with that entry's
 * duration. Selection is not held here: a tab looks selected only when its duration equals
 * selectedDuration, so the caller must pass the chosen value back in for the highlight to move.
 */
package org.ai.adad.ui.screens.pricing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.viewEntities.ui.screens.pricing.BillingDurationViewEntity

/**
 * Segmented choice of the billing duration; the best-value duration carries a small tag.
 */
@Composable
fun DurationSelector(
	availableDurations: List<BillingDurationViewEntity>,
	selectedDuration: Int,
	onDurationSelected: (Int) -> Unit,
	colorSystem: ColorSystem,
	typography: AdadTypography,
) {
	val shape = RoundedCornerShape(12.dp)
	// Clipping before the background keeps the muted track inside the 12 dp corners, and the 4 dp
	// padding is the inset that shows around the 10 dp tabs.
	Row(
		Modifier.fillMaxWidth().clip(shape).background(colorSystem.surfaceMuted, shape).padding(4.dp),
		horizontalArrangement = Arrangement.spacedBy(4.dp),
	) {
		availableDurations.forEach { item ->
			val selected = item.duration == selectedDuration
			// Equal weight splits the width evenly, so three durations get a third each; clipping
			// before clickable keeps the touch ripple inside the tab's rounded corners.
			Box(
				Modifier
					.weight(1f)
					.clip(RoundedCornerShape(10.dp))
					.background(if (selected) colorSystem.surface else colorSystem.transparent)
					.clickable(role = Role.Tab) { onDurationSelected(item.duration) }
					.padding(vertical = 8.dp),
				contentAlignment = Alignment.Center,
			) {
				Column(horizontalAlignment = Alignment.CenterHorizontally) {
					Text(
						item.label,
						style = typography.label,
						color = if (selected) colorSystem.foregroundStrong else colorSystem.foregroundSecondary,
					)
					// The tag appears under the label only for the entry flagged as best value.
					if (item.isBestValue) {
						Text(stringResource(R.string.pricing_best_value), style = typography.caption, color = colorSystem.success)
					}
				}
			}
		}
	}
}
