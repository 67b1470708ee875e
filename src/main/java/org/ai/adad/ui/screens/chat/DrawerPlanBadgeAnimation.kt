package org.ai.adad.ui.screens.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun drawerPlanBadgeAnimation(
    visible: Boolean,
    planActive: Boolean,
    badgeVisibleState: MutableState<Boolean>,
) {
    // When hidden or without an active plan, the badge stays hidden and no delay runs.
    if (!visible || !planActive) {
        badgeVisibleState.value = false
        return
    }

    // Hide the badge first, then show it again after a fixed delay
    badgeVisibleState.value = false
    // If the calling coroutine is cancelled during this wait, the badge stays hidden.
    delay(5_000L)

    badgeVisibleState.value = true
}
