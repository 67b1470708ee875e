/*
 * Holds the decoded plans payload; both lists must be present in the JSON, while a missing notes
 * field becomes null.
 */
package org.ai.data.network.responseModel.payment.plans

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlansResponseModel(
    val plans: List<PlanResponseModel>,
    @SerialName("feature_purchase_plans") val featurePurchasePlans: List<FeaturePurchasePlanResponseModel>,
    val notes: String? = null,
)
