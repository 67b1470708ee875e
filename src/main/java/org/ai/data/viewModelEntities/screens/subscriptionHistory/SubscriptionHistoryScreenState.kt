/*
 * Holds the subscription history screen's UI state: the loading, error and OTP fields that
 * StateComponent requires, plus the plan name and renewal date as display text, the selected
 * transaction filter and the transaction list.
 */
package org.ai.data.viewModelEntities.screens.subscriptionHistory

import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionFilter
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity
import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent

/**
 * As a data class, equality covers all eight fields, so states with identical values compare
 * equal.
 */
data class SubscriptionHistoryScreenState(
	override val isPageInformationFetcherLoading: Boolean,
	override val isPageSubmitInformationLoading: Boolean,
	override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
	override val otpReceiverIsActive: Boolean,

	val currentPlanName: String,
	val nextRenewalDate: String,
	val selectedFilter: SubscriptionTransactionFilter,
	val transactions: List<SubscriptionTransactionViewEntity>,
) : StateComponent()
