package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.features.ChatFeatureViewEntity

/**
 * Click handler for one product row of the drawer; reports the feature's type name (for example
 * "NORMAL_CHAT") to the callback.
 */
class FeatureSelectAction(
	private val onSelect: (String) -> Unit,
	private val item: ChatFeatureViewEntity
) : () -> Unit {
	override fun invoke() {
		// The enum constant's name is sent, so renaming a constant changes the string the callback
		// receives.
		onSelect(item.type.name)
	}
}
