/*
 * Records MainActivityViewModel, bound to ViewModelComponent, with an AppearanceStateHolder and a
 * SubscriptionPurchaseRepository as its dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This entry requests the AppearanceStateHolder type, while the appearance and language screens
 * request AppearanceStateHolderImpl.
 */
@MetaDefinition(binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"], value = "org.ai.adad.ui.MainActivityViewModel", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = [
        "appearanceStateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder",
        "subscriptionPurchaseRepository:org.ai.data.repositories.subscription.SubscriptionPurchaseRepository"])
public class _KSP_OrgAiAdadUiMainActivityViewModel
