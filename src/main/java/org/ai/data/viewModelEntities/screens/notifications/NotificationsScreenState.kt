/*
 * Holds the notifications screen's state: the four shared StateComponent flags plus three flags
 * for response-ready, contract-written and subscription-ending notifications.
 */
package org.ai.data.viewModelEntities.screens.notifications

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * The three notification flags are separate fields, so any combination of them can be held.
 */
data class NotificationsScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val notifyOnResponseReady: Boolean,
    val notifyOnContractWritten: Boolean,
    val notifyBeforeSubscriptionEnds: Boolean
) : StateComponent()
