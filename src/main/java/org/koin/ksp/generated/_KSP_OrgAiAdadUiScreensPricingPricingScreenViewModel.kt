/*
 * Records PricingScreenViewModel as a ViewModelComponent binding with four dependencies: the
 * Application, PlansRepository, SubscriptionPurchaseRepository and AppearanceStateHolder.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This entry asks for android.app.Application, not the Context that other definitions here take.
 */
@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.screens.pricing.PricingScreenViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "application:android.app.Application",
        "plansRepository:org.ai.data.repositories.payment.PlansRepository",
        "subscriptionPurchaseRepository:org.ai.data.repositories.subscription.SubscriptionPurchaseRepository",
        "appearanceStateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder"])
public class _KSP_OrgAiAdadUiScreensPricingPricingScreenViewModel
