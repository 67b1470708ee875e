/*
 * Wraps the view model as a callback that hands each toggled ChatChip to the view model's toggle
 * handler.
 */
package org.ai.adad.ui.screens.chat

import org.ai.data.viewEntities.ui.screens.chat.features.ChatChip

private class ChipToggle(private val viewModel: ChatScreenViewModel) : (ChatChip) -> Unit {
    override fun invoke(chip: ChatChip) = viewModel.onChipToggle(chip)
}
