/*
 * Combines server plans with the locally stored subscription. Each plan fetched for the given type
 * is flagged active when its id matches the stored id. Only that plan receives the stored end
 * date, and feature purchase plans and notes pass through unchanged.
 */
package org.ai.data.repositories.payment

import org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.base.networkPort
import org.ai.data.network.responseModel.payment.plans.toFeaturePurchasePlanRawEntity
import org.ai.data.network.responseModel.payment.plans.toPlanRawEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanFeatureType
import org.ai.data.viewEntities.ui.screens.pricing.PlansRawEntity
import org.koin.core.annotation.Single

@Single
class PlansRepositoryImpl(
    private val paymentRequestManager: PaymentRequestManager,
    private val subscriptionLocalDataSource: SubscriptionLocalDataSource,
) : PlansRepository {

    override suspend fun getPlans(type: PlanFeatureType) = networkPort {
        // This is read before the request. With no stored subscription, currentId is null, so no
        // plan is marked active.
        val planInfo = subscriptionLocalDataSource.getSubscriptionInformation()
        val currentId = planInfo?.id

        val data = checkNotNull(paymentRequestManager.getPlans(type.value).data) {
            "No plans data received"
        }

        PlansRawEntity(
            plans = data.plans.map { plan ->
                val isActive = plan.id.toString() == currentId
                plan.toPlanRawEntity(
                    isActive = isActive,
                    endDate = if (isActive) planInfo?.endsAt else null
                )
            }.toCollection(ArrayList()),
            featurePurchasePlans = data.featurePurchasePlans.map { it.toFeaturePurchasePlanRawEntity() }.toCollection(ArrayList()),
            notes = data.notes,
        )
    }
}
