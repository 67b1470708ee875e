package org.ai.data.viewEntities.ui.screens.notifications

/**
 * The user's notification choices; each flag is independent of the others.
 */
data class NotificationSettings(
    val notifyOnResponseReady: Boolean,
    val notifyOnContractWritten: Boolean,
    val notifyBeforeSubscriptionEnds: Boolean,
)
