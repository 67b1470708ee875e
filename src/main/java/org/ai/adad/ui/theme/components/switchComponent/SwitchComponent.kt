package org.ai.adad.ui.theme.components.switchComponent

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.microsoft.clarity.modifiers.clarityTag
import org.ai.adad.ui.theme.LocalColorSystem
import org.ai.adad.ui.theme.components.itemClickTracker.ItemClickTrackerLocal
import org.ai.data.repositories.eventTracker.enums.TrackedItem

/**
 * The app's on/off switch in the theme colours. Each toggle is reported under [trackedItem]
 * before [onCheckedChange] runs; a disabled switch shows its value and cannot be toggled.
 */
@Composable
fun switchComponent(
	checked: Boolean,
	onCheckedChange: (Boolean) -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	trackedItem: TrackedItem,
) {
	val colors = LocalColorSystem.current
	val clickTracker = ItemClickTrackerLocal.current
	// The click is reported before the handler runs, so it is recorded even if the handler throws.
	// The report carries the item, not the new value. clarityTag labels the switch in Clarity with
	// the item's tag.
	Switch(
		checked = checked,
		onCheckedChange = {
			clickTracker(trackedItem)
			onCheckedChange(it)
		},
		modifier = modifier.clarityTag(trackedItem.tag),
		enabled = enabled,
		colors = SwitchDefaults.colors(
			checkedThumbColor = colors.foregroundOnPrimary,
			checkedTrackColor = colors.accent,
			uncheckedThumbColor = colors.foregroundTertiary,
			uncheckedTrackColor = colors.surfaceMuted,
			uncheckedBorderColor = colors.borderDefault,
		),
	)
}
