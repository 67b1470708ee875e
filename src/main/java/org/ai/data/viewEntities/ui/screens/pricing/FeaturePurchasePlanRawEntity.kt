/*
 * Describes a purchasable feature bundle by feature key, quantity and integer price.
 */
package org.ai.data.viewEntities.ui.screens.pricing

data class FeaturePurchasePlanRawEntity (
    val id : Int,
    val name : String,
    val featureKey: String,
    val quantity: Int,
    val price: Int
)
