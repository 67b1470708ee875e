package org.ai.data.network.responseModel.payment.plans

import org.ai.data.viewEntities.ui.screens.pricing.PlanRawEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanRuleRawEntity
import org.ai.data.viewEntities.ui.screens.pricing.PlanVariationRawEntity

/**
 * Maps a plan to its raw entity. Whether it is the user's current plan, and until when, comes from
 * local subscription state, so the caller passes both in.
 */
fun PlanResponseModel.toPlanRawEntity(isActive: Boolean, endDate: String?): PlanRawEntity =
    PlanRawEntity(
        id = id,
        name = name,
        description = description,
        rules = rules
            .map { rule ->
                PlanRuleRawEntity(
                    featureKey = rule.featureKey,
                    label = rule.label,
                    dailyLimit = rule.dailyLimit,
                    monthlyLimit = rule.monthlyLimit,
                    subscriptionLimit = rule.subscriptionLimit,
                )
            }
            .toCollection(ArrayList()),
        variations = variations
            .map { variation ->
                PlanVariationRawEntity(
                    variationId = variation.id,
                    price = variation.price,
                    duration = variation.duration,
                    platformId = variation.platformId,
                )
            }
            .toCollection(ArrayList()),
        isCurrent = isActive,
        endsAt = endDate,
    )
