/*
 * Holds an immutable snapshot of the profile settings screen: the shared StateComponent flags plus
 * user details, plan details, usage features and the app version.
 */
package org.ai.data.viewModelEntities.screens.profileSettings

import org.ai.data.viewModelEntities.components.FetchingInformationErrorViewEntity
import org.ai.data.viewModelEntities.components.StateComponent
import org.ai.data.viewEntities.ui.screens.profileSettings.usage.UsageFeatureViewEntity

/**
 * planRemainingDays is the only nullable field. Every user and plan detail, including the renewal
 * date, is kept as a plain string.
 */
data class ProfileSettingsScreenState(
    override val isPageInformationFetcherLoading: Boolean,
    override val isPageSubmitInformationLoading: Boolean,
    override val fetchingInformationErrorViewEntity: FetchingInformationErrorViewEntity,
    override val otpReceiverIsActive: Boolean,
    val userInitials: String,
    val userName: String,
    val userPhone: String,
    val userPlanName: String,
    val planRenewalDate: String,
    val planRemainingDays: Int?,
    val usageFeatures: List<UsageFeatureViewEntity>,
    val appVersion: String,
) : StateComponent()
