/*
 * Declares the plans query, which returns plans for one PlanFeatureType wrapped in Result.
 */
package org.ai.data.repositories.payment

import org.ai.data.viewEntities.ui.screens.pricing.PlanFeatureType
import org.ai.data.viewEntities.ui.screens.pricing.PlansRawEntity

interface PlansRepository {
    suspend fun getPlans(type: PlanFeatureType): Result<PlansRawEntity>
}
