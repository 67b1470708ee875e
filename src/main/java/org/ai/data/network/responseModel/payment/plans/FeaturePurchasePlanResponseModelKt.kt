package org.ai.data.network.responseModel.payment.plans

import org.ai.data.viewEntities.ui.screens.pricing.FeaturePurchasePlanRawEntity

/**
 * Copies every field one to one.
 */
fun FeaturePurchasePlanResponseModel.toFeaturePurchasePlanRawEntity(): FeaturePurchasePlanRawEntity =
    FeaturePurchasePlanRawEntity(
        id = id,
        name = name,
        featureKey = featureKey,
        quantity = quantity,
        price = price,
    )
