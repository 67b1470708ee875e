/*
 * Holds the optional daily, monthly and subscription usage windows and returns one by period type;
 * a window missing from the input decodes as null.
 */
package org.ai.data.network.responseModel.auth.login.usage

import kotlinx.serialization.Serializable

@Serializable
data class UsagePeriodsResponseModel(
    val daily: UsagePeriodWindowResponseModel? = null,
    val monthly: UsagePeriodWindowResponseModel? = null,
    val subscription: UsagePeriodWindowResponseModel? = null,
) {
    /**
     * The when has no else branch, so adding a period type forces a new branch here; null means
     * that window was absent.
     */
    fun windowFor(period: UsagePeriodType): UsagePeriodWindowResponseModel? = when (period) {
        UsagePeriodType.DAILY -> daily
        UsagePeriodType.MONTHLY -> monthly
        UsagePeriodType.SUBSCRIPTION -> subscription
    }
}
